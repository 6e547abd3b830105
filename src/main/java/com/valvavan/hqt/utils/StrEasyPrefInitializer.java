/*
 * Zero-argument Kotlin function that PreferenceData wraps in a Lazy. It stores a context and a
 * name and builds the String-typed EasyPreference that every String property shares.
 */
package com.valvavan.hqt.utils;

import android.content.Context;

import app.net.support.EasyPreference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StrEasyPrefInitializer extends Lambda<EasyPreference<String>> implements Function0<EasyPreference<String>> {
    public final Context context;
    public final String prefName;

    public StrEasyPrefInitializer(Context context, String prefName) {
        super(0);
        this.context = context;
        this.prefName = prefName;
    }

    @Override
    public final EasyPreference<String> invoke() {
        // Passes an empty string as the third argument, where the sibling initializers pass a
        // number or a boolean.
        return new EasyPreference(this.context, this.prefName, "");
    }
}
