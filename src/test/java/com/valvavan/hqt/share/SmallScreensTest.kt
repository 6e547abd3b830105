/*
 * Tests three small screens. ShareAppActivity is tested without signing in. SignCardAty and
 * BlankActivity are opened with the intent that AppTestSupport.openWorkApp returns after signIn;
 * openWorkApp returns null when the app refuses to open them. Each test checks what the screen
 * shows and that its back action finishes it, and the share test also checks the share panel's
 * choices and the toast for each outcome.
 */
package com.valvavan.hqt.share

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.haier.hqt.R
import com.valvavan.hqt.AppTestSupport
import com.valvavan.hqt.ui.BlankActivity
import com.valvavan.hqt.ui.ShareAppActivity
import com.valvavan.hqt.ui.SignCardAty
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class SmallScreensTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        // No sign-in here; the share screen needs none, and the other tests sign in themselves.
        server = AppTestSupport.startServer()
    }

    @After
    fun stop() = AppTestSupport.stopServer(server)

    @Test
    fun shareShowsTheQrCodeAndThePanelAndToastsWhatTheShareReported() {
        val share = AppTestSupport.launch(ShareAppActivity::class.java)
        assertEquals("分享应用", share.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The QR image has no id, so it is found as the second child of the layout that holds the
        // top bar.
        val qr = (share.findViewById<View>(R.id.rlTopBar).parent as LinearLayout).getChildAt(1) as ImageView
        assertEquals(R.drawable.iv_qr_code, shadowOf(qr.drawable).createdFromResId)

        // Each call taps the share icon and returns the newly shown AlertDialog.
        fun panel(): AlertDialog {
            share.findViewById<View>(R.id.ivRight).performClick()
            return ShadowDialog.getLatestDialog() as AlertDialog
        }
        val first = panel()
        // The panel lists exactly these four targets, in this order.
        assertEquals(listOf("新浪微博", "QQ", "微信", "微信朋友圈"), (0 until first.listView.adapter.count).map { first.listView.adapter.getItem(it).toString() })
        // Clicking index 2, the third target, must toast the success text reported back by the
        // share.
        shadowOf(first).clickOnItem(2)
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast())

        panel().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The cancel toast may arrive after the click; the following assertion reports the actual
        // text if the wait timed out.
        AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "取消分享" }
        assertEquals("取消分享", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signCardOpensForAttendanceStaffAndBackClosesIt() {
        AppTestSupport.signIn(server)
        val signCard = AppTestSupport.launch(SignCardAty::class.java, AppTestSupport.openWorkApp("signcard")!!)
        // The sign-card screen is confirmed by its clock-in text among the visible texts.
        assertTrue(AppTestSupport.visibleTexts(signCard.window.decorView).contains(signCard.getString(R.string.clock_in_mobile)))
        signCard.onBackPressed()
        assertTrue(signCard.isFinishing)

        // A second user with no working hours on file makes openWorkApp refuse the screen,
        // returning null and showing the HR toast.
        AppTestSupport.signIn(server, "13900000003") // no working hours kept by HR
        assertNull(AppTestSupport.openWorkApp("signcard"))
        assertEquals("您的HR暂未维护上下班时间信息", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun blankOpensWithItsTitleAndTheBackArrowClosesIt() {
        AppTestSupport.signIn(server)
        val blank = AppTestSupport.launch(BlankActivity::class.java, AppTestSupport.openWorkApp("blank")!!)
        // The title text comes with the intent that openWorkApp built for "blank".
        assertEquals("工资查询", blank.findViewById<TextView>(R.id.tvTitle).text.toString())
        blank.findViewById<View>(R.id.ivLeft).performClick()
        assertTrue(blank.isFinishing)
    }
}
