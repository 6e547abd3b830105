/*
 * Shows a centered, title-less confirmation dialog from the confirm_dialog layout. Its title, body
 * and two button labels come from public fields that callers set before the dialog is first shown,
 * because onCreate reads them only once. onCreate hides the cancel button when hideCancel is set
 * and hides the body when content is null, then gives each button a nested listener. Each listener
 * runs its handler and then dismisses the dialog, so both handlers must be non-null before a
 * button is tapped.
 */
package com.valvavan.hqt.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.clockin.data.ResourceIds;

import com.haier.hqt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialog extends Dialog {
    /**
     * Run by the cancel button before dismissal; it is invoked without a null check, so it must be
     * set whenever the cancel button can be tapped.
     */
    public Function0<Unit> cancelHandler;
    public String confirmText;
    /**
     * Run by the confirm button before dismissal; like cancelHandler, it is invoked without a null
     * check.
     */
    public Function0<Unit> confirmHandler;
    public String cancelText;
    public String title;
    public String content;
    public boolean hideCancel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing window throws here, before any window feature is requested.
        Window window = this.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
        }

        // FEATURE_NO_TITLE must be requested before setContentView, or the window
        // rejects it.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        // Outside taps do not close the dialog; a back press still cancels it by Dialog's default,
        // and then neither handler runs.
        this.setCanceledOnTouchOutside(false);
        this.setContentView(R.layout.confirm_dialog);
        // The hidden button still gets its label and listener below, which has no visible effect
        // while it is GONE.
        if (this.hideCancel) {
            Button btn_cancel = (Button) this.findViewById(ResourceIds.btn_cancel);
            Intrinsics.checkExpressionValueIsNotNull(btn_cancel, "btn_cancel");
            btn_cancel.setVisibility(View.GONE);
        }

        // Only null hides the body; an empty string keeps an empty text view visible.
        if (this.content == null) {
            TextView tv_content = (TextView) this.findViewById(ResourceIds.tv_content);
            Intrinsics.checkExpressionValueIsNotNull(tv_content, "tv_content");
            tv_content.setVisibility(View.GONE);
        }

        Button btn_confirm = (Button) this.findViewById(ResourceIds.btn_confirm);
        Intrinsics.checkExpressionValueIsNotNull(btn_confirm, "btn_confirm");
        btn_confirm.setText(this.confirmText);
        Button btn_cancel = (Button) this.findViewById(ResourceIds.btn_cancel);
        Intrinsics.checkExpressionValueIsNotNull(btn_cancel, "btn_cancel");
        btn_cancel.setText(this.cancelText);
        TextView tv_title = (TextView) this.findViewById(ResourceIds.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(tv_title, "tv_title");
        tv_title.setText(this.title);
        TextView tv_content = (TextView) this.findViewById(ResourceIds.tv_content);
        Intrinsics.checkExpressionValueIsNotNull(tv_content, "tv_content");
        tv_content.setText(this.content);
        ((Button) this.findViewById(ResourceIds.btn_confirm)).setOnClickListener(new ConfirmDialog.ConfirmOnClick(this));
        ((Button) this.findViewById(ResourceIds.btn_cancel)).setOnClickListener(new ConfirmDialog.CancelOnClick(this));
    }

    protected ConfirmDialog() {
        super(null);
    }

    /**
     * Static reader that lets the nested listener classes reach cancelHandler.
     */
    public static final Function0 access$getCancelHandler$p(ConfirmDialog $this) {
        return $this.cancelHandler;
    }

    public static final Function0 access$getConfirmHandler$p(ConfirmDialog $this) {
        return $this.confirmHandler;
    }


    private static final class ConfirmOnClick implements View.OnClickListener {
        final ConfirmDialog this$0;

        /**
         * The handler runs before dismiss, so if it throws, the dialog stays open.
         */
        public final void onClick(View view) {
            ConfirmDialog.access$getConfirmHandler$p(this.this$0).invoke();
            this.this$0.dismiss();
        }

        ConfirmOnClick(ConfirmDialog dialog) {
            this.this$0 = dialog;
        }
    }

    private static final class CancelOnClick implements View.OnClickListener {
        final ConfirmDialog this$0;

        public final void onClick(View view) {
            // Same order as confirm: the cancel callback first, then dismissal.
            ConfirmDialog.access$getCancelHandler$p(this.this$0).invoke();
            this.this$0.dismiss();
        }

        CancelOnClick(ConfirmDialog dialog) {
            this.this$0 = dialog;
        }
    }
}
