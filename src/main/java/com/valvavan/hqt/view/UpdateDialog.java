/*
 * Fills the shared confirm_dialog layout with a fixed title, the given log and two buttons: cancel
 * becomes "later" and confirm starts the download. isForce decides three things. It decides
 * whether Back closes the dialog and whether the later button shows. It also decides whether a tap
 * on update dismisses the dialog or disables the button and keeps it open.
 */
package com.valvavan.hqt.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.valvavan.hqt.utils.UpgradeUtil;
import com.haier.hqt.R;

/**
 * Tells of a new version and shows its log. "Update" downloads the APK through the system
 * DownloadManager (UpgradeUtil.downloadAPK). A forced update has no "later" button and cannot be
 * closed by Back or a tap outside; it stays open while the download runs.
 */
public final class UpdateDialog extends Dialog {
    private final Activity activity;
    private final boolean isForce;
    private final String log;
    private final String downloadUrl;

    public UpdateDialog(Activity activity, boolean isForce, String log, String downloadUrl) {
        super(activity);
        this.activity = activity;
        this.isForce = isForce;
        this.log = log;
        this.downloadUrl = downloadUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.confirm_dialog);
        setCancelable(!isForce);
        // Outside taps never close it, forced or not; in the non-forced case Back and the later
        // button still do.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.tv_title)).setText("发现新版本");
        ((TextView) findViewById(R.id.tv_content)).setText(log);
        Button btnLater = (Button) findViewById(R.id.btn_cancel);
        btnLater.setText("以后再说");
        if (isForce) {
            // Hidden, so its listener below can only fire in the non-forced case.
            btnLater.setVisibility(View.GONE);
        }
        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Declared final so the anonymous listener below can refer to it.
        final Button btnUpdate = (Button) findViewById(R.id.btn_confirm);
        btnUpdate.setText("立即更新");
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpgradeUtil.INSTANCE.downloadAPK(activity, activity.getString(R.string.app_name), downloadUrl);
                Toast.makeText(activity, "正在下载新版本，请在通知栏查看进度", Toast.LENGTH_SHORT).show();
                // Disabling the button stops a second tap from starting another download while the
                // forced dialog stays up; the non-forced dialog just closes.
                if (isForce) {
                    btnUpdate.setEnabled(false);
                    btnUpdate.setText("正在下载");
                } else {
                    dismiss();
                }
            }
        });
    }
}
