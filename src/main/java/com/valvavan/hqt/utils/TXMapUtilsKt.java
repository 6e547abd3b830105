package com.valvavan.hqt.utils;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives a Context a shortcut to the shared TXMapUtils, passing it straight to
 * Companion.getInstance.
 */
public final class TXMapUtilsKt {
    public static final TXMapUtils getTXMapUtils(Context context) {
        Intrinsics.checkNotNullParameter(context, "$this$getTXMapUtils");
        return TXMapUtils.Companion.getInstance(context);
    }
}
