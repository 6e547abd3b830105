/*
 * Gives any Context a getPreferenceData shortcut. It null-checks the receiver context, then
 * returns the shared instance from PreferenceData.Companion.getInstance.
 */
package com.valvavan.hqt.utils;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceDataKt {
    public static final PreferenceData getPreferenceData(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "$this$getPreferenceData");
        return PreferenceData.Companion.getInstance(context);
    }
}
