/*
 * A centered, title-less dialog that shows an animated LoadingDrawable in its ivProgress image.
 * The drawable is built lazily through DrawableFactory on the first getProgressDrawable call, and
 * that same instance is reused afterwards. It is started when the dialog's window is attached and
 * stopped when it is detached, so the animation runs only while the dialog is on screen.
 */
package com.valvavan.hqt.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;

import app.clockin.data.ResourceIds;
import app.widget.LoadingDrawable;

import com.haier.hqt.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public class ProgressDialog extends Dialog {
    /**
     * Property metadata for the lazy progressDrawable delegate; it is filled in the static block
     * below.
     */
    public static final KProperty[] $$delegatedProperties;
    public final Lazy progressDrawable$delegate = LazyKt.lazy(DrawableFactory.INSTANCE);

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The lazy getter returns the same instance whether this runs before or after onCreate, so
        // the image view and the animation share one drawable.
        this.getProgressDrawable().start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // FEATURE_NO_TITLE is requested before setContentView; when there is no window, both
            // calls are skipped.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        this.setContentView(R.layout.dialog_progress);
        this.setCanceledOnTouchOutside(false);
        ((ImageView)this.findViewById(ResourceIds.ivProgress)).setImageDrawable(this.getProgressDrawable());
    }

    @Override
    public void onDetachedFromWindow() {
        // The animation stops before the base detach runs.
        this.getProgressDrawable().stop();
        super.onDetachedFromWindow();
    }

    /**
     * The first call builds the drawable through DrawableFactory; later calls return that cached
     * instance.
     */
    public final LoadingDrawable getProgressDrawable() {
        Lazy delegate = this.progressDrawable$delegate;
        return (LoadingDrawable)delegate.getValue();
    }

    public ProgressDialog(Context context) {
        // Every instance uses the common_dialog_theme style.
        super(context, R.style.common_dialog_theme);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    static {
        // Index 0 is the progressDrawable property behind getProgressDrawable.
        KProperty[] properties = new KProperty[]{(KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProgressDialog.class), "progressDrawable", "getProgressDrawable()Lcom/valvavan/hqt/view/ProgressDrawable;"))};
        $$delegatedProperties = properties;
    }
}
