// Stand-in for AgentWeb (com.just.agentweb), which is not served here: only the members this app calls.
package com.just.agentweb;

/** Holder of the OpenOtherPageWays choice. */
public class DefaultWebClient {
    /** What to do when a page links to another app. */
    public enum OpenOtherPageWays {
        /** Never hand a link to another app: every page loads inside the WebView. */
        DISALLOW
    }
}
