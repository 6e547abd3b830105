/*
 * Supplies SmartRefreshLayout's default footer: App registers the shared INSTANCE, and each call
 * builds a fresh ClassicsFooter on the given context, ignoring the layout argument.
 */
package com.valvavan.hqt;

import android.content.Context;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

public final class ClassicsFooterCreator implements DefaultRefreshFooterCreator {
    public static final ClassicsFooterCreator INSTANCE;

    @Override
    public final ClassicsFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context);
    }

    static {
        INSTANCE = new ClassicsFooterCreator();
    }
}
