/*
 * Exposes a few methods to JavaScript running in an AgentWeb page. The page can read the signed-in
 * user's profile as JSON, close the hosting screen, show a toast and ask native code to open a
 * URL. Navigation is not handled here: it is wrapped in a WebviewMessageEvent and handed to the
 * JsToDoListener given at construction, so the owner of this bridge decides what happens.
 */
package com.valvavan.hqt.utils;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.google.gson.Gson;

import com.just.agentweb.AgentWeb;

import java.util.HashMap;
import java.util.Map;

public class AndroidInterface {

    public AgentWeb agent;
    public Context context;
    /**
     * May be null, in which case navigateTo drops every request.
     */
    public final JsToDoListener jsToDoListener;

    public AndroidInterface(final AgentWeb agent, Context context, JsToDoListener jsToDoListener) {
        this.agent = agent;
        this.context = context;
        this.jsToDoListener = jsToDoListener;
    }

    @JavascriptInterface
    public String getLogin() {
        String token = UserHelper.INSTANCE.getAccessToken();
        String id = UserHelper.INSTANCE.getUserId();
        String phone = UserHelper.INSTANCE.getUserCode();
        String userName = UserHelper.INSTANCE.getUserName();
        String orgId = UserHelper.INSTANCE.getOrgId();

        // The keys are the names the page reads. deptName and orgName are always sent as empty
        // strings, whatever the user data holds.
        Map<String,String> object = new HashMap<>();
        object.put("token",token);
        object.put("id",id);
        object.put("phone",phone);
        object.put("userName",userName);
        object.put("headerPicUuid",UserHelper.INSTANCE.getHeadPic());
        object.put("orgId",orgId);
        object.put("deptId",UserHelper.INSTANCE.getDeptId());
        object.put("deptName","");
        object.put("orgName","");

        // serialize the login info to JSON for the web page
        return new Gson().toJson(object);
    }

    @JavascriptInterface
    public String getAndroid() {
        return "Android";
    }

    @JavascriptInterface
    public void setWebViewTitle(String title) {
    }

    /**
     * Works only when context is an Activity; any other Context makes the cast throw
     * ClassCastException.
     */
    @JavascriptInterface
    public void closeWebView() {
        ((Activity) context).finish();
    }

    @JavascriptInterface
    public void navigateTo(String url) {
        // Without a listener the call returns with no effect and no error reaching the page.
        if (null != jsToDoListener) {
            // 信息
            WebviewMessageEvent message = new WebviewMessageEvent(2, url);
            // The event carries type 2 and the URL exactly as the page passed it, with no checking
            // or rewriting.
            jsToDoListener.todo(message);
        }

    }

    @JavascriptInterface
    public void photo() {
        Toast.makeText(context, "photo", Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void saveFile(String base64) {
    }

    /**
     * Implemented by whoever owns this bridge to receive the events built in navigateTo.
     */
    public interface JsToDoListener{
        void todo(WebviewMessageEvent message);
    }

}
