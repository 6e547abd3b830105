/*
 * Holds a type and message fixed in the constructor. type is boxed from an int parameter, so
 * getType never returns null, but message may be null.
 */
package com.valvavan.hqt.utils;

/**
 * A request from the web page to the native side (AndroidInterface → WebViewActivity.todo).
 * type 2: message names a screen to open (navigateTo); type 3: message is a file url to download.
 */
public class WebviewMessageEvent {
    private final Integer type;
    private final String message;

    public WebviewMessageEvent(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public Integer getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
