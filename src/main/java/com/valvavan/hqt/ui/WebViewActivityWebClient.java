/*
 * Keeps every link the page follows inside the current WebView instead of handing it to another
 * app.
 */
package com.valvavan.hqt.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewActivity's web client: every link the page follows loads in the same WebView, so the
 * JS bridge and the back-in-history button keep working.
 */
public class WebViewActivityWebClient extends WebViewClient {
    // The request-based overload (API 24+) hands on to this one by default, so this covers all
    // API levels.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // false tells the WebView to load the URL itself.
        return false;
    }
}
