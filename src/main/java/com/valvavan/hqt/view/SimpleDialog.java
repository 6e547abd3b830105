/*
 * A centered, title-less dialog from the dialog_simple layout that shows only body text with
 * confirm and cancel buttons. Confirm runs confirmHandler and then dismisses; cancel only
 * dismisses. onCreate reads the public fields once, so set them before the first show.
 */
package com.valvavan.hqt.view;

import android.app.Dialog;
import android.content.Context;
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

public final class SimpleDialog extends Dialog {
    /**
     * Must be non-null before confirm is tapped, because the listener invokes it directly.
     */
    public Function0<Unit> confirmHandler;
    public String content;
    public boolean hideCancel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window = this.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
        }

        window.requestFeature(Window.FEATURE_NO_TITLE);

        window.setGravity(Gravity.CENTER);
        // Outside taps do not close the dialog; only the buttons or a back press do.
        this.setCanceledOnTouchOutside(false);
        this.setContentView(R.layout.dialog_simple);
        // The cancel button still gets its listener below while hidden.
        if (this.hideCancel) {
            Button btn_cancel = (Button)this.findViewById(ResourceIds.btn_cancel);
            Intrinsics.checkExpressionValueIsNotNull(btn_cancel, "btn_cancel");
            btn_cancel.setVisibility(View.GONE);
        }

        // Only null hides the body; an empty string keeps an empty text view visible.
        if (this.content == null) {
            TextView tv_content = (TextView)this.findViewById(ResourceIds.tv_content);
            Intrinsics.checkExpressionValueIsNotNull(tv_content, "tv_content");
            tv_content.setVisibility(View.GONE);
        }

        TextView tv_content = (TextView)this.findViewById(ResourceIds.tv_content);
        Intrinsics.checkExpressionValueIsNotNull(tv_content, "tv_content");
        tv_content.setText(this.content);
        ((Button)this.findViewById(ResourceIds.btn_confirm)).setOnClickListener(new SimpleDialog.ConfirmOnClick(this));
        ((Button)this.findViewById(ResourceIds.btn_cancel)).setOnClickListener(new SimpleDialog.CancelOnClick(this));
    }

    /**
     * Protected, so instances come from subclasses or from this package.
     */
    protected SimpleDialog(Context context) {
        super(context);
    }

    public static final Function0 access$getConfirmHandler$p(SimpleDialog $this) {
        return $this.confirmHandler;
    }



    private static final class ConfirmOnClick implements View.OnClickListener {
        final SimpleDialog this$0;


        public final void onClick(View view) {
            // The handler runs before dismiss, so a throwing handler leaves the dialog open.
            SimpleDialog.access$getConfirmHandler$p(this.this$0).invoke();
            this.this$0.dismiss();
        }

        ConfirmOnClick(SimpleDialog dialog) {
            this.this$0 = dialog;
        }
    }

    private static final class CancelOnClick implements View.OnClickListener {
        final SimpleDialog this$0;

        public final void onClick(View view) {
            // No callback runs, so cancelling has no effect beyond closing.
            this.this$0.dismiss();
        }

        CancelOnClick(SimpleDialog dialog) {
            this.this$0 = dialog;
        }
    }
}
