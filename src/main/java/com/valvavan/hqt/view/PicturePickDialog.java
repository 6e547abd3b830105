/*
 * Fills the confirm_dialog layout: the title shows the given text, the content line is hidden, and
 * the confirm and cancel buttons become the camera and gallery choices. Each button dismisses the
 * dialog and then calls PictureUtil with the context kept from the constructor.
 */
package com.valvavan.hqt.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.valvavan.hqt.utils.PictureUtil;
import com.haier.hqt.R;

/**
 * Asks where a picture comes from: the camera or the gallery. The context must be the Activity
 * that handles the result, because PictureUtil starts the camera or gallery for a result there
 * (CAMERA_WITH_DATA / PHOTO_PICKED_WITH_DATA in its onActivityResult). Back or a tap outside
 * closes it without a choice.
 */
public final class PicturePickDialog extends Dialog {
    private final Context activity;
    private final String title;

    public PicturePickDialog(Context context, String title) {
        super(context);
        // Kept apart: Dialog.getContext() is a theme wrapper, not the Activity itself.
        this.activity = context;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // requestFeature must come before setContentView; Android throws if it is called after
        // content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.confirm_dialog);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.tv_content).setVisibility(View.GONE);
        Button btnCamera = (Button) findViewById(R.id.btn_confirm);
        btnCamera.setText("拍照");
        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the camera starts, so it is gone when the user
                // comes back.
                dismiss();
                // Throws ClassCastException unless the context given to the constructor is an
                // Activity.
                PictureUtil.INSTANCE.doTakePhoto((Activity) activity, true);
            }
        });
        Button btnGallery = (Button) findViewById(R.id.btn_cancel);
        btnGallery.setText("从相册选择");
        btnGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The gallery call takes the Context as given, without the Activity cast that the
                // camera call needs.
                PictureUtil.INSTANCE.doPickPhotoFromGallery(activity);
            }
        });
    }
}
