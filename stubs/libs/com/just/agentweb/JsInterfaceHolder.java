// Stand-in for AgentWeb (com.just.agentweb), which is not served here: only the members this app calls.
package com.just.agentweb;

/** Adds Java objects to the page's JavaScript (window.&lt;name&gt;). */
public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
