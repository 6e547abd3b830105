/*
 * A ProgressDialog variant: after the base onCreate has built its progress layout, it installs
 * layout_view_loading instead and shrinks the window to wrap that content. The back key cancels
 * the dialog, but outside taps do not. show and dismiss only forward to the base class.
 */
package com.valvavan.hqt.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.haier.hqt.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingViewDialog extends ProgressDialog {
    public final void setupWindow(Context context) {
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(false);
        // This replaces the dialog_progress content that super.onCreate installed, so the image
        // view set up there is no longer shown.
        this.setContentView(R.layout.layout_view_loading);
        Window window = this.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
        }

        // The window was null-checked just above, so this check always passes.
        Intrinsics.checkExpressionValueIsNotNull(window, "window!!");



        WindowManager.LayoutParams params = window.getAttributes();
        // Both WRAP_CONTENT, so the window shrinks to the size of the loading layout.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Changes to the attributes object take effect only once they are written back here.
        window.setAttributes(params);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // Runs after super.onCreate, so the layout set in setupWindow overrides the base class's
        // layout.
        this.setupWindow(context);
    }

    public LoadingViewDialog(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }
}
