/*
 * Tests PersonalInfoActivity, which shows a UserInfoData passed in the "userInfo" extra and lets
 * the user replace the avatar by camera or gallery, each followed by a crop and an upload to the
 * StubServer. Before each test the server starts, the user signs in and the picture directories
 * are set up. takePhoto taps the avatar and the picker's confirm button, which leads to the
 * camera, while the cancel button leads to the gallery. The upload test supplies the camera's file
 * and the crop itself, then checks the stored headUrl, the bytes served at that URL and the
 * avatar's Glide model.
 */
package com.valvavan.hqt.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.StrictMode
import android.provider.MediaStore
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.haier.hqt.R
import com.valvavan.hqt.AppTestSupport
import com.valvavan.hqt.AppTestSupport.PHONE
import com.valvavan.hqt.data.model.UserInfoData
import com.valvavan.hqt.ui.PersonalInfoActivity
import com.valvavan.hqt.utils.PictureUtil
import com.valvavan.hqt.view.PicturePickDialog
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class PersonalInfoTest {
    private lateinit var server: StubServer
    /**
     * An http URL on the files.example host; the upload test swaps that prefix for
     * server.baseUrl() to download the file.
     */
    private val headUrl = "http://files.example/api/oss/v1/fileopt/downloadFile/3f2a9c1e-0b7d-4e55-9a61-5d2f8e7c1a01"

    @Before
    fun start() {
        server = AppTestSupport.startServer()
        AppTestSupport.signIn(server)
        AppTestSupport.usePictureDirs()
    }

    @After
    fun stop() = AppTestSupport.stopServer(server)

    private fun open(): PersonalInfoActivity {
        // The screen is filled from this extra rather than from the server; gender 0 must show as
        // the gender label checked in showsTheProfile.
        val info = UserInfoData(id = 1001, deptName = "人力资源部", creator = null, updateDate = null, headUrl = headUrl,
            gender = 0, deptId = 101, mobile = PHONE, updater = null, allowIpQueue = null, realName = "张伟", password = null,
            tenantName = "青岛总部", tenantId = "10", superAdmin = 0, email = "zhangwei@hqt.example", createDate = null,
            status = 1, username = PHONE)
        val intent = Intent(RuntimeEnvironment.getApplication(), PersonalInfoActivity::class.java).putExtra("userInfo", info)
        return AppTestSupport.launch(PersonalInfoActivity::class.java, intent)
    }

    /** Taps the avatar and "take a photo" in the picker. */
    private fun takePhoto(page: PersonalInfoActivity) {
        page.findViewById<android.view.View>(R.id.ll_headimg).performClick()
        (ShadowDialog.getLatestDialog() as PicturePickDialog).findViewById<Button>(R.id.btn_confirm).performClick()
    }

    @Test
    fun showsTheProfile() {
        val page = open()
        // The email appears twice because the corporate and the personal mail fields both show the
        // one email value.
        assertEquals(listOf("张伟", "男", "人力资源部", PHONE, "zhangwei@hqt.example", "zhangwei@hqt.example"),
            listOf(R.id.tv_name, R.id.tv_gender, R.id.tv_partmant, R.id.tv_phone, R.id.tv_corporate_mail, R.id.tv_personal_mail)
                .map { page.findViewById<TextView>(it).text.toString() })
        // The avatar is loaded straight from info.headUrl, unchanged.
        assertEquals(headUrl, AppTestSupport.glideModel(page.findViewById(R.id.iv_head_img)))
    }

    @Test
    fun aNewPhotoIsCroppedUploadedAndShown() {
        // Camera and storage permissions are granted before launch; the next test shows that
        // without them the camera is never started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = open()
        StrictMode.enableDeathOnFileUriExposure() // as Android does for an app targeting API 24 or later
        takePhoto(page)
        val camera = shadowOf(page).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // No camera runs under Robolectric, so the test itself writes the photo into the temp file
        // the capture intent's output points to.
        File(PictureUtil.INSTANCE.tempDir, "temp.jpg").writeBytes(AppTestSupport.PNG) // behind the camera's output Uri
        // The result carries no data intent; the app has to read the photo from its own output
        // location.
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // Turned off again before the crop so only the camera hand-off runs under the policy.
        StrictMode.disableDeathOnFileUriExposure()
        AppTestSupport.finishCrop(page, AppTestSupport.PNG)

        val user = server.store.users.getValue(PHONE)
        // The seeded user has no headUrl, so its appearance marks the end of the upload.
        assertTrue(AppTestSupport.idleUntil { user.has("headUrl") })
        assertEquals("图片上传成功", ShadowToast.getTextOfLatestToast())
        val url = user["headUrl"].asString
        // The stored URL names the files.example host, so it is pointed at the running server to
        // fetch the bytes.
        assertArrayEquals(AppTestSupport.PNG, URL(url.replace("http://files.example", server.baseUrl())).readBytes())
        // The avatar switches to the uploaded URL only after the server answers, hence the wait.
        assertTrue(AppTestSupport.idleUntil { AppTestSupport.glideModel(page.findViewById<ImageView>(R.id.iv_head_img)) == url })
    }

    @Test
    fun noPhotoWithoutCameraPermissionAndNoUploadWhenTheCropIsCancelled() {
        val page = open()
        takePhoto(page)
        // Without camera permission nothing is started for a result, and a toast asks the user to
        // turn the permission on in settings.
        assertNull(shadowOf(page).nextStartedActivityForResult)
        assertEquals("请进入设置打开权限", ShadowToast.getTextOfLatestToast())

        page.findViewById<android.view.View>(R.id.ll_headimg).performClick()
        (ShadowDialog.getLatestDialog() as PicturePickDialog).findViewById<Button>(R.id.btn_cancel).performClick()
        // The cancel button opens the gallery pick, which is answered with a PNG file from the
        // cache dir.
        val pick = shadowOf(page).nextStartedActivityForResult
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(page.cacheDir, "g.png").apply { writeBytes(AppTestSupport.PNG) })))
        val crop = shadowOf(page).nextStartedActivityForResult
        // Cancelling the crop must not lead to any upload.
        shadowOf(page).receiveResult(crop.intent, Activity.RESULT_CANCELED, null)
        // Always false, so this runs the app for a fixed 500 ms, time enough for an upload to
        // reach the server if one were made.
        AppTestSupport.idleUntil(500) { false }
        assertFalse(server.store.users.getValue(PHONE).has("headUrl"))
        // The latest toast is still the permission message, so no upload toast was shown after the
        // cancelled crop.
        assertEquals("请进入设置打开权限", ShadowToast.getTextOfLatestToast())
    }
}
