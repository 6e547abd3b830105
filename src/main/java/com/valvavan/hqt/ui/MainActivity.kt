/*
 * Hosts four tab fragments in one container, switched from a radio group, and on setup checks for
 * an app update and loads user info. Tab changes go through switchFragment, which keeps the shown
 * fragment in currentTab so picking the same tab again does nothing. The avatar flow runs through
 * onActivityResult: a camera or gallery result is sent to cropping, then the cropped file is
 * uploaded and its URL saved with a second request. onResume opens login when the stored access
 * token is null or empty.
 */
package com.valvavan.hqt.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.coroutine.FragmentExtensionsKt.clearAllFragments
import app.base.fragment.BaseFragment
import app.coroutine.loadAsync
import app.coroutine.FragmentExtensionsKt.switchFragment as showFragment
import app.coroutine.then
import com.bumptech.glide.Glide
import com.valvavan.hqt.data.DataManager
import com.valvavan.hqt.ui.fragment.MainClockInFragment
import app.ui.mine.MineFragment
import app.ui.mine.MainNewsFragment
import app.ui.mine.MainWorkFragment
import com.valvavan.hqt.utils.PictureUtil
import com.valvavan.hqt.utils.UserHelper
import com.valvavan.hqt.utils.ExtsKt.compareVersion
import com.valvavan.hqt.view.UpdateDialog
import com.haier.hqt.R
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.android.synthetic.main.fragment_main_mine.*
import java.io.File

class MainActivity : UtilsBaseActivity() {

    /**
     * Created lazily on first selection and then reused, so each tab keeps one instance.
     */
    private val workFragment by lazy { MainWorkFragment() }
    private val newsFragment by lazy { MainNewsFragment() }
    private val clockInFragment by lazy { MainClockInFragment() }

    private val mineFragment by lazy { MineFragment() }

    /**
     * Null until the first switchFragment call, which then passes null as the fragment to hide.
     */
    private var currentTab: BaseFragment? = null

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onDataReady() {
        checkAppVersion()
        loadUserInfo()
    }

    override fun initView() {
        rg_cat.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbWork -> switchFragment(workFragment)
                R.id.rbClockIn -> switchFragment(clockInFragment)
                R.id.rbNews -> switchFragment(newsFragment)
                R.id.rbMine -> switchFragment(mineFragment)
            }
        }
        // Old fragments are cleared before the first tab is shown; on a fresh instance currentTab
        // is null, so workFragment is shown.
        clearAllFragments(supportFragmentManager)
        switchFragment(currentTab ?: workFragment)
        onDataReady()
    }

    private fun loadUserInfo() {
        then(this@MainActivity.loadAsync {
            DataManager.getUserInfo()
        }) {
            handleResponse(it) {

            }
        }
    }

    fun checkAppVersion() {
        then(this@MainActivity.loadAsync { DataManager.checkAppVersion() }) {
            handleResponse(it) { data ->
                if (data != null) {
                    // Spaces are stripped first, so "2.1 .0" becomes "2.1.0"; the dialog opens
                    // only when compareVersion returns 1 against "2.0.7".
                    if (compareVersion(data.version.replace(" ",""), "2.0.7") == 1) {
                        UpdateDialog(this@MainActivity, data.isForce, data.log, data.downloadUrl).show()
                    }
                }
            }
        }
    }

    // Does nothing when the requested tab is already the current one
    fun switchFragment(fragment: BaseFragment) {
        // Compares className, not the instance, so two fragments of one class count as the same
        // tab.
        if (currentTab == null || currentTab!!.className != fragment.className) {
            showFragment(
                supportFragmentManager,
                currentTab,
                fragment, R.id.container
            )
            // Runs on every real switch, so a tab reloads each time it is entered from another
            // tab.
            fragment.onRefresh()
            currentTab = fragment
        }
    }

    /**
     * Crop target, set before cropping and read back when the PHOTO_CROP result arrives.
     */
    private var imageUri: Uri? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // The camera capture is read from the temp URI and cropped to 70 by 70 into imageUri;
            // return skips super.
            if (requestCode == PictureUtil.CAMERA_WITH_DATA) {
                imageUri = PictureUtil.INSTANCE.getImageUri()
                PictureUtil.INSTANCE.cropImage(this, PictureUtil.INSTANCE.getTempUri(), imageUri, 70, 70)
                return
            } else if (requestCode == PictureUtil.PHOTO_PICKED_WITH_DATA && data != null) {
                imageUri = PictureUtil.INSTANCE.getImageUri()
                val originalUri = data.getData()
                PictureUtil.INSTANCE.cropImage(this, originalUri, imageUri, 70, 70)
                return
            } else if (requestCode == PictureUtil.PHOTO_CROP) {
                val path = PictureUtil.INSTANCE.getRealFilePath(this, imageUri)
                uploadAvatar(File(path))
            }
        }
        // Reached by non-OK results, the crop result and unknown request codes.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun uploadAvatar(file: File) {
        showProgressDialog()
        then(this@MainActivity.loadAsync {
            DataManager.uploadFile(file)
        }) {
            dismissProgressDialog()
            // The local file is shown in the Mine tab's head image at once, then the returned url
            // is saved by changePic under its own progress dialog.
            handleResponse(it) { url ->
                Glide.with(this).load(file).placeholder(R.drawable.ic_mine_head_img)
                    .error(R.drawable.ic_mine_head_img).into(mineFragment.iv_mine_headImg)
                showProgressDialog()
                then(this@MainActivity.loadAsync { DataManager.changePic(url) }) { change ->
                    dismissProgressDialog()
                    handleResponse(change) { }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume; MainActivity is not finished, so it stays beneath the login
        // screen.
        val accessToken = UserHelper.getAccessToken()
        if (accessToken.isNullOrEmpty()) {
            startActivity(
                Intent(
                    this@MainActivity,
                    LoginUucActivity::class.java
                )
            )
        }
    }
}
