/*
 * Robolectric tests drive the Mine tab of MainActivity against a StubServer that is started and
 * signed into before each test and stopped after it. Each test opens the tab through openMine and
 * clicks its views. It then checks the started intent, the latest dialog or toast, the users in
 * the server's store, or the model Glide was given for the header image. pickFromGallery chains
 * the picture dialog, the gallery result and the crop, and both upload tests start from it.
 * openMine empties the started-activity queue, so every later nextStarted call returns only what a
 * test's own click started.
 */
package com.valvavan.hqt.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import com.google.gson.JsonObject
import com.haier.hqt.R
import com.valvavan.hqt.AppTestSupport
import com.valvavan.hqt.AppTestSupport.PHONE
import app.ui.mine.MineFragment
import com.valvavan.hqt.ui.AboutActivity
import com.valvavan.hqt.ui.AccountAndSecurityActivity
import com.valvavan.hqt.ui.LoginUucActivity
import com.valvavan.hqt.ui.MainActivity
import com.valvavan.hqt.ui.MyDocumentActivity
import com.valvavan.hqt.ui.WebViewActivity
import com.valvavan.hqt.utils.UserHelper
import com.valvavan.hqt.view.PicturePickDialog
import com.valvavan.hqt.view.UpdateDialog
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import stub.server.WorkRoutes
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private lateinit var server: StubServer
    private lateinit var main: MainActivity
    /**
     * The avatar uuid the server seeds for the signed-in user; the upload test waits until the
     * stored headerPicUuid differs from it.
     */
    private val seededAvatar = "3f2a9c1e-0b7d-4e55-9a61-5d2f8e7c1a01"

    @Before
    fun start() {
        server = AppTestSupport.startServer()
        AppTestSupport.signIn(server)
    }

    @After
    fun stop() = AppTestSupport.stopServer(server)

    /** The Mine tab's view (the Work tab stays in the activity, hidden, with views of the same ids). */
    private fun openMine(): View {
        // Kept in the field so later steps (isFinishing, shadowOf(main), tab switching) act on
        // this same activity.
        main = AppTestSupport.launch(MainActivity::class.java)
        main.findViewById<RadioButton>(R.id.rbMine).performClick()
        // The name text is filled only once the user's data has arrived, so waiting on it means
        // the whole header has been bound.
        assertTrue(AppTestSupport.idleUntil { main.findViewById<TextView?>(R.id.tv_user_name)?.text?.isNotEmpty() == true })
        // Drains every activity started during launch, so a test's nextStarted sees only the ones
        // its clicks start.
        while (AppTestSupport.nextStarted(0) != null) Unit
        // Views are looked up through MineFragment, because main.findViewById could return the
        // hidden Work tab's view with the same id.
        return main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun headerShowsTheUserFromTheServer() {
        // The department is added to the stored user before the tab loads, so the second header
        // line joins tenant, this department and status with " | ".
        server.store.users.getValue(PHONE).addProperty("deptName", "行政部")
        val mine = openMine()
        assertEquals("张伟", text(mine, R.id.tv_user_name))
        assertEquals("青岛总部 | 行政部 | 在职", text(mine, R.id.tv_dept_name))
        // The expected URL is the download path plus the seeded uuid and an appName query; the
        // test compares the model Glide was asked to load, not pixels.
        assertEquals("https://files.example/api/oss/v1/fileopt/downloadFile/$seededAvatar?appName=YOUR_APP_NAME",
            AppTestSupport.glideModel(mine.findViewById(R.id.iv_mine_headImg)))
    }

    @Test
    fun linksOpenTheirPagesAndScreens() {
        val mine = openMine()
        // Each click must start exactly one activity; nextStarted()!! fails the test when nothing
        // was started.
        fun open(id: Int): Intent {
            mine.findViewById<View>(id).performClick()
            return AppTestSupport.nextStarted()!!
        }
        // The user-card link carries the signed-in user's orgId and employeeId; the other three
        // pages have fixed query strings.
        for ((id, url) in listOf(
            R.id.ivLeft to "https://portal.example/web/userCard?env=app&orgId=10&employeeId=1001",
            R.id.tv_block_account to "https://portal.example/web/chain?env=app",
            R.id.tv_cosmo_protocol to "https://portal.example/web/agreementServe",
            R.id.tv_cosmo_privacy_protocol to "https://portal.example/web/agreementPrivacy",
        )) {
            val intent = open(id)
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            assertEquals(url, intent.getStringExtra("url"))
        }
        assertEquals(AccountAndSecurityActivity::class.java.name, open(R.id.tv_account_and_security).component!!.className)
        assertEquals(MyDocumentActivity::class.java.name, open(R.id.tv_mine_location_contract).component!!.className)
        assertEquals(AboutActivity::class.java.name, open(R.id.tv_about_us).component!!.className)
    }

    @Test
    fun checkUpdateAsksTheServerAgain() {
        // A newer version is published before the tab opens, so the app's check at start-up
        // already finds an update.
        WorkRoutes.of(server.store).publish(JsonObject().apply {
            addProperty("type", 1); addProperty("version", "2.0.8"); addProperty("log", "1. 修复已知问题")
        })
        val mine = openMine()
        // This first UpdateDialog comes from the start-up check, not from the button.
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog() is UpdateDialog })
        val atStart = ShadowDialog.getLatestDialog()
        atStart.dismiss()
        mine.findViewById<View>(R.id.tv_check_update).performClick()
        // Requiring a showing dialog that is not atStart proves the click made a new check instead
        // of bringing back the old dialog.
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog().let { it is UpdateDialog && it !== atStart && it.isShowing } })
        assertEquals("1. 修复已知问题", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun logOutClearsTheLoginAndOpensLogin() {
        val mine = openMine()
        mine.findViewById<Button>(R.id.btn_logout).performClick()
        // After logout the stored access token reads as an empty string, not null.
        assertEquals("", UserHelper.getAccessToken())
        assertTrue(main.isFinishing)
        assertEquals(LoginUucActivity::class.java.name, AppTestSupport.nextStarted()!!.component!!.className)
    }

    /** Chooses a gallery picture from Mine's header and crops it to the bytes given: Mine's view and the cropped file. */
    private fun pickFromGallery(croppedBytes: ByteArray): Pair<View, File> {
        AppTestSupport.usePictureDirs()
        val mine = openMine()
        mine.findViewById<View>(R.id.ll_user_name).performClick()
        (ShadowDialog.getLatestDialog() as PicturePickDialog).findViewById<Button>(R.id.btn_cancel).performClick()
        // The picker's cancel button leads to the gallery here, which the ACTION_PICK check
        // confirms.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The picked file holds AppTestSupport.PNG, and its file Uri is handed back to main as the
        // data of an OK result.
        val picked = File(main.cacheDir, "gallery.png").apply { writeBytes(AppTestSupport.PNG) }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // finishCrop answers the crop request with croppedBytes and returns the cropped file,
        // which the caller compares against the header's model.
        return mine to AppTestSupport.finishCrop(main, croppedBytes)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGalleryPictureIsCroppedUploadedAndShown() {
        val (mine, cropped) = pickFromGallery(AppTestSupport.PNG)

        val user = server.store.users.getValue(PHONE)
        // The upload has finished once the stored user holds a headerPicUuid other than the seeded
        // one.
        assertTrue(AppTestSupport.idleUntil { user["headerPicUuid"].asString != seededAvatar })
        val url = "${server.baseUrl()}/api/oss/v1/fileopt/downloadFile/${user["headerPicUuid"].asString}"
        // The download goes through the running server's real base URL and proves the stored bytes
        // are the PNG that was cropped.
        assertArrayEquals(AppTestSupport.PNG, URL(url).readBytes())
        val header = mine.findViewById<ImageView>(R.id.iv_mine_headImg)
        // Right after the upload the header shows the local cropped file, not a server URL.
        assertEquals(cropped, AppTestSupport.glideModel(header))

        // Switching to Work and back reloads the header, which must then load the server URL with
        // the new uuid and show the PNG's colour.
        main.findViewById<RadioButton>(R.id.rbWork).performClick()
        main.findViewById<RadioButton>(R.id.rbMine).performClick()
        assertTrue(AppTestSupport.idleUntil {
            AppTestSupport.glideModel(header) == "https://files.example/api/oss/v1/fileopt/downloadFile/${user["headerPicUuid"].asString}?appName=YOUR_APP_NAME" &&
                AppTestSupport.shownColor(header) == AppTestSupport.PNG_COLOR
        })
    }

    @Test
    fun aRefusedUploadClosesTheSpinner() {
        // An empty cropped file makes the server refuse the upload; the toast is its message, and
        // the latest dialog, the spinner, must be closed.
        pickFromGallery(ByteArray(0))
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "请选择要上传的文件" })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun anExpiredSessionOpensLogin() {
        main = AppTestSupport.launch(MainActivity::class.java)
        // The condition is always false, so this just runs the app for 500 ms while the launch
        // finishes its requests.
        AppTestSupport.idleUntil(500) { false }
        while (AppTestSupport.nextStarted(0) != null) Unit
        // With the stored tokens cleared the server no longer knows the app's token, so the Mine
        // tab's request counts as an expired session.
        server.store.tokens.clear()
        main.findViewById<RadioButton>(R.id.rbMine).performClick()
        assertEquals(LoginUucActivity::class.java.name, AppTestSupport.nextStarted()!!.component!!.className)
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
    }
}
