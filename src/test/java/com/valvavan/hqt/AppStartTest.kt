/*
 * Robolectric tests of the splash screen's routing. A first launch shows a privacy dialog;
 * agreeing counts one open and requests three permissions, while declining finishes the screen.
 * Later launches skip the dialog and route by token and pattern. nextScreen hides the permission
 * request, which Robolectric records as a started activity with ACTION_REQUEST_PERMISSIONS. The
 * open counts asserted here start from 0 only because startServer clears the cached preferences.
 */
package com.valvavan.hqt

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.widget.TextView
import app.clockin.data.ResourceIds
import com.haier.hqt.R
import com.valvavan.hqt.ui.LoginUucActivity
import com.valvavan.hqt.ui.MainActivity
import com.valvavan.hqt.ui.SplashActivity
import com.valvavan.hqt.ui.patternLocker.WholePatternCheckingActivity
import com.valvavan.hqt.utils.UserHelper
import com.valvavan.hqt.view.SplashDialog
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.AppSettingsDialogHolderActivity
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = AppTestSupport.startServer()
    }

    @After
    fun stop() = AppTestSupport.stopServer(server)

    private fun firstLaunchAgreed(): SplashActivity {
        val splash = AppTestSupport.launch(SplashActivity::class.java)
        // The dialog's views are looked up by ResourceIds ids, not R ids.
        ShadowDialog.getLatestDialog().findViewById<TextView>(ResourceIds.btn_confirm).performClick()
        return splash
    }

    /** The screen the splash routes to, past the system's permission request it may have started. */
    private fun nextScreen(): String? {
        var next = AppTestSupport.nextStarted()
        // Drains every queued permission request. If nothing else starts within nextStarted's
        // wait, the result is null.
        while (next?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) next = AppTestSupport.nextStarted()
        return next?.component?.className
    }

    @Test
    fun firstLaunchShowsThePrivacyDialogAndAgreeingAsksForPermissionsThenRoutes() {
        val splash = AppTestSupport.launch(SplashActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is SplashDialog && dialog.isShowing)
        assertEquals(splash.getString(R.string.splash_title), dialog.findViewById<TextView>(ResourceIds.tv_title).text.toString())
        assertEquals(splash.getString(R.string.splash_content), dialog.findViewById<TextView>(ResourceIds.tv_content).text.toString())

        dialog.findViewById<TextView>(ResourceIds.btn_confirm).performClick()
        // The count goes from 0 to 1 only on agreement; the decline test sees it stay at 0.
        assertEquals(1, UserHelper.getOpenNums())
        val request = shadowOf(splash).lastRequestedPermission
        assertArrayEquals(
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION),
            request.requestedPermissions
        )
        // Robolectric delivers no permission result by itself, so the test grants the permissions
        // on the shadow and then calls onRequestPermissionsResult with one result for each of the
        // three permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(3) { PackageManager.PERMISSION_GRANTED })
        assertEquals(LoginUucActivity::class.java.name, nextScreen())
    }

    @Test
    fun disagreeingFinishes() {
        val splash = AppTestSupport.launch(SplashActivity::class.java)
        ShadowDialog.getLatestDialog().findViewById<TextView>(ResourceIds.btn_cancel).performClick()
        assertTrue(AppTestSupport.idleUntil { splash.isFinishing })
        assertEquals(0, UserHelper.getOpenNums())
    }

    @Test
    fun aPermanentDenialOpensAppSettingsAndItsResultRoutes() {
        val splash = firstLaunchAgreed()
        val request = shadowOf(splash).lastRequestedPermission
        // Denying all three makes the splash start the settings holder activity for a result, with
        // the library's default request code.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(3) { PackageManager.PERMISSION_DENIED })
        val settings = shadowOf(splash).nextStartedActivityForResult
        assertEquals(AppSettingsDialogHolderActivity::class.java.name, settings.intent.component?.className)
        assertEquals(AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE, settings.requestCode)
        // Drops the starts queued so far, so nextScreen sees only what the settings result
        // triggers.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // A cancelled result from settings still routes onward, after a toast.
        shadowOf(splash).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertEquals(splash.getString(R.string.need_permission), ShadowToast.getTextOfLatestToast())
        assertEquals(LoginUucActivity::class.java.name, nextScreen())
    }

    @Test
    fun aLaterLaunchRoutesAfterASecondByTokenAndPattern() {
        // A nonzero open count makes the splash skip the privacy dialog.
        UserHelper.setOpenNumsAdd()
        AppTestSupport.launch(SplashActivity::class.java)
        assertEquals(LoginUucActivity::class.java.name, nextScreen())
        // Once a token is stored, the splash routes to MainActivity instead of login.
        AppTestSupport.signIn(server)
        AppTestSupport.launch(SplashActivity::class.java)
        assertEquals(MainActivity::class.java.name, nextScreen())
        // A stored pattern sends the splash to the pattern check.
        UserHelper.setPatternString("0125")
        val splash = AppTestSupport.launch(SplashActivity::class.java)
        assertEquals(WholePatternCheckingActivity::class.java.name, nextScreen())
        assertTrue(AppTestSupport.idleUntil { splash.isFinishing })
        // The preset 1 plus three launches gives 4, so every later launch counts an open.
        assertEquals(4, UserHelper.getOpenNums())
    }
}
