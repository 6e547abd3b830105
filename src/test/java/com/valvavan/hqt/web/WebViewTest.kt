/*
 * Exercises WebViewActivity under Robolectric with a stub server and a signed-in user. It checks
 * how the activity loads a page, handles back and close, what its JavaScript bridge exposes and
 * how it handles a download event. openPage goes through the app's own startWebView helper, takes
 * the intent that helper starts and launches the activity from it, so every test shares one setup
 * path. A custom WebView shadow records at each loadUrl whether the access-token cookie and the
 * android bridge were already in place.
 */
package com.valvavan.hqt.web

import android.os.Environment
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import com.google.gson.JsonParser
import com.haier.hqt.R
import com.valvavan.hqt.AppTestSupport
import com.valvavan.hqt.AppTestSupport.PHONE
import com.valvavan.hqt.ui.AboutActivity
import com.valvavan.hqt.ui.ContractlistActivity
import com.valvavan.hqt.ui.MainActivity
import com.valvavan.hqt.ui.MyDocumentActivity
import com.valvavan.hqt.ui.SignCardAty
import com.valvavan.hqt.ui.WebViewActivity
import com.valvavan.hqt.ui.WebViewActivityWebClient
import com.valvavan.hqt.ui.WorkListActivity
import com.valvavan.hqt.utils.AndroidInterface
import com.valvavan.hqt.utils.UserHelper
import com.valvavan.hqt.utils.WebviewMessageEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import stub.server.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    private lateinit var server: StubServer
    /**
     * The page every test opens; the cookie checks read cookies for this url.
     */
    private val url = "https://portal.example/web/chain?env=app"

    @Before
    fun start() {
        server = AppTestSupport.startServer()
        // Signing in before each test gives UserHelper the access token that the cookie and bridge
        // checks compare against.
        AppTestSupport.signIn(server)
    }

    @After
    fun stop() = AppTestSupport.stopServer(server)

    /** Opens the page from a screen of the app, as its links do. */
    private fun openPage(): WebViewActivity {
        // AboutActivity only supplies a starting context; the intent startWebView fires is taken
        // with nextStarted and used to launch the page.
        WebViewActivity.startWebView(AppTestSupport.launch(AboutActivity::class.java), url, "idp", "", "")
        return AppTestSupport.launch(WebViewActivity::class.java, AppTestSupport.nextStarted()!!)
    }

    /**
     * The WebView is created through agentWeb, so tests reach it through its webCreator.
     */
    private val WebViewActivity.webView: WebView get() = agentWeb.webCreator.webView

    /** Notes, at each page load, whether the token cookie and the bridge were already there. */
    @Implements(WebView::class)
    class LoadWatchingWebView : ShadowWebView() {
        @Implementation
        override fun loadUrl(url: String?, additionalHttpHeaders: Map<String, String>?) {
            // Each entry is url, cookie present, bridge present, recorded before the real load
            // runs.
            loads += listOf(url, CookieManager.getInstance().getCookie(url) != null, getJavascriptInterface("android") != null)
            super.loadUrl(url, additionalHttpHeaders)
        }

        companion object { val loads = mutableListOf<List<Any?>>() }
    }

    @Test
    @Config(shadows = [LoadWatchingWebView::class])
    fun loadsTheUrlWithTheTokenCookie() {
        val page = openPage()
        assertEquals("idp", page.intent.getStringExtra("type"))
        assertEquals(url, shadowOf(page.webView).lastLoadedUrl)
        // Exactly one load happened, and both the token cookie and the android bridge were set up
        // before it.
        assertEquals(listOf(listOf(url, true, true)), LoadWatchingWebView.loads)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.webView.settings.mixedContentMode)
        assertTrue(shadowOf(page.webView).webViewClient is WebViewActivityWebClient)
        assertTrue(CookieManager.getInstance().getCookie(url).contains("_uuc_accessToken=" + UserHelper.getAccessToken()))
    }

    @Test
    fun backGoesThroughTheHistoryThenCloses() {
        val page = openPage()
        shadowOf(page.webView).pushEntryToHistory(url) // the pages the user went through
        shadowOf(page.webView).pushEntryToHistory("https://portal.example/web/chain/detail?id=1")
        // The first back press returns to the previous history entry and keeps the screen open;
        // the second, with no earlier entry left, finishes the activity.
        page.findViewById<View>(R.id.ivLeft).performClick()
        assertEquals(url, page.webView.url)
        assertFalse(page.isFinishing)
        page.findViewById<View>(R.id.ivLeft).performClick()
        assertTrue(page.isFinishing)

        val other = openPage()
        shadowOf(other.webView).pushEntryToHistory(url)
        shadowOf(other.webView).pushEntryToHistory("https://portal.example/web/chain/detail?id=1")
        // Close finishes the screen even with history left to go back through.
        other.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(other.isFinishing)
    }

    @Test
    fun theBridgeGivesTheLoginAndOpensScreens() {
        val page = openPage()
        // The bridge is registered under the name android, the same name the load check looks up.
        val android = shadowOf(page.webView).getJavascriptInterface("android") as AndroidInterface
        // login returns JSON with the access token and the signed-in user's id, phone, name,
        // organisation and department.
        val login = JsonParser.parseString(android.login).asJsonObject
        assertEquals(listOf(UserHelper.getAccessToken(), "1001", PHONE, "张伟", "10", "101"),
            listOf("token", "id", "phone", "userName", "orgId", "deptId").map { login[it].asString })
        assertEquals("Android", android.android)

        for ((target, screen) in listOf("punchcard" to SignCardAty::class.java, "contract" to ContractlistActivity::class.java,
            "usercard" to WebViewActivity::class.java, "home" to MainActivity::class.java,
            "waittodo" to WorkListActivity::class.java, "contract_local" to MyDocumentActivity::class.java)) {
            // Each known target starts its screen; usercard opens another web page whose url
            // carries the user's orgId 10 and employee id 1001.
            android.navigateTo(target)
            val next = AppTestSupport.nextStarted()!!
            assertEquals(screen.name, next.component!!.className)
            if (target == "usercard") assertEquals("https://app.portal.example/web/userCard?env=app&orgId=10&employeeId=1001", next.getStringExtra("url"))
        }
        // An unknown target such as attendance starts nothing.
        android.navigateTo("attendance")
        assertNull(AppTestSupport.nextStarted(200))
        android.closeWebView()
        assertTrue(page.isFinishing)
    }

    @Test
    fun aDownloadEventSavesTheFileAndTellsThePage() {
        val page = openPage()
        // Event code 3 carries a download url, here pointing at a file served by the stub server.
        page.todo(WebviewMessageEvent(3, server.baseUrl() + "/api/oss/v1/fileopt/downloadFile/c0a8e7d2-5b1f-4c3a-8e9d-2f6b7a1c4d10"))
        // Success is reported to the page by evaluating downloadSuccess(), and the wait is longer
        // than the default because the file has to transfer first.
        assertTrue(AppTestSupport.idleUntil(10000) { shadowOf(page.webView).lastEvaluatedJavascript == "downloadSuccess()" })
        // The file is saved under the app's external data folder in mydocument and then the user
        // id 1001, and its text starts with a PDF header.
        val saved = File(Environment.getExternalStorageDirectory(), "Android/data/com.haier.hqt/mydocument/1001/contract-2021.pdf")
        assertTrue(saved.readText().startsWith("%PDF-1.4"))
    }
}
