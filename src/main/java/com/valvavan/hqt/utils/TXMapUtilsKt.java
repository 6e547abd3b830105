package com.valvavan.hqt.utils;

import android.content.Context;

import d.x.d.Intrinsics;

public final class TXMapUtilsKt {
    /**
     * Receiver-style helper that returns the same singleton as TXMapUtils.Companion.getInstance.
     */
    public static final TXMapUtils getTXMapUtils(Context context) {
        Intrinsics.d(context, "$this$getTXMapUtils");
        return TXMapUtils.Companion.getInstance(context);
    }
}
