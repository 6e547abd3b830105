/*
 * Zero-argument Kotlin function that PreferenceData wraps in a Lazy. It stores a context and a
 * name and turns them into a Float-typed EasyPreference when invoked.
 */
package com.valvavan.hqt.utils;

import android.content.Context;

import app.net.support.EasyPreference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatEasyPrefInitializer extends Lambda<EasyPreference<Float>> implements Function0<EasyPreference<Float>> {
    public final Context context;
    public final String prefName;

    public FloatEasyPrefInitializer(Context context, String prefName) {
        super(0);
        this.context = context;
        this.prefName = prefName;
    }

    @Override
    public final EasyPreference<Float> invoke() {
        // Passes a boxed 0.0f so the argument is a Float. PreferenceData invokes this only through
        // getFloatEasyPref.
        return new EasyPreference(this.context, this.prefName, Float.valueOf(0.0f));
    }
}
