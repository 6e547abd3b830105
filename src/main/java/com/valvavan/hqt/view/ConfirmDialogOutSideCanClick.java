/*
 * Shows the same confirm_dialog layout as ConfirmDialog, filled in the same way from public fields
 * that onCreate reads once. It never calls setCanceledOnTouchOutside, so outside-touch behaviour
 * stays at the window's default. Only confirm has a callback: confirm runs confirmHandler and then
 * dismisses, while cancel only dismisses. Set the fields before the first show.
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

public final class ConfirmDialogOutSideCanClick extends Dialog {
    /**
     * Must be non-null before confirm is tapped, because the listener invokes it directly.
     */
    public Function0<Unit> confirmHandler;
    public String cancelText;
    public String title;
    public String content;
    public String confirmText;
    public boolean hideCancel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window = this.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
        }

        // FEATURE_NO_TITLE must be requested before setContentView, so this order matters.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        window.setGravity(Gravity.CENTER);
        // No outside-touch setting follows, unlike the other dialogs here.
        this.setContentView(R.layout.confirm_dialog);
        if (this.hideCancel) {
            Button btn_cancel = (Button)this.findViewById(ResourceIds.btn_cancel);
            Intrinsics.checkExpressionValueIsNotNull(btn_cancel, "btn_cancel");
            btn_cancel.setVisibility(View.GONE);
        }

        // Only null hides the body; an empty string leaves an empty text view showing.
        if (this.content == null) {
            TextView tv_content = (TextView) this.findViewById(ResourceIds.tv_content);
            Intrinsics.checkExpressionValueIsNotNull(tv_content, "tv_content");
            tv_content.setVisibility(View.GONE);
        }

        TextView tv_title = (TextView)this.findViewById(ResourceIds.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(tv_title, "tv_title");
        tv_title.setText(this.title);
        TextView tv_content = (TextView)this.findViewById(ResourceIds.tv_content);
        Intrinsics.checkExpressionValueIsNotNull(tv_content, "tv_content");
        tv_content.setText(this.content);
        Button btn_cancel = (Button)this.findViewById(ResourceIds.btn_cancel);
        Intrinsics.checkExpressionValueIsNotNull(btn_cancel, "btn_cancel");
        btn_cancel.setText(this.cancelText);
        Button btn_confirm = (Button)this.findViewById(ResourceIds.btn_confirm);
        Intrinsics.checkExpressionValueIsNotNull(btn_confirm, "btn_confirm");
        btn_confirm.setText(this.confirmText);
        ((Button)this.findViewById(ResourceIds.btn_confirm)).setOnClickListener(new ConfirmDialogOutSideCanClick.ConfirmOnClick(this));
        ((Button)this.findViewById(ResourceIds.btn_cancel)).setOnClickListener(new ConfirmDialogOutSideCanClick.CancelOnClick(this));
    }

    protected ConfirmDialogOutSideCanClick() {
        super(null);
    }

    /**
     * Static reader that gives the confirm listener access to confirmHandler.
     */
    public static final Function0 access$getConfirmHandler$p(ConfirmDialogOutSideCanClick $this) {
        return $this.confirmHandler;
    }


    private static final class ConfirmOnClick implements View.OnClickListener {
        final ConfirmDialogOutSideCanClick this$0;


        /**
         * The handler runs first, so the dialog stays open if the handler throws.
         */
        public final void onClick(View view) {
            ConfirmDialogOutSideCanClick.access$getConfirmHandler$p(this.this$0).invoke();
            this.this$0.dismiss();
        }

        ConfirmOnClick(ConfirmDialogOutSideCanClick dialog) {
            this.this$0 = dialog;
        }
    }

    private static final class CancelOnClick implements View.OnClickListener {
        final ConfirmDialogOutSideCanClick this$0;

        /**
         * No callback runs here, so callers cannot tell a cancel apart from any other dismissal.
         */
        public final void onClick(View view) {
            this.this$0.dismiss();
        }

        CancelOnClick(ConfirmDialogOutSideCanClick dialog) {
            this.this$0 = dialog;
        }
    }
}
