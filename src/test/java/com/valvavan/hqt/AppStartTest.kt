package com.valvavan.hqt

import android.Manifest
import android.widget.TextView
import app.clockin.data.ResourceIds
import com.haier.hqt.R
import com.valvavan.hqt.ui.SplashActivity
import com.valvavan.hqt.view.SplashDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun firstLaunchShowsThePrivacyDialogAndAgreeingAsksForPermissions() {
        val splash = AppTestSupport.launch(SplashActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is SplashDialog && dialog.isShowing)
        assertEquals(splash.getString(R.string.splash_title), dialog.findViewById<TextView>(ResourceIds.tv_title).text.toString())
        assertEquals(splash.getString(R.string.splash_content), dialog.findViewById<TextView>(ResourceIds.tv_content).text.toString())

        dialog.findViewById<TextView>(ResourceIds.btn_confirm).performClick()
        val request = shadowOf(splash).lastRequestedPermission
        assertArrayEquals(
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION),
            request.requestedPermissions
        )
    }
}
