/*
 * A zero-argument function object that builds a new LoadingDrawable on each call. ProgressDialog
 * passes the shared INSTANCE to a lazy delegate, so each dialog builds its drawable only when
 * first asked for it.
 */
package com.valvavan.hqt.view;

import app.widget.LoadingDrawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DrawableFactory extends Lambda<LoadingDrawable>
        implements Function0<LoadingDrawable> {
    public static final DrawableFactory INSTANCE = new DrawableFactory();

    public final LoadingDrawable invoke() {
        return new LoadingDrawable();
    }

    public DrawableFactory() {
        // Zero is the arity of this function.
        super(0);
    }
}
