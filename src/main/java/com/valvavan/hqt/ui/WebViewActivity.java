package com.valvavan.hqt.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.valvavan.hqt.utils.AndroidInterface;
import com.valvavan.hqt.utils.FileUtils;
import com.valvavan.hqt.utils.UserHelper;
import com.valvavan.hqt.utils.WebviewMessageEvent;
import com.haier.hqt.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.JsInterfaceHolder;
import com.just.agentweb.WebCreator;

import app.coroutine.ExtensionsKt;

import org.xutils.common.Callback.CancelledException;

import java.io.File;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.xutils.x;

public final class WebViewActivity extends UtilsBaseActivity implements AndroidInterface.JsToDoListener {

    /**
     * Single shared instance holding the launch helper, so callers use
     * WebViewActivity.Companion.startWebView as they would a Kotlin companion object.
     */
    public static final Companion Companion = new Companion();

    /**
     * Stays null until initView builds it. The click listeners, the download success callback and
     * the bridge all dereference it, so they rely on initView having run first.
     */
    public AgentWeb agentWeb;
    /**
     * Created on first use by findViewCached. It maps boxed view ids to views and can also hold a
     * null result.
     */
    public HashMap viewCache;
    /**
     * Resolves the "url" extra on the first getValue call and returns that cached value
     * afterwards.
     */
    public final Lazy appUrlDelegate = LazyKt.lazy(new AppUrlProvider());
    public String appType = "";
    public String appId = "";
    public String sourceId = "";
    /**
     * Assigned from getAppUrl in initView. It is both the page that gets loaded and the URL the
     * cookies are attached to, so the two always match.
     */
    public String currentUrl = "";

    public WebViewActivity() {
        // Delegates for the remaining extras; their values are never read.
        LazyKt.lazy(() -> getIntent().getStringExtra("type"));
        LazyKt.lazy(() -> getIntent().getStringExtra("appId"));
        LazyKt.lazy(() -> getIntent().getStringExtra("sourceId"));
    }

