/*
 * Runs the launch screen and picks the next screen. initView builds a dialog and calls
 * onDataReady. On a first launch (open count 0) that shows the dialog, whose confirm button
 * requests camera, storage and coarse location permissions. On later launches the count is updated
 * and navigation is scheduled directly. Every permission outcome ends in scheduleNavigation,
 * except a permanent denial, which sends the user to system settings first and navigates on return
 * through onActivityResult.
 */
package com.valvavan.hqt.ui;

import android.Manifest;
import android.content.Intent;
import android.widget.Toast;

import com.valvavan.hqt.ui.patternLocker.WholePatternCheckingActivity;
import com.valvavan.hqt.utils.UserHelper;
import com.valvavan.hqt.view.SplashDialog;
import com.haier.hqt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 闪屏页
 */
public final class SplashActivity extends UtilsBaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * requestPermissions checks this whole array, and onPermissionsGranted checks each entry, so
     * every entry here must be granted for the granted path to navigate.
     */
    public final String[] permissions = { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION };
    public SplashDialog splashDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        String title = getString(R.string.splash_title);
        String content = getString(R.string.splash_content);
        // The exit callback closes the activity; the confirm callback requests permissions and
        // updates the open count read in onDataReady.
        splashDialog = new SplashDialog(this, title, content,
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onExit();
                        return Unit.INSTANCE;
                    }

                    public void onExit() {
                        finish();
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onConfirm();
                        return Unit.INSTANCE;
                    }

                    public void onConfirm() {
                        requestPermissions();
                        UserHelper.INSTANCE.setOpenNumsAdd();
                    }
                }
        );
        onDataReady();
    }

    @Override
    public void onDataReady() {
        // First launch shows the dialog; later launches go straight on
        if (UserHelper.INSTANCE.getOpenNums() == 0) {
            if (splashDialog != null) {
                splashDialog.show();
            }
        } else {
            UserHelper.INSTANCE.setOpenNumsAdd();
            scheduleNavigation();
        }
    }

    public final void scheduleNavigation() {
        Timer timer = new Timer();
        // Runs once after 1000 ms on the timer's own thread. It then finishes the splash screen
        // and cancels the timer.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                String token = UserHelper.INSTANCE.getAccessToken();
                // A null or empty token sends the user to login.
                if (token == null || token.length() == 0) {
                    startActivity(new Intent(SplashActivity.this, LoginUucActivity.class));
                } else {
                    String pattern = UserHelper.INSTANCE.getPatternString();
                    // With a token but no saved pattern, the login flag is set to 1 and the main
                    // screen opens; otherwise pattern checking comes first.
                    if (pattern == null || pattern.length() == 0) {
                        UserHelper.INSTANCE.setIfIsLogin(1);
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    } else {
                        startActivity(new Intent(SplashActivity.this, WholePatternCheckingActivity.class));
                    }
                }
                finish();
                timer.cancel();
            }
        }, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            Toast.makeText(this, R.string.need_permission, Toast.LENGTH_SHORT).show();
        }

        // Runs for every result code, so returning from settings navigates whether or not the
        // permissions were granted there.
        scheduleNavigation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards to EasyPermissions, which calls onPermissionsGranted and/or onPermissionsDenied
        // on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public final void requestPermissions() {
        if (EasyPermissions.hasPermissions(this, permissions)) {
            scheduleNavigation();
        } else {
            EasyPermissions.requestPermissions(this, "重要权限未获取，请为示例应用开通对应权限！", 100, permissions);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Permanent denial opens the settings dialog instead of navigating; navigation resumes in
        // onActivityResult.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).setRationale(R.string.no_permission_can_not_work).build().show();
        } else {
            scheduleNavigation();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // On a partial grant EasyPermissions also reports the denials, so navigation is left to
        // onPermissionsDenied and is not scheduled twice.
        boolean allGranted = true;
        for (String permission : permissions) {
            if (!perms.contains(permission)) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            scheduleNavigation();
        }
    }
}
