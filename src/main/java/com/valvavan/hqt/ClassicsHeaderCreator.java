/*
 * Supplies SmartRefreshLayout's default header: App registers the shared INSTANCE, and each call
 * builds a fresh ClassicsHeader on the given context, ignoring the layout argument.
 */
package com.valvavan.hqt;

import android.content.Context;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

public final class ClassicsHeaderCreator implements DefaultRefreshHeaderCreator {
    public static final ClassicsHeaderCreator INSTANCE;

    @Override
    public final ClassicsHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new ClassicsHeader(context);
    }

    static {
        INSTANCE = new ClassicsHeaderCreator();
    }
}
