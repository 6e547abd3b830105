package com.valvavan.hqt.ui;

import android.webkit.WebChromeClient;

/**
 * WebViewActivity's chrome client. It changes nothing: AgentWeb's progress bar and the default
 * dialogs are enough for the pages shown.
 */
public class WebViewActivityChromeClient extends WebChromeClient {
}
