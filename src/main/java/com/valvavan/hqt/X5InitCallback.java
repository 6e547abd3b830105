/*
 * Receives X5 web core startup events, ignoring core completion and logging whether view setup
 * succeeded.
 */
package com.valvavan.hqt;

import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;

public final class X5InitCallback implements QbSdk.PreInitCallback {
    @Override
    public void onCoreInitFinished() {
    }

    @Override
    public void onViewInitFinished(boolean success) {
        Log.e("@@", "加载内核是否成功:" + success);
    }
}
