// Stand-in for AgentWeb (com.just.agentweb), which is not served here: only the members this app calls.
package com.just.agentweb;

/** Calls JavaScript functions of the loaded page. */
public interface JsAccessEntrace {
    /** Calls window.method('param1', 'param2', ...) in the page. */
    void quickCallJs(String method, String... params);
}
