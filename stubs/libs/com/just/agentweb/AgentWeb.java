// Stand-in for AgentWeb (com.just.agentweb), which is not served here: only the members this app calls.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

/**
 * A WebView built into a parent view, with a thin progress bar on top.
 * Usage: with(activity).setAgentWebParent(..).useDefaultIndicator(..)...createAgentWeb().ready().go(url).
 */
public class AgentWeb {
    private final WebView webView;

    private final WebCreator webCreator = new WebCreator() {
        @Override
        public WebView getWebView() {
            return webView;
        }
    };

    private final JsInterfaceHolder jsInterfaceHolder = new JsInterfaceHolder() {
        @Override
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            // There is no check here that object has @JavascriptInterface methods; AgentWeb's
            // holder checks this and throws when it finds none.
            webView.addJavascriptInterface(object, name);
            return this;
        }
    };

    private final JsAccessEntrace jsAccessEntrace = new JsAccessEntrace() {
        @Override
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder(method).append('(');
            for (int i = 0; params != null && i < params.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                js.append('\'').append(params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
            }
            final String script = js.append(')').toString();
            Runnable call = new Runnable() {
                @Override
                public void run() {
                    if (Build.VERSION.SDK_INT >= 19) {
                        webView.evaluateJavascript(script, null);
                    } else {
                        webView.loadUrl("javascript:" + script);
                    }
                }
            };
            if (Looper.myLooper() == Looper.getMainLooper()) {
                call.run();
            } else {
                webView.post(call);
            }
        }
    };

    private AgentWeb(CommonBuilder builder) {
        Activity activity = builder.activity;
        webView = new WebView(activity);
        // Only JavaScript is turned on in this stub, whereas AgentWeb's default settings also turn
        // on DOM storage and set other WebSettings such as caching.
        webView.getSettings().setJavaScriptEnabled(true);
        FrameLayout layout = new FrameLayout(activity);
        layout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        IndicatorView indicator = new IndicatorView(activity, builder.indicatorColor);
        layout.addView(indicator, new FrameLayout.LayoutParams(-1,
                (int) (builder.indicatorHeightDp * activity.getResources().getDisplayMetrics().density + 0.5f)));
        builder.parent.addView(layout, builder.layoutParams);
        // DISALLOW: with a WebViewClient set, links load in this WebView instead of going to other apps.
        webView.setWebViewClient(builder.webViewClient != null ? builder.webViewClient : new WebViewClient());
        webView.setWebChromeClient(new IndicatorChromeClient(indicator,
                builder.webChromeClient != null ? builder.webChromeClient : new WebChromeClient()));
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(activity, parent, layoutParams));
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        /** A progress bar of this colour and height (dp) across the top of the page. */
        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            builder.indicatorColor = color;
            builder.indicatorHeightDp = heightDp;
            return builder;
        }
    }

    public static final class CommonBuilder {
        final Activity activity;
        final ViewGroup parent;
        final ViewGroup.LayoutParams layoutParams;
        int indicatorColor;
        int indicatorHeightDp;
        /**
         * This value is stored but never read in this stub, whereas AgentWeb's DefaultWebClient
         * uses it to decide whether a link may open another app.
         */
        DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.DISALLOW;
        WebChromeClient webChromeClient;
        WebViewClient webViewClient;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = layoutParams;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            // This does nothing because all setup already happened in the AgentWeb constructor,
            // whereas in the library ready() is the call that finishes setting up the WebView.
            return this;
        }

        /** Loads the url (nothing when it is null or empty). */
        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }

    /** The progress bar: a coloured strip whose width follows the page's load progress. */
    static final class IndicatorView extends View {
        private final Paint paint = new Paint();
        private int progress;

        IndicatorView(Context context, int color) {
            super(context);
            paint.setColor(color);
            setVisibility(GONE);
        }

        void setProgress(int progress) {
            this.progress = progress;
            setVisibility(progress < 100 ? VISIBLE : GONE);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
        }
    }

    /** Drives the progress bar and hands every callback on to the app's WebChromeClient. */
    static final class IndicatorChromeClient extends WebChromeClient {
        private final IndicatorView indicator;
        private final WebChromeClient client;

        IndicatorChromeClient(IndicatorView indicator, WebChromeClient client) {
            this.indicator = indicator;
            this.client = client;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            indicator.setProgress(newProgress);
            client.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            client.onReceivedTitle(view, title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            client.onReceivedIcon(view, icon);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return client.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return client.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return client.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            return client.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            client.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            client.onPermissionRequest(request);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            client.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            client.onHideCustomView();
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return client.onConsoleMessage(consoleMessage);
        }
    }
}
