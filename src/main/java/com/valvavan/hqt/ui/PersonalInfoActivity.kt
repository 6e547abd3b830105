/*
 * Shows the signed-in user's profile, passed in the userInfo extra, and lets the user replace the
 * avatar. Tapping the avatar row opens a picker dialog. Its camera or gallery result comes back to
 * onActivityResult, which starts a crop step that writes to imageUri, and updateUser uploads the
 * cropped file. A successful upload passes the returned url to notifyUserInfo, which sends it
 * through DataManager.updateUserInfo and reloads the avatar from the returned headUrl.
 */
package com.valvavan.hqt.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.coroutine.loadAsync
import app.coroutine.setMargin
import app.coroutine.showToast
import app.coroutine.then
import com.bumptech.glide.Glide
import com.valvavan.hqt.data.DataManager
import com.valvavan.hqt.data.model.UserInfoData
import com.valvavan.hqt.utils.PictureUtil
import com.valvavan.hqt.utils.UserHelper
import com.valvavan.hqt.view.PicturePickDialog
import com.haier.hqt.R
import kotlinx.android.synthetic.main.activity_personal.*
import java.io.File

class PersonalInfoActivity : UtilsBaseActivity(){


    /**
     * Read lazily on first access in initView; every profile field shown on screen comes from this
     * object.
     */
    private val userData by lazy { intent.getParcelableExtra<UserInfoData>("userInfo") }
    private var imageUri: Uri? = null  //照片路径

    override fun getLayoutId(): Int {
        return R.layout.activity_personal
    }

    //刷新页面个人信息
    private fun notifyUserInfo(url:String) {
        showProgressDialog()
        loadAsync {
            DataManager.updateUserInfo(url)
        }.then {
            handleResponse(it) {
                if (it != null) {
                    // The progress dialog is dismissed only when a non-null result arrives.
                    dismissProgressDialog()
                    Glide.with(applicationContext).load(it.headUrl).placeholder(R.drawable.ic_personal_head_img).error(R.drawable.ic_personal_head_img).into(iv_head_img)
                }
            }
        }

    }

    override fun initView() {
        rlTopBar.setMargin(top = getStatusBarHeight())
        tvTitle.text = resources.getString(R.string.personal_infomation)

        tv_name.text = userData.realName
        // A gender of 0 shows as male; any other value shows as female.
        tv_gender.text = if(userData.gender == 0) resources.getString(R.string.male) else resources.getString(R.string.female)
        tv_partmant.text = userData.deptName
        tv_phone.text = userData.mobile
        tv_corporate_mail.text = userData.email
        tv_personal_mail.text = userData.email

        // When headUrl is null, the default head drawable is loaded instead.
        Glide.with(this).load(userData.headUrl ?: R.drawable.ic_personal_head_img ).placeholder(R.drawable.ic_personal_head_img).error(R.drawable.ic_personal_head_img).into(iv_head_img)
        ivLeft.setImageResource(R.drawable.iv_top_bar_left)
        ivLeft.setOnClickListener {
            onBackPressed()
        }
        ll_headimg.setOnClickListener {
            PicturePickDialog(this, getString(R.string.change_avatar)).show()
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureUtil.CAMERA_WITH_DATA -> {
                    // 照相机程序返回的,再次调用图片剪辑程序去修剪图片
                    imageUri = PictureUtil.INSTANCE.getImageUri()
                    PictureUtil.INSTANCE.cropImage(this, PictureUtil.INSTANCE.getTempUri(), imageUri, 70, 70)
                    // Returning here skips super.onActivityResult for this request, and imageUri
                    // keeps the crop target for the later PHOTO_CROP result.
                    return
                }
                PictureUtil.PHOTO_PICKED_WITH_DATA -> {
                    // 调用图片剪辑程序去修剪图片
                    if (data != null) {
                        imageUri = PictureUtil.INSTANCE.getImageUri()
                        val uri = data.data
                        PictureUtil.INSTANCE.cropImage(this, uri, imageUri, 70, 70)
                        return
                    }

                }
                PictureUtil.PHOTO_CROP -> {
                    // Relies on imageUri having been set by one of the two branches above before
                    // the crop was started.
                    val file = File(PictureUtil.INSTANCE.getRealFilePath(this, imageUri))
                    updateUser(file)
                }

            }
        }
        super.onActivityResult(requestCode, resultCode, data)

    }


    fun updateUser(file: File) {
        loadAsync {
            // Uploads under the field name headImg with the current user code; the url in the
            // response feeds notifyUserInfo.
            DataManager.uploadPic(file, "headImg",UserHelper.getUserCode())
        }.then {
            handleResponse(it) {
                if (it != null) {
                    showToast("图片上传成功")
                    notifyUserInfo(it.url)
                }
            }
        }
    }
}
