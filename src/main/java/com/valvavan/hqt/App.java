/*
 * Application startup: onCreate sets the default refresh header and footer, initialises xUtils,
 * sets a VM StrictMode policy, prepares the user, data and map helpers with the application as
 * context, configures Umeng analytics and share platforms, then starts the X5 web core.
 */
package com.valvavan.hqt;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import com.valvavan.hqt.data.DataManager;
import com.valvavan.hqt.utils.TXMapUtils;
import com.valvavan.hqt.utils.UserHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import org.xutils.x;

public final class App extends Application {
   public final void initRefreshHeaders() {
      SmartRefreshLayout.setDefaultRefreshHeaderCreator(ClassicsHeaderCreator.INSTANCE);
      SmartRefreshLayout.setDefaultRefreshFooterCreator(ClassicsFooterCreator.INSTANCE);
   }

   public final void initX5() {
      // Results arrive in X5InitCallback, which only logs whether the view core loaded.
      QbSdk.initX5Environment(this, new X5InitCallback());
   }

   @Override
   public void onCreate() {
      super.onCreate();
      this.initRefreshHeaders();
      x.Ext.init(this);
      StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
      // A VM policy is installed only on API levels above 23; older devices keep the default.
      if (Build.VERSION.SDK_INT > 23) {
         StrictMode.setVmPolicy(builder.build());
         builder.detectFileUriExposure();
      }

      UserHelper.INSTANCE.init(this);
      DataManager.INSTANCE.init(this);
      TXMapUtils.Companion.getInstance(this).init();
      UMConfigure.init(this.getApplicationContext(), "YOUR_UMENG_APP_KEY", "hqt_umeng", 1, null);
      // AUTO mode has Umeng record page views itself.
      MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
      UMConfigure.setLogEnabled(true);
      PlatformConfig.setWeixin("weixinid", "YOUR_WEIXIN_APP_SECRET");
      PlatformConfig.setSinaWeibo("weiboid", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");
      PlatformConfig.setQQZone("qqid", "YOUR_QQ_APP_KEY");
      this.initX5();
   }
}