    /** Companion.startWebView for Kotlin callers, which see no Java companion. */
    public static void startWebView(Context context, String url, String loginType, String appId, String sourceId) {
        Companion.startWebView(context, url, loginType, appId, sourceId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override // com.valvavan.hqt.utils.AndroidInterface.JsToDoListener
    public void todo(WebviewMessageEvent webviewMessageEvent) {
        // Starting activities and calling into the WebView must happen on the main thread, so the
        // message is posted with runOnUiThread and can be triggered from any thread.
        runOnUiThread(new TodoTask(this, webviewMessageEvent));
    }

    public final String getAppUrl() {
        // Returns the cached "url" extra, which is null when the launching intent carried none.
        return (String) appUrlDelegate.getValue();
    }

    public final void downloadFile(String url) {
        // Files are saved per user under external storage: for package p and user id 7 the folder
        // is <external>/Android/data/p/mydocument/7/.
        String saveDir = Environment.getExternalStorageDirectory() + "/Android/data/" + getPackageName() + "/mydocument/" + UserHelper.INSTANCE.getUserId() + "/";
        org.xutils.http.RequestParams params = new org.xutils.http.RequestParams(url);
        params.setSaveFilePath(saveDir);
        params.setAutoRename(true);
        x.http().get(params, new org.xutils.common.Callback.ProgressCallback<File>() {
            @Override
            public void onStarted() {
                Log.d("_______", "onStarted");
            }

            @Override
            public void onWaiting() {
                Log.d("_______", "onWaiting");
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // Progress is only logged, as formatted current size followed by total size.
                Log.d("_________",
                        "onLoading: " + String.valueOf(FileUtils.FormetFileSizeK(current)) + "_________"
                        + FileUtils.FormetFileSizeK(total));
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures and cancellation are only logged. The page is never told that a
                // download did not finish.
                Log.d("_______", "onError");
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.d("_______", "onCancelled");
            }

            @Override
            public void onFinished() {
                Log.d("_______", "onFinished");
            }

            @Override
            public void onSuccess(File file) {
                Log.d("_______", "onSuccess");
                // Tells the page the file is saved by calling its global downloadSuccess function
                // with no arguments.
                WebViewActivity.this.agentWeb.getJsAccessEntrace().quickCallJs("downloadSuccess");
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void configureWebSettings() {
        WebSettings webSettings;
        WebCreator webCreator;
        WebView webView;
        JsInterfaceHolder jsInterfaceHolder;
        String userAgent = null;
        AgentWeb agentWeb2 = this.agentWeb;
        // Walks agentWeb, then its WebCreator, then its WebView. If any link is missing,
        // webSettings stays null and every settings call below is skipped.
        if (!(agentWeb2 == null || (webCreator = agentWeb2.getWebCreator()) == null || (webView = webCreator.getWebView()) == null)) {
            webSettings = webView.getSettings();
        } else {
            webSettings = null;
        }
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(true);
        }
        AgentWeb agentWeb3 = this.agentWeb;
        if (!(agentWeb3 == null || (jsInterfaceHolder = agentWeb3.getJsInterfaceHolder()) == null)) {
            jsInterfaceHolder.addJavaObject("android", new AndroidInterface(this.agentWeb, this, this));
        }
        if (webSettings != null) {
            // The app cache is enabled and stored in the activity's cache directory, as set a few
            // lines below.
            webSettings.setAppCacheEnabled(true);
        }
        if (webSettings != null) {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }
        if (webSettings != null) {
            File cacheDir = getCacheDir();
            webSettings.setAppCachePath(cacheDir.getPath());
        }
        if (webSettings != null) {
            webSettings.setSupportZoom(false);
        }
        if (webSettings != null) {
            webSettings.setBuiltInZoomControls(false);
        }
        if (webSettings != null) {
            webSettings.setDisplayZoomControls(false);
        }
        if (webSettings != null) {
            webSettings.setLoadsImagesAutomatically(true);
        }
        // On Lollipop and later, mixed HTTP content is blocked and third-party cookies are
        // accepted for this WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (webSettings != null) {
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }
            WebCreator webCreator2;
            WebView webView2;
            AgentWeb agentWeb4 = this.agentWeb;
            if (!(agentWeb4 == null || (webCreator2 = agentWeb4.getWebCreator()) == null)) {
                webView2 = webCreator2.getWebView();
            } else {
                webView2 = null;
            }
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView2, true);
        }
        if (webSettings != null) {
            webSettings.setLoadWithOverviewMode(true);
        }
        if (webSettings != null) {
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        }
        if (webSettings != null) {
            webSettings.setDomStorageEnabled(true);
        }
        if (webSettings != null) {
            webSettings.setAllowFileAccessFromFileURLs(true);
        }
        if (webSettings != null) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        if (webSettings != null) {
            webSettings.setUseWideViewPort(true);
        }
        if (webSettings != null) {
            webSettings.setLoadWithOverviewMode(true);
        }
        if (webSettings != null) {
            String userAgentString = webSettings.getUserAgentString();
            if (userAgentString != null) {
                userAgent = StringsKt.replace(userAgentString, " UCBrowser/11.6.4.950 ", "", false);
            }
            webSettings.setUserAgentString(userAgent);
        }
        // These repeat the earlier zoom calls with different values, and because they come later
        // they are the ones in effect.
        if (webSettings != null) {
            webSettings.setSupportZoom(true);
        }
        if (webSettings != null) {
            webSettings.setBuiltInZoomControls(true);
        }
        if (webSettings != null) {
            webSettings.setDisplayZoomControls(false);
        }
        // Creates the sync manager that the pre-Lollipop branch at the end relies on when it calls
        // getInstance.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Session cookies are cleared before the token cookie is added, so the new cookie is not
        // removed with them.
        cookieManager.removeSessionCookie();
        // A null access token still produces a cookie, whose value is the text "null".
        String tokenCookie = "_uuc_accessToken=" + UserHelper.INSTANCE.getAccessToken();
        cookieManager.setCookie(this.currentUrl, tokenCookie);
        cookieManager.setCookie(this.currentUrl, "Domain=.portal.example");
        cookieManager.setCookie(this.currentUrl, "Path=/");
        // The cookie holds the access token, so only whether it is set gets logged.
        Log.i("msgCookie刚设置完", cookieManager.getCookie(this.currentUrl) != null ? "set" : "null");
        // Writes the cookies to storage before the page loads, using flush on Lollipop and later
        // and CookieSyncManager sync on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }

    @Override
    public void initView() {
        LinearLayout linearLayout = (LinearLayout) findViewCached(R.id.rlTopBar);
        // Pushes the top bar below the status bar: the top margin equals the status bar height and
        // the other margins are zero.
        ExtensionsKt.setMargin$default(linearLayout, 0, getStatusBarHeight(), 0, 0, 13, null);
        ((ImageView) findViewCached(R.id.ivLeft)).setImageResource(R.drawable.iv_top_bar_left);
        this.currentUrl = getAppUrl();
        // Builds the AgentWeb inside the container with a height-2 progress indicator in the
        // accent color, opening other pages set to DISALLOW, and this activity's own chrome and
        // web clients.
        this.agentWeb = AgentWeb.with(this).setAgentWebParent((LinearLayout) findViewCached(R.id.linerlayout), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).useDefaultIndicator(ContextCompat.getColor(this, R.color.colorAccent), 2).setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW).setWebChromeClient(new WebViewActivityChromeClient()).setWebViewClient(new WebViewActivityWebClient()).createAgentWeb().ready().go(null);
        ((ImageView) findViewCached(R.id.ivLeft)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The back arrow first steps back through the WebView history and leaves the
                // activity only when there is no earlier page.
                WebCreator webCreator = WebViewActivity.this.agentWeb.getWebCreator();
                if (webCreator.getWebView().canGoBack()) {
                    webCreator.getWebView().goBack();
                } else {
                    WebViewActivity.this.onBackPressed();
                }
            }
        });
        ((ImageView) findViewCached(R.id.ivClose)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The close icon always leaves the activity, whatever the WebView history.
                WebViewActivity.this.onBackPressed();
            }
        });
        configureWebSettings();
        // Loaded only now, with the settings, the bridge and the token cookie in place.
        this.agentWeb.getWebCreator().getWebView().loadUrl(this.currentUrl);
    }

    /**
     * Looks up each id once with findViewById and caches the result. A cached null is looked up
     * again, because a null from the map falls through to a fresh lookup.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view != null) {
            return view;
        }
        View found = findViewById(id);
        this.viewCache.put(id, found);
        return found;
    }

    /**
     * Supplies the lazy url. It is evaluated on the first getAppUrl call, which initView makes
     * after the activity already has its intent.
     */
    private final class AppUrlProvider extends Lambda<String> implements Function0<String> {
        AppUrlProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            return getIntent().getStringExtra("url");
        }
    }

    /**
     * Carries one bridge message to the UI thread. The event may be null, and then nothing
     * happens.
     */
    public static final class TodoTask implements Runnable {
        final WebViewActivity activity;
        final WebviewMessageEvent event;

        TodoTask(WebViewActivity webViewActivity, WebviewMessageEvent webviewMessageEvent) {
            this.activity = webViewActivity;
            this.event = webviewMessageEvent;
        }

        @Override
        public void run() {
            String message;
            Bundle bundle = new Bundle();
            if (this.event != null) {
                message = this.event.getMessage();
            } else {
                message = null;
            }
            Integer type = this.event != null ? this.event.getType() : null;
            // Type 2 opens a screen by name. The switch matches on hashCode and then confirms with
            // equals, because different strings can share a hash; an unmatched name returns
            // without doing anything.
            if (type != null && type.intValue() == 2) {
                if (message != null) {
                    switch (message.hashCode()) {
                        case -1046522562:
                            if (message.equals("punchcard")) {
                                this.activity.startActivity(new Intent(this.activity, SignCardAty.class));
                            }
                            return;
                        case -566947566:
                            if (message.equals("contract")) {
                                this.activity.startActivity(new Intent(this.activity, ContractlistActivity.class));
                            }
                            return;
                        case -266040997:
                            if (message.equals("usercard")) {
                                // Opens a second WebViewActivity on the user-card page for the
                                // current org and user. Only the url extra is set for it.
                                bundle.putString("url",
                                        "https://app.portal.example/web/userCard?env=app&orgId="
                                        + UserHelper.INSTANCE.getOrgId() + "&employeeId="
                                        + UserHelper.INSTANCE.getUserId());
                                Intent intent = new Intent(this.activity, WebViewActivity.class);
                                intent.putExtras(bundle);
                                this.activity.startActivity(intent);
                            }
                            return;
                        case 3208415:
                            if (message.equals("home")) {
                                this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                            }
                            return;
                        case 246298427:
                            if (message.equals("waittodo")) {
                                this.activity.startActivity(new Intent(this.activity, WorkListActivity.class));
                            }
                            return;
                        case 306039794:
                            // No screen is opened for attendance messages.
                            message.equals("attendance_query");
                            return;
                        case 598316023:
                            message.equals("attendance_approve");
                            return;
                        case 1289141758:
                            if (message.equals("contract_local")) {
                                this.activity.startActivity(new Intent(this.activity, MyDocumentActivity.class));
                            }
                            return;
                        case 1897390825:
                            message.equals("attendance");
                            return;
                        default:
                            return;
                    }
                }
            } else if (type != null && type.intValue() == 3 && this.event != null && this.event.getMessage() != null) {
                this.activity.downloadFile(this.event.getMessage());
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Writes the extras under the keys that AppUrlProvider and the constructor's delegates
         * read, then starts the activity from the given context without adding any flags.
         */
        public final void startWebView(Context context, String url, String loginType, String appId, String sourceId) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("type", loginType);
            intent.putExtra("appId", appId);
            intent.putExtra("sourceId", sourceId);
            context.startActivity(intent);
        }
    }

}
