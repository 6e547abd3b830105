/*
 * Checks the main screen's tabs, its version check and its session handling, with a stub server
 * and a signed-in user set up before every test. The tall-screen qualifier gives the layout room
 * for its rows. Tabs are found as fragments by tag in the support fragment manager. The to-do
 * count on the work tab is the sign that the first load has finished. Version tests publish a
 * release into the server's store before the activity is launched, because the check runs during
 * start-up.
 */
package com.valvavan.hqt.ui

import android.app.DownloadManager
import android.content.Context
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.haier.hqt.R
import com.valvavan.hqt.AppTestSupport
import com.valvavan.hqt.AppTestSupport.visibleTexts
import com.valvavan.hqt.utils.UserHelper
import com.valvavan.hqt.view.UpdateDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import stub.server.TodoRoutes
import stub.server.WorkRoutes

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MainActivityTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = AppTestSupport.startServer()
        AppTestSupport.signIn(server)
    }

    @After
    fun stop() = AppTestSupport.stopServer(server)

    /**
     * This is null until the tab has been added once, since fragments are looked up only by tag.
     */
    private fun MainActivity.tab(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)

    /**
     * This is null while the work tab's count view is absent.
     */
    private fun todoText(main: MainActivity) = main.findViewById<TextView>(R.id.tv_todo_num)?.text?.toString()

    @Test
    fun tabsSwitchByTheRadioGroupWorkFirstAndEachIsRefreshedWhenShown() {
        val main = AppTestSupport.launch(MainActivity::class.java)
        // The count comes from the six pending items the stub server holds for the signed-in user.
        assertTrue(AppTestSupport.idleUntil { todoText(main) == "您有6条待办事项" })
        for ((button, tag) in listOf(R.id.rbClockIn to "MainClockInFragment", R.id.rbNews to "MainNewsFragment", R.id.rbMine to "MineFragment")) {
            main.findViewById<RadioButton>(button).performClick()
            assertTrue(tag, AppTestSupport.idleUntil { main.tab(tag)?.isVisible == true })
            // Showing another tab hides the work tab rather than removing it, so its fragment can
            // still be found.
            assertTrue(main.tab("MainWorkFragment")!!.isHidden)
        }
        assertTrue(AppTestSupport.idleUntil { "张伟" in visibleTexts(main.tab("MineFragment")!!.requireView()) })

        // Adds one more pending item for the user. Switching back to the work tab must reload the
        // list, so the count goes from 6 to 7.
        TodoRoutes.of(server.store).addPending("1001", JsonObject().apply {
            addProperty("pendingType", 3); addProperty("pendingName", "请假申请"); addProperty("relaId", 77)
        })
        main.findViewById<RadioButton>(R.id.rbWork).performClick()
        assertTrue(AppTestSupport.idleUntil { todoText(main) == "您有7条待办事项" })
        assertTrue(main.tab("MineFragment")!!.isHidden)
    }

    @Test
    fun aNewerForcedVersionOpensAnUpdateDialogThatStaysAndDownloads() {
        WorkRoutes.of(server.store).publish(JsonObject().apply {
            addProperty("type", 1); addProperty("version", "2.1.0"); addProperty("isForce", true)
            addProperty("log", "1. 新增待办提醒"); addProperty("downloadUrl", "https://files.example/app/hqt-2.1.0.apk")
        })
        val main = AppTestSupport.launch(MainActivity::class.java)
        // The dialog appears only once the version request answers, so the test waits for it
        // instead of checking right after launch.
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog() is UpdateDialog })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("1. 新增待办提醒", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        // A forced update hides the cancel button, and the back press below must leave the dialog
        // showing.
        assertFalse(dialog.findViewById<TextView>(R.id.btn_cancel).isShown)
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)

        dialog.findViewById<TextView>(R.id.btn_confirm).performClick()
        val downloads = shadowOf(main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        // The download id is not fixed, so the test takes the first request found under id 0 or 1.
        // The dialog stays open after the download is queued.
        assertEquals("https://files.example/app/hqt-2.1.0.apk", shadowOf((0L..1L).firstNotNullOf { downloads.getRequest(it) }).uri.toString())
        assertTrue(dialog.isShowing)
    }

    @Test
    fun aFourPartServerVersionAboveTheAppsOpensTheUpdateDialog() {
        // No isForce is set here. The test expects the four-part server version to compare above
        // the app's own version.
        WorkRoutes.of(server.store).publish(JsonObject().apply {
            addProperty("type", 1); addProperty("version", "2.0.7.1"); addProperty("log", "1. 修复已知问题")
        })
        AppTestSupport.launch(MainActivity::class.java)
        assertTrue(AppTestSupport.idleUntil { ShadowDialog.getLatestDialog() is UpdateDialog })
    }

    @Test
    fun theSameVersionAsTheAppsOpensNoDialog() {
        val main = AppTestSupport.launch(MainActivity::class.java)
        assertTrue(AppTestSupport.idleUntil { todoText(main) != null })
        // The condition is never true, so this only idles for a bounded time. That gives a late
        // dialog the chance to appear before the check.
        AppTestSupport.idleUntil(300) { false }
        assertFalse(ShadowDialog.getLatestDialog() is UpdateDialog)
    }

    @Test
    fun resumingWithoutATokenOpensLogin() {
        // The activity is built directly with the sign-in done in start, so nothing is started on
        // the first resume.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        controller.pause()
        // Logging out while paused means the next resume finds no token and opens login.
        UserHelper.logout()
        controller.resume()
        assertEquals(LoginUucActivity::class.java.name, AppTestSupport.nextStarted()!!.component!!.className)
    }

    @Test
    fun userInfoIsLoadedAndASessionTheServerNoLongerKnowsOpensLogin() {
        // The app still holds its token, but the server no longer maps it to a user. Loading user
        // info therefore fails and sends the user to login with a toast.
        server.store.tokens.clear()
        AppTestSupport.launch(MainActivity::class.java)
        assertEquals(LoginUucActivity::class.java.name, AppTestSupport.nextStarted()!!.component!!.className)
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
    }
}
