/*
 * Shows a share-app screen whose right top-bar icon opens a share panel for a bundled QR code
 * image. The panel offers four platforms. Every outcome comes back to the single ShareListener
 * field, which reports success, failure with the error message, or cancel as a long toast.
 */
package com.valvavan.hqt.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.coroutine.ExtensionsKt;
import app.net.support.StatusBarHelper;
import app.clockin.data.ResourceIds;

import com.haier.hqt.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.HashMap;

public final class ShareAppActivity extends UtilsBaseActivity {
    /**
     * One listener serves every share started from this activity.
     */
    public final ShareAppActivity.ShareListener shareListener = new ShareAppActivity.ShareListener();

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_app;
    }

    @Override
    public void initView() {
        RelativeLayout rlTopBar = (RelativeLayout) this.findCachedViewById(ResourceIds.rlTopBar);
        // 13 is the default-argument mask: only the top margin is passed
        ExtensionsKt.setMargin$default(rlTopBar, 0, StatusBarHelper.INSTANCE.getStatusBarHeight(this), 0, 0, 13, null);
        TextView tvTitle = (TextView) this.findCachedViewById(ResourceIds.tvTitle);
        tvTitle.setText(this.getString(R.string.share_app));
        ((ImageView) this.findCachedViewById(ResourceIds.ivRight)).setImageResource(R.drawable.ic_share);
        ((ImageView) this.findCachedViewById(ResourceIds.ivLeft)).setImageResource(R.drawable.ic_back);
        ((ImageView) this.findCachedViewById(ResourceIds.ivLeft)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                ShareAppActivity.this.onBackPressed();
            }
        });
        ((ImageView) this.findCachedViewById(ResourceIds.ivRight)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // A new image wraps the drawable on every click; the panel lists only the four
                // platforms given to setDisplayList, in that order, and results go to
                // shareListener.
                UMImage image = new UMImage(ShareAppActivity.this, R.drawable.iv_qr_code);
                (new ShareAction(ShareAppActivity.this)).withMedia(image).setDisplayList(new SHARE_MEDIA[]{SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE}).setCallback(shareListener).open();
            }
        });
    }

    /**
     * An inner (non-static) class, so its toasts can reach the outer activity; each toast uses the
     * application context rather than the activity.
     */
    final class ShareListener implements UMShareListener {
        /**
         * Nothing is shown when a share starts; only the end states below give feedback.
         */
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(ShareAppActivity.this.getApplicationContext(), "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The failure text ends with the throwable's message, which reads as null when it has
            // none.
            Toast.makeText(ShareAppActivity.this.getApplicationContext(), ("分享失败：" + t.getMessage()), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(ShareAppActivity.this.getApplicationContext(), "取消分享", Toast.LENGTH_LONG).show();
        }
    }

    public HashMap viewCache;

    /**
     * Lazy id-to-view cache like the other screens; a null lookup is kept but still misses on the
     * next call.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

}
