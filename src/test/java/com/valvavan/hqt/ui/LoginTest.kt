/*
 * Drives the SMS login screen under Robolectric against a stub server that is started fresh for
 * each test and stopped after it. Each test fills the phone and code fields through type, clicks
 * the screen's buttons, and then checks the started activity, the latest toast, the saved user
 * data and the server's store of issued codes and tokens. The store decides the outcome: the code
 * to enter is read back from it, and a successful login must leave a token that the store maps to
 * the same phone.
 */
package com.valvavan.hqt.ui

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.haier.hqt.R
import com.valvavan.hqt.AppTestSupport
import com.valvavan.hqt.AppTestSupport.PHONE
import com.valvavan.hqt.utils.UserHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: StubServer
    private lateinit var login: LoginUucActivity

    @Before
    fun start() {
        server = AppTestSupport.startServer()
        login = AppTestSupport.launch(LoginUucActivity::class.java)
    }

    @After
    fun stop() = AppTestSupport.stopServer(server)

    /**
     * Both fields are always overwritten, so a call with only a phone clears any code typed
     * before.
     */
    private fun type(phone: String, code: String = "") {
        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        login.findViewById<EditText>(R.id.et_verification).setText(code)
    }

    @Test
    fun anSmsCodeLogsInAndOpensMain() {
        type(PHONE)
        val send = login.findViewById<Button>(R.id.btn_get_sms)
        send.performClick()
        // The button is disabled once the request is under way. One more simulated second lets the
        // countdown text settle, and the check expects that text formatted with 60.
        assertTrue(AppTestSupport.idleUntil { !send.isEnabled })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(login.getString(R.string.user_get_sms_format, 60), send.text.toString())

        // The code is read from what the server recorded for the phone, so the test never depends
        // on how codes are generated.
        type(PHONE, server.store.codes.getValue(PHONE))
        login.findViewById<Button>(R.id.btn_submit).performClick()
        assertEquals(MainActivity::class.java.name, AppTestSupport.nextStarted()?.component?.className)
        assertTrue(login.isFinishing)
        assertEquals(PHONE, UserHelper.getUserCode())
        assertEquals(PHONE, server.store.tokens[UserHelper.getAccessToken()])
    }

    @Test
    fun aWrongPhoneOrCodeIsRefused() {
        // The number has ten digits, one short of a full phone. The screen refuses it locally with
        // a toast, and no code request reaches the server.
        type("1280000000")
        login.findViewById<Button>(R.id.btn_get_sms).performClick()
        assertEquals(login.getString(R.string.user_require_right_phone), ShadowToast.getTextOfLatestToast())
        assertTrue(server.store.codes.isEmpty())

        // A one-character code is caught by the form check before any request, so no activity is
        // started.
        type(PHONE, "1")
        login.findViewById<Button>(R.id.btn_submit).performClick()
        assertEquals(login.getString(R.string.user_quick_login_sms_verify_hint), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        login.findViewById<Button>(R.id.btn_get_sms).performClick()
        assertTrue(AppTestSupport.idleUntil { server.store.codes.containsKey(PHONE) })
        // The test sends whichever of the two six-digit values differs from the stored code, so
        // the code is always wrong. If the store holds 000000, it sends 111111.
        type(PHONE, if (server.store.codes[PHONE] == "000000") "111111" else "000000")
        login.findViewById<Button>(R.id.btn_submit).performClick()
        // This time the server rejects the code. The progress dialog must be closed, no token
        // saved and the screen left open.
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("", UserHelper.getAccessToken())
        assertFalse(login.isFinishing)
    }

    @Test
    fun theAgreementLinksOpenTheirPages() {
        for ((id, page) in listOf(R.id.tv_cosmo_protocol to "agreementServe", R.id.tv_cosmo_privacy_protocol to "agreementPrivacy")) {
            login.findViewById<TextView>(id).performClick()
            val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, web.component?.className)
            assertTrue(web.getStringExtra("url")!!.contains("/web/$page"))
        }
    }
}
