/*
 * Zero-argument Kotlin function that PreferenceData wraps in a Lazy. It stores a context and a
 * name and builds a Long-typed EasyPreference from them when invoked.
 */
package com.valvavan.hqt.utils;

import android.content.Context;

import app.net.support.EasyPreference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LongEasyPrefInitializer extends Lambda<EasyPreference<Long>> implements Function0<EasyPreference<Long>> {
    public final Context context;
    public final String prefName;

    public LongEasyPrefInitializer(Context context, String prefName) {
        super(0);
        this.context = context;
        this.prefName = prefName;
    }

    @Override
    public final EasyPreference<Long> invoke() {
        // Long.valueOf(0) boxes a long zero, so the argument matches the Long type and not
        // Integer.
        return new EasyPreference(this.context, this.prefName, Long.valueOf(0));
    }
}
