/*
 * Zero-argument Kotlin function that PreferenceData hands to LazyKt.lazy. It keeps a context and a
 * name, and when invoked builds a Boolean-typed EasyPreference from them.
 */
package com.valvavan.hqt.utils;

import android.content.Context;

import app.net.support.EasyPreference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BoolEasyPrefInitializer extends Lambda<EasyPreference<Boolean>> implements Function0<EasyPreference<Boolean>> {
    public final Context context;
    public final String prefName;

    public BoolEasyPrefInitializer(Context context, String prefName) {
        super(0);
        this.context = context;
        this.prefName = prefName;
    }

    @Override
    public final EasyPreference<Boolean> invoke() {
        // Builds a new object on each call, but the Lazy wrapping it calls it at most once. The
        // third argument is true here, where the sibling initializers pass a zero or an empty
        // string.
        return new EasyPreference(this.context, this.prefName, true);
    }
}
