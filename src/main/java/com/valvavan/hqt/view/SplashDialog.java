/*
 * A dialog with a title, an optional body, confirm and cancel buttons, and two text links. All of
 * its content and handlers come through the constructor and are final. Confirm and cancel each run
 * their handler and then dismiss. The two links open WebViewActivity on fixed pages without
 * dismissing, so the dialog is still there when the user comes back. Outside taps do not close it.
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

import com.valvavan.hqt.ui.WebViewActivity;
import com.haier.hqt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SplashDialog extends Dialog {
    public final Function0<Unit> cancelHandler;
    public final String title;
    public final Function0<Unit> confirmHandler;
    /**
     * The only constructor argument that may be null; a null value hides the body view.
     */
    public final String content;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window = this.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
        }

        window.requestFeature(Window.FEATURE_NO_TITLE);

        window.setGravity(Gravity.CENTER);
        this.setCanceledOnTouchOutside(false);
        // Title, body and all four click targets must exist in splash_dialog, or the lookups below
        // fail.
        this.setContentView(R.layout.splash_dialog);
        // Only null hides the body; an empty string keeps an empty text view visible.
        if (this.content == null) {
            TextView tv_content = (TextView)this.findViewById(ResourceIds.tv_content);
            Intrinsics.checkExpressionValueIsNotNull(tv_content, "tv_content");
            tv_content.setVisibility(View.GONE);
        }

        TextView tv_title = (TextView)this.findViewById(ResourceIds.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(tv_title, "tv_title");
        tv_title.setText(this.title);
        TextView tv_content = (TextView)this.findViewById(ResourceIds.tv_content);
        Intrinsics.checkExpressionValueIsNotNull(tv_content, "tv_content");
        tv_content.setText(this.content);
        ((Button)this.findViewById(ResourceIds.btn_confirm)).setOnClickListener(new SplashDialog.ConfirmOnClick(this));
        ((Button)this.findViewById(ResourceIds.btn_cancel)).setOnClickListener(new SplashDialog.CancelOnClick(this));
        ((TextView)this.findViewById(ResourceIds.tv_cosmo_protocol)).setOnClickListener(new SplashDialog.ProtocolOnClick(this));
        ((TextView)this.findViewById(ResourceIds.tv_cosmo_privacy_protocol)).setOnClickListener(new SplashDialog.PrivacyProtocolOnClick(this));
    }

    /**
     * Rejects a null context, title or handler straight away; content alone may be null.
     */
    public SplashDialog(Context context, String title, String content, Function0<Unit> cancelHandler, Function0<Unit> confirmHandler) {
        // Uses the same common_dialog_theme style as ProgressDialog.
        super(context, R.style.common_dialog_theme);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(cancelHandler, "cancelHandler");
        Intrinsics.checkParameterIsNotNull(confirmHandler, "confirmHandler");
        this.title = title;
        this.content = content;
        this.cancelHandler = cancelHandler;
        this.confirmHandler = confirmHandler;
    }

    public static final Function0 access$getCancelHandler$p(SplashDialog $this) {
        return $this.cancelHandler;
    }

    public static final Function0 access$getConfirmHandler$p(SplashDialog $this) {
        return $this.confirmHandler;
    }



    private static final class ConfirmOnClick implements View.OnClickListener {
        final SplashDialog this$0;


        public final void onClick(View view) {
            // The handler runs before dismiss, so if it throws, the dialog stays open.
            SplashDialog.access$getConfirmHandler$p(this.this$0).invoke();
            this.this$0.dismiss();
        }

        ConfirmOnClick(SplashDialog dialog) {
            this.this$0 = dialog;
        }
    }

    private static final class CancelOnClick implements View.OnClickListener {
        final SplashDialog this$0;


        public final void onClick(View view) {
            // The cancel callback runs first, then dismissal, in the same order as confirm.
            SplashDialog.access$getCancelHandler$p(this.this$0).invoke();
            this.this$0.dismiss();
        }

        CancelOnClick(SplashDialog dialog) {
            this.this$0 = dialog;
        }
    }

    private static final class ProtocolOnClick implements View.OnClickListener {
        final SplashDialog this$0;


        public final void onClick(View view) {
            // Opens the service agreement page with page type "other" and two empty strings; the
            // dialog is not dismissed.
            WebViewActivity.Companion companion = WebViewActivity.Companion;
            Context context = this.this$0.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            companion.startWebView(context, "https://portal.example/web/agreementServe", "other", "", "");
        }

        ProtocolOnClick(SplashDialog dialog) {
            this.this$0 = dialog;
        }
    }

    private static final class PrivacyProtocolOnClick implements View.OnClickListener {
        final SplashDialog this$0;


        public final void onClick(View view) {
            // Opens the privacy page the same way as the agreement link, and also leaves the
            // dialog open.
            WebViewActivity.Companion companion = WebViewActivity.Companion;
            Context context = this.this$0.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            companion.startWebView(context, "https://portal.example/web/agreementPrivacy", "other", "", "");
        }

        PrivacyProtocolOnClick(SplashDialog dialog) {
            this.this$0 = dialog;
        }
    }

}
