/*
 * Zero-argument Kotlin function that PreferenceData wraps in a Lazy. It keeps a context and a name
 * and creates an Integer-typed EasyPreference from them on invoke.
 */
package com.valvavan.hqt.utils;

import android.content.Context;

import app.net.support.EasyPreference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntEasyPrefInitializer extends Lambda<EasyPreference<Integer>> implements Function0<EasyPreference<Integer>> {
    public final Context context;
    public final String prefName;

    public IntEasyPrefInitializer(Context context, String prefName) {
        // The super(0) call declares arity zero for Kotlin's Lambda base class.
        super(0);
        this.context = context;
        this.prefName = prefName;
    }

    @Override
    public final EasyPreference<Integer> invoke() {
        // The literal 0 is autoboxed to an Integer.
        return new EasyPreference(this.context, this.prefName, 0);
    }
}
