/*
 * Collects and submits one attendance application, and the form changes with the selected leave
 * type. initView reads the morning and afternoon start and end times from intent extras, sets up
 * the attachment grid and its gallery styles, lays out the form for the default type and loads
 * leave balances in the background. Date and time pickers fill the string fields that hold the
 * period or the abnormal date. The enter button checks those fields and uploads each attached
 * image first, if there are any, then passes the collected file entries to submitApply.
 * submitApply builds one JSON request from the shared fields and the remark text, and closes the
 * screen on success.
 */
package com.valvavan.hqt.ui.timemanager

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.common.adapter.PictureAdapter
import com.app.common.picture.engine.PictureImageEngine
import app.net.support.StatusBarHelper
import app.coroutine.loadAsync
import app.coroutine.setMargin
import app.coroutine.then

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener

import com.valvavan.hqt.data.DataManager
import com.valvavan.hqt.data.model.hqt.AnnualLeaveInfo
import com.valvavan.hqt.ui.UtilsBaseActivity
import com.valvavan.hqt.utils.Constant
import com.valvavan.hqt.utils.MyUtils
import com.valvavan.hqt.utils.UserHelper
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.haier.hqt.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureCropParameterStyle
import com.luck.picture.lib.style.PictureParameterStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.tools.ScreenUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * The form state lives in plain string fields that the pickers write and submitApply reads, so
 * these fields are the only link between the pickers and the request.
 */
class TimeApplyActivity : UtilsBaseActivity() {
    /**
     * Clock-time strings from the extras "amStart", "amEnd", "pmStart" and "pmEnd". Each is
     * appended after a date to build startTime or endTime, and they are the two choices offered by
     * showStartEndTimePicker. Each is null if its extra is missing.
     */
    private var amStartTime: String? = null
    private var amEndTime: String? = null
    private var pmStartTime: String? = null
    private var pmEndTime: String? = null
    /**
     * Holds the selected images. It is created in initView and must exist before
     * updateFormForLeaveType runs, because that method clears it.
     */
    private lateinit var adapter: PictureAdapter

    private lateinit var windowAnimationStyle: PictureWindowAnimationStyle

    private lateinit var parameterStyle: PictureParameterStyle
    private lateinit var cropStyle: PictureCropParameterStyle
    /**
     * Stays null until the response in fetchAnnualLeave arrives. It is read only when type "5" or
     * "6" is laid out.
     */
    private var annualLeaveInfo: AnnualLeaveInfo? = null

    /**
     * The same cap of three images applies to the picture adapter and to the gallery picker.
     */
    private val maxSelectNum = 3

    override fun getLayoutId(): Int = R.layout.activity_time_apply

    /**
     * Index of the chosen entry in R.array.vacation_type, kept as a string. "4" switches the form
     * to the abnormal-attendance layout and submit path, while "5" and "6" show a balance line. It
     * is also parsed with toInt() to preselect a picker row.
     */
    private var leaveType = "0"
    /**
     * Full start and end values: a date prefix followed by a clock time. Both are empty until a
     * date is picked, and for every type except "4" the submit button requires both to be
     * non-empty.
     */
    private var startTime = ""
    /**
     * Date prefixes in "yyyy-MM-dd " form, trailing space included. They are kept so the clock
     * picker can replace only the time part.
     */
    private var startDate = ""
    private var endTime = ""
    private var endDate = ""
    /**
     * Date of the abnormal attendance in "yyyy-MM-dd" form; it must be set before a type "4"
     * request is submitted.
     */
    private var abnormalDate = ""
    /**
     * Clock time joined to abnormalDate for a type "4" request. It stays "09:00:00" unless the
     * user picks another time, and the picker always writes the seconds as "00".
     */
    private var shouldTime = "09:00:00"


    /**
     * Order matters here. The extras are read before any picker can use them, the picture styles
     * are built before the add-picture listener can open the gallery, and the adapter is assigned
     * before updateFormForLeaveType clears it.
     */
    override fun initView() {

        // The top bar gets a top margin equal to the status bar height, so it sits below the
        // status bar.
        findViewById<RelativeLayout>(R.id.rlTopBar).setMargin(top = StatusBarHelper.getStatusBarHeight(this))
        findViewById<TextView>(R.id.tvTitle).setText("申请")
        findViewById<ImageView>(R.id.ivLeft).setImageResource(R.drawable.ic_back)
        findViewById<ImageView>(R.id.ivLeft).setOnClickListener {
            this@TimeApplyActivity.onBackPressed()
        }
        amStartTime = intent.getStringExtra("amStart")
        amEndTime = intent.getStringExtra("amEnd")
        pmStartTime = intent.getStringExtra("pmStart")
        pmEndTime = intent.getStringExtra("pmEnd")

        // The gallery opens with the up-in animation and closes with the down-out one.
        windowAnimationStyle = PictureWindowAnimationStyle()
        windowAnimationStyle.



                ofAllAnimation(
                R.anim.picture_anim_up_in,
                R.anim.picture_anim_down_out)
        initPictureStyles()
        // Four columns, matching the span count of 4 given to the spacing decoration below, with
        // 8dp gaps converted to pixels.
        val manager = FullyGridLayoutManager(this,
            4,
            RecyclerView.VERTICAL,
            false)
        findViewById<RecyclerView>(R.id.recyclerView).setLayoutManager(manager)
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(GridSpacingItemDecoration(4,
            ScreenUtils.dip2px(this, 8f),
            false))


        // The adapter calls pictureSelectListener when its add cell is tapped, and it gets the
        // same three-image cap as the gallery.
        adapter = PictureAdapter(this, pictureSelectListener)
        adapter.setMaxSelectNum(maxSelectNum)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Lays out the form for the default type "0" before the user makes any selection.
        updateFormForLeaveType()

        bindClickListeners()

        fetchAnnualLeave()
    }


    /**
     * Shows the progress dialog for the length of the request and dismisses it before the response
     * is handled. The balance label is written only in updateFormForLeaveType. If the response
     * arrives after type "5" or "6" was chosen, the label keeps the value read at that moment
     * until the type is picked again.
     */
    private fun fetchAnnualLeave() {
        showProgressDialog()
        // The user id from UserHelper selects whose balances are loaded, and the lambda passed to
        // handleResponse stores the data for the balance label.
        loadAsync { DataManager.getAnnualLeaveInfo(UserHelper.getUserId()) }.then { result ->
            dismissProgressDialog()
            handleResponse(result) { info ->
                annualLeaveInfo = info
            }
        }
    }

    /**
     * Builds parameterStyle and cropStyle, both lateinit, which the add-picture listener hands to
     * the gallery. This method must run before the first add-picture tap.
     */
    private fun initPictureStyles() {
        parameterStyle = PictureParameterStyle()
        // 是否改变状态栏字体颜色(黑白切换)
        parameterStyle.isChangeStatusBarFontColor = true
        // 是否开启右下角已完成(0/9)样式
        parameterStyle.isOpenCompletedNumStyle = false
        // 是否开启类似QQ相册带数字选择风格
        parameterStyle.isOpenCheckNumStyle = false
        // 状态栏背景色
        parameterStyle.pictureStatusBarColor = Color.parseColor("#FFFFFF")
        // 设置相册Activity标题栏背景色
        parameterStyle.pictureTitleBarBackgroundColor =ContextCompat.getColor(this@TimeApplyActivity, R.color.color_bg_button_blue)

        // 设置标题栏箭头
        parameterStyle.pictureTitleUpResId = R.mipmap.ic_orange_arrow_up
        parameterStyle.pictureTitleDownResId = R.mipmap.ic_orange_arrow_down
        // 设置相册返回箭头
        parameterStyle.pictureLeftBackIcon = R.mipmap.ic_back_arrow
        // 设置相册标题文字颜色
        parameterStyle.pictureTitleTextColor =ContextCompat.getColor(this@TimeApplyActivity, R.color.white)
        // 设置相册右侧文字颜色
        parameterStyle.pictureRightDefaultTextColor =
            ContextCompat.getColor(this@TimeApplyActivity, R.color.white)
        // 相册列表底部背景色
        parameterStyle.pictureBottomBgColor =
            ContextCompat.getColor(this@TimeApplyActivity, R.color.color_bg_button_blue)
        // 已选数量圆点背景样式
        parameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval
        // 相册列表底部预览文字色值
        parameterStyle.picturePreviewTextColor =
            ContextCompat.getColor(this@TimeApplyActivity, R.color.white)
        // 相册列表底部不可预览文字色值
        parameterStyle.pictureUnPreviewTextColor =
            ContextCompat.getColor(this@TimeApplyActivity, R.color.gray_1)
        // 相册列表底部完成按钮文字色值
        parameterStyle.pictureCompleteTextColor =
            ContextCompat.getColor(this@TimeApplyActivity, R.color.white)
        // 相册列表底部不可完成文字色值
        parameterStyle.pictureUnCompleteTextColor =
            ContextCompat.getColor(this@TimeApplyActivity, R.color.gray_1)
        // 预览界面底部背景色
        parameterStyle.picturePreviewBottomBgColor =
            ContextCompat.getColor(this@TimeApplyActivity, R.color.color_bg_button_blue)
        // 外部预览界面删除按钮样式
        parameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_black_delete
        // 外部预览界面是否显示删除按钮
        parameterStyle.pictureExternalPreviewGonePreviewDelete = true

        // The crop screen colors come from the app's color resources. The status bar font switch
        // is copied from parameterStyle so both screens agree.
        cropStyle = PictureCropParameterStyle(ContextCompat.getColor(this@TimeApplyActivity,
            R.color.white),
            ContextCompat.getColor(this@TimeApplyActivity,
                R.color.white),
            ContextCompat.getColor(this@TimeApplyActivity, R.color.black_2),
            parameterStyle.isChangeStatusBarFontColor)
    }


    /**
     * Wires the type row, the four date or time rows and the submit button. The rows pass modes 0
     * to 3, which showDatePicker handles.
     */
    private fun bindClickListeners() {

        findViewById<LinearLayout>(R.id.ll_type_apply).setOnClickListener {
            showLeaveTypePicker()
        }
        findViewById<LinearLayout>(R.id.ll_starttime).setOnClickListener {
            showDatePicker(0)
        }
        findViewById<LinearLayout>(R.id.ll_endtime).setOnClickListener {
            showDatePicker(1)
        }
        findViewById<LinearLayout>(R.id.ll_type_abnormaldate).setOnClickListener {
            showDatePicker(2)
        }

        findViewById<LinearLayout>(R.id.ll_shouldtime).setOnClickListener {
            showDatePicker(3)
        }

        // Checks the form, then either uploads images first or submits directly. Each failed check
        // shows a short toast and leaves the form unchanged.
        findViewById<Button>(R.id.btn_enter).setOnClickListener {

            // Type "4" needs only the abnormal date, because shouldTime already has a default; no
            // attachments are sent for it.
            if (leaveType == "4") { //考勤异常
                if (abnormalDate == "") {
                    Toast.makeText(this@TimeApplyActivity,
                        "请选择异常日期",
                        Toast.LENGTH_SHORT).show()
                } else {
                    val files = JsonArray()
                    submitApply(files)
                }
            } else {//其他
                if (startTime != "" && endTime != "") {
                    // MyUtils.isBefore compares the two full strings, and a start that is not
                    // before the end is rejected.
                    if (MyUtils.isBefore(startTime, endTime)) {
                        // The adapter holds images only for the current type, because
                        // updateFormForLeaveType empties it on every type change. Types that hide
                        // the attachment row therefore reach the direct-submit branch.
                        if (adapter.data.size > 0) {
                            uploadImages(adapter.data)
                        } else {
                            val files = JsonArray()
                            submitApply(files)
                        }
                    } else {
                        Toast.makeText(this@TimeApplyActivity,
                            "开始结束时间段有误",
                            Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this@TimeApplyActivity,
                        "请完整选择起止日期",
                        Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * A single-column picker over R.array.vacation_type. The chosen row index becomes leaveType,
     * the form is laid out again, and the row label shows the chosen item's text.
     */
    private fun showLeaveTypePicker() {
        MyUtils.hideKeyboard(this@TimeApplyActivity)
        val list =
            resources.getStringArray(R.array.vacation_type).toList()
        val pvOptions = OptionsPickerBuilder(this, { options1, option2, options3, v ->
            leaveType = "" + options1
            updateFormForLeaveType()
            findViewById<TextView>(R.id.tv_type_apply).setText(list[options1])
        }).apply {
            setSubmitText("确定")
            setCancelText("取消")
            setTitleText("申请类型")
            setSubCalSize(18)
            setTitleSize(20)
            setTitleColor(Color.BLACK)
            setSubmitColor(ContextCompat.getColor(
                this@TimeApplyActivity,
                R.color.colorPrimary))
            setCancelColor(ContextCompat.getColor(
                this@TimeApplyActivity,
                R.color.colorPrimary))
            setTitleBgColor(ContextCompat.getColor(
                this@TimeApplyActivity,
                R.color.white))
            setBgColor(ContextCompat.getColor(
                this@TimeApplyActivity,
                R.color.white))
            setContentTextSize(18)
            setCyclic(false, false, false)
            // Preselects the row matching the current leaveType, so a reopened picker starts on
            // the last choice.
            setSelectOptions(leaveType.toInt(), 0, 0)
            setOutSideCancelable(true)
            isDialog(false)
            isRestoreItem(true)
        }.build<String>()

        pvOptions.setPicker(list)
        pvOptions.show()
    }


    /**
     * Clears all attachments, then shows or hides the rows for the current leaveType and sets the
     * remark label and hint. Removing index 0 repeatedly, as many times as the size captured
     * before the loop, empties the list. For a value outside "0" to "6", only the clearing
     * happens.
     */
    @SuppressLint("StringFormatMatches")
    private fun updateFormForLeaveType() {

        val size = adapter.data.size
        for (i in 0 until size) {
            adapter.removeAt(0)
        }
        adapter.notifyDataSetChanged()

        when (leaveType) {
            "0" -> {    //非带薪休假
                findViewById<TextView>(R.id.tv_annual_leave).setVisibility(View.GONE)

                findViewById<LinearLayout>(R.id.visibility_ll_photo).setVisibility(View.VISIBLE)    //附件
                findViewById<LinearLayout>(R.id.visibility_ll_paytype).setVisibility(
                    View.GONE)    //工薪类型

                findViewById<LinearLayout>(R.id.ll_starttime).visibility = View.VISIBLE        //开始
                findViewById<LinearLayout>(R.id.ll_endtime).visibility = View.VISIBLE        //结束
                findViewById<LinearLayout>(R.id.ll_shouldtime).visibility = View.GONE        //应打卡
                findViewById<LinearLayout>(R.id.visibility_ll_type_abnormaldate).visibility =
                    View.GONE         //异常日期
                findViewById<TextView>(R.id.tv_remark_text).setText("备注")
                //备注
                findViewById<EditText>(R.id.edit_remark).hint =

                    "请简单描述下休假原因和工作交接情况，1000字以内"
            }
            "1" -> {    //加班
                findViewById<TextView>(R.id.tv_annual_leave).setVisibility(View.GONE)

                findViewById<LinearLayout>(R.id.visibility_ll_paytype).setVisibility(
                    View.VISIBLE)    //工薪类型
                findViewById<LinearLayout>(R.id.visibility_ll_photo).setVisibility(View.VISIBLE)    //附件

                findViewById<LinearLayout>(R.id.ll_starttime).visibility = View.VISIBLE        //开始
                findViewById<LinearLayout>(R.id.ll_endtime).visibility = View.VISIBLE        //结束
                findViewById<LinearLayout>(R.id.ll_shouldtime).visibility = View.GONE        //应打卡
                findViewById<LinearLayout>(R.id.visibility_ll_type_abnormaldate).visibility =
                    View.GONE         //异常日期
                findViewById<TextView>(R.id.tv_remark_text).setText("备注")
                //备注
                findViewById<EditText>(R.id.edit_remark).hint = "请简单描述下加班原因，1000字以内"
            }
            "2" -> {    //出差
                findViewById<TextView>(R.id.tv_annual_leave).setVisibility(View.GONE)

                findViewById<LinearLayout>(R.id.visibility_ll_paytype).setVisibility(
                    View.GONE)    //工薪类型
                findViewById<LinearLayout>(R.id.visibility_ll_photo).setVisibility(View.GONE)    //附件

                findViewById<LinearLayout>(R.id.ll_starttime).visibility = View.VISIBLE        //开始
                findViewById<LinearLayout>(R.id.ll_endtime).visibility = View.VISIBLE        //结束
                findViewById<LinearLayout>(R.id.ll_shouldtime).visibility = View.GONE        //应打卡
                findViewById<LinearLayout>(R.id.visibility_ll_type_abnormaldate).visibility =
                    View.GONE         //异常日期
                findViewById<TextView>(R.id.tv_remark_text).setText("备注")
                //备注
                findViewById<EditText>(R.id.edit_remark).hint = "请简单描述出差情况，1000字以内"
            }
            "3" -> {    //外出
                findViewById<TextView>(R.id.tv_annual_leave).setVisibility(View.GONE)

                findViewById<LinearLayout>(R.id.visibility_ll_photo).setVisibility(View.GONE)    //附件

                findViewById<LinearLayout>(R.id.ll_starttime).visibility = View.VISIBLE        //开始
                findViewById<LinearLayout>(R.id.ll_endtime).visibility = View.VISIBLE        //结束
                findViewById<LinearLayout>(R.id.visibility_ll_paytype).setVisibility(
                    View.GONE)    //工薪类型
                findViewById<LinearLayout>(R.id.ll_shouldtime).visibility = View.GONE        //应打卡
                findViewById<LinearLayout>(R.id.visibility_ll_type_abnormaldate)
                    .visibility =
                    View.GONE         //异常日期
                findViewById<TextView>(R.id.tv_remark_text).setText("备注")
                //备注
                findViewById<EditText>(R.id.edit_remark).hint = "请简单描述外出原因。1000字以内"
            }
            "4" -> {    //考勤异常
                findViewById<TextView>(R.id.tv_annual_leave).setVisibility(View.GONE)

                findViewById<LinearLayout>(R.id.ll_starttime).visibility =
                    View.GONE        //开始
                findViewById<LinearLayout>(R.id.ll_endtime).visibility =
                        View.GONE        //结束
                findViewById<LinearLayout>(R.id.visibility_ll_photo).visibility =
                        View.GONE        //附件
                findViewById<LinearLayout>(R.id.visibility_ll_paytype).setVisibility(
                    View.GONE)    //工薪类型
                findViewById<LinearLayout>(R.id.ll_shouldtime).visibility =
                        View.VISIBLE        //应打卡
                findViewById<LinearLayout>(
                    R.id.visibility_ll_type_abnormaldate).visibility =
                        View.VISIBLE         //异常日期
                findViewById<TextView>(R.id.tv_remark_text).setText("异常原因")
                //备注
                findViewById<EditText>(R.id.edit_remark).hint =
                    "请简单描述打卡异常原因。1000字以内"
            }
            "5" -> {    //带薪休假
                // The balance label formats R.string.annual_leave with remainingDays. While
                // annualLeaveInfo is still null, the argument passed is null.
                findViewById<TextView>(R.id.tv_annual_leave).setVisibility(View.VISIBLE)
                findViewById<TextView>(R.id.tv_annual_leave).text =
                    getString(R.string.annual_leave,
                        annualLeaveInfo?.remainingDays)

                findViewById<LinearLayout>(R.id.visibility_ll_photo).visibility = View.VISIBLE    //附件
                findViewById<LinearLayout>(R.id.visibility_ll_paytype).setVisibility(
                    View.GONE)    //工薪类型

                findViewById<LinearLayout>(R.id.ll_starttime).visibility = View.VISIBLE        //开始
                findViewById<LinearLayout>(R.id.ll_endtime).visibility = View.VISIBLE        //结束
                findViewById<LinearLayout>(R.id.ll_shouldtime).visibility = View.GONE        //应打卡
                findViewById<LinearLayout>(R.id.visibility_ll_type_abnormaldate).visibility =
                    View.GONE         //异常日期
                findViewById<TextView>(R.id.tv_remark_text).setText("备注")
                //备注
                findViewById<EditText>(R.id.edit_remark).hint = "请简单描述下休假原因和工作交接情况，1000字以内"
            }
            "6" -> {    //带薪假
                // The same label as type "5", but filled from the other remaining-days field of
                // annualLeaveInfo.
                findViewById<TextView>(R.id.tv_annual_leave).setVisibility(View.VISIBLE)
                findViewById<TextView>(R.id.tv_annual_leave).text =
                    getString(R.string.annual_leave,
                        annualLeaveInfo?.haierRemainingDays)

                findViewById<LinearLayout>(R.id.visibility_ll_photo).visibility = View.VISIBLE    //附件
                findViewById<LinearLayout>(R.id.visibility_ll_paytype).setVisibility(
                    View.GONE)    //工薪类型

                findViewById<LinearLayout>(R.id.ll_starttime).visibility = View.VISIBLE        //开始
                findViewById<LinearLayout>(R.id.ll_endtime).visibility = View.VISIBLE        //结束
                findViewById<LinearLayout>(R.id.ll_shouldtime).visibility = View.GONE        //应打卡
                findViewById<LinearLayout>(R.id.visibility_ll_type_abnormaldate).visibility =
                    View.GONE         //异常日期
                findViewById<TextView>(R.id.tv_remark_text).setText("备注")
                //备注
                findViewById<EditText>(R.id.edit_remark).hint = "请简单描述下休假原因和工作交接情况，1000字以内"
            }
        }
    }


    /**
     * Offers two clock times, morning and afternoon, for either the start or the end. The picked
     * time replaces the whole startTime or endTime, built as the stored date prefix plus that
     * time. It relies on startDate or endDate having been set by showDatePicker, which calls this
     * method right after a date is picked.
     */
    private fun showStartEndTimePicker(isStartTime: Boolean) {
        MyUtils.hideKeyboard(this@TimeApplyActivity)
        // The list always has two entries, in the order morning then afternoon. A null entry stays
        // in the list.
        val options: ArrayList<String?> = ArrayList()
        if (isStartTime) {
            options.add(amStartTime)
            options.add(pmStartTime)
        } else {
            options.add(amEndTime)
            options.add(pmEndTime)
        }
        val pvOptions = OptionsPickerBuilder(this, { options1, option2, options3, v ->
            if (isStartTime) {
                // options1 is the row index: 0 takes the morning time and 1 the afternoon one.
                // With startDate holding "yyyy-MM-dd ", picking row 1 gives the date, a space,
                // then the pmStart value.
                startTime = startDate + options[options1]
                findViewById<TextView>(
                    R.id.tv_starttime).text = startTime
            } else {
                endTime = endDate + options[options1]
                findViewById<TextView>(
                    R.id.tv_endtime).text = endTime
            }
        }).apply {
            setSubmitText("确定")
            setCancelText("取消")
            setTitleText(if (isStartTime) "请选择开始时间点" else "请选择结束时间点")
            setSubCalSize(18)
            setTitleSize(20)
            setTitleColor(Color.BLACK)
            setSubmitColor(ContextCompat.getColor(
                this@TimeApplyActivity,
                R.color.colorPrimary))
            setCancelColor(ContextCompat.getColor(
                this@TimeApplyActivity,
                R.color.colorPrimary))
            setTitleBgColor(ContextCompat.getColor(
                this@TimeApplyActivity,
                R.color.white))
            setBgColor(ContextCompat.getColor(
                this@TimeApplyActivity,
                R.color.white))
            setContentTextSize(18)
            setCyclic(false, false, false)
            setSelectOptions(leaveType.toInt(), 0, 0)
            setOutSideCancelable(true)
            isDialog(false)
            isRestoreItem(true)
        }.build<String>()

        pvOptions.setPicker(options)
        pvOptions.show()
    }


    /**
     * Opens the image gallery when the adapter's add cell is tapped. It uses windowAnimationStyle,
     * parameterStyle and cropStyle, so initView must have set them first.
     */
    private val pictureSelectListener: PictureAdapter.OnAddPicClickListener =
        object : PictureAdapter.OnAddPicClickListener {
            override fun onAddPicClick() {
                // The user may choose at least one image and at most maxSelectNum images. The
                // expression 64f / 32 passes 2f as the size limit.
                PictureSelector.create(this@TimeApplyActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .loadImageEngine(PictureImageEngine.createEngine())
                    .setPictureWindowAnimationStyle(windowAnimationStyle)
                    .setPictureStyle(parameterStyle) // 动态自定义相册主题
                    .setPictureCropStyle(cropStyle) // 动态自定义裁剪主题
                    .isWeChatStyle(true) // 是否开启微信图片选择风格
                    .maxSelectNum(maxSelectNum)
                    .minSelectNum(1).imageSpanCount(4)
                    .isReturnEmpty(false)
                    .queryMaxFileSize(64f / 32)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // The gallery result replaces the adapter's list rather than adding to it.
                        override fun onResult(result: List<LocalMedia>) {
                            adapter.setData(result)
                            adapter.notifyDataSetChanged()
                        }

                        override fun onCancel() {
                            // 取消
                        }
                    })
            }
        }

    /**
     * Starts one background upload per selected image. Each returned id is stored with the image's
     * file name in files.
     */
    private fun uploadImages(selectList: List<LocalMedia>) {
        showProgressDialog()

        val files = JsonArray()
        for (i in selectList.indices) {
            val localMedia = selectList[i]
            // The name is read before the upload starts, so each callback pairs the returned id
            // with the image it came from.
            val fileName = localMedia?.fileName

            loadAsync {
                // Uploads realPath when it is present and not empty; otherwise it uploads path.
                val file = File(if (localMedia?.realPath.isNullOrEmpty()) localMedia?.path else localMedia?.realPath)
                DataManager.uploadFile(file)
            }.then { response ->
                handleResponse(response) { data ->
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("attName", fileName)
                    jsonObject.addProperty("attUuid", data)
                    files.add(jsonObject)
                    // Uploads run in parallel and each success appends one entry, so attList is in
                    // completion order, not selection order. The request is submitted only when
                    // every selected image has produced an entry; the dialog shown at the top is
                    // dismissed then, and submitApply opens its own.
                    if (files.size() == selectList.size) {
                        dismissProgressDialog()
                        submitApply(files)
                    }
                }
                // A failed upload ends the wait, and nothing is submitted.
                if (response.getOrNull()?.code != Constant.SUCCESS) dismissProgressDialog()
            }
        }
    }


    /**
     * Builds the request body as one object holding attList, the uploaded file entries, and
     * attendanceApply, the form fields. It sends the body with DataManager.signApply and dismisses
     * the dialog when the response arrives. On success it shows a confirmation toast and finishes
     * the activity.
     */
    private fun submitApply(files: JsonArray?) {
        showProgressDialog()
        val applyData = JsonObject()
        val applyobject = JsonObject()

        val gson = Gson()
        // The request type comes from MyUtils.handlerVacationType applied to the stored leaveType
        // index.
        applyobject.addProperty("applyType", MyUtils.handlerVacationType(leaveType))
        // For type "4", the date and time are joined with a space: abnormalDate followed by "
        // 09:00:00" when no time was picked. startTime and endTime are cleared on the fields
        // themselves, so dateBegin and dateEnd go out empty and stay empty afterwards.
        if (leaveType == "4") {
            applyobject.addProperty("replaceCardDate", abnormalDate + " " + shouldTime)
            startTime = ""
            endTime = ""
        }
        applyobject.addProperty("dateBegin", startTime)
        applyobject.addProperty("dateEnd", endTime)
        // Uses the same user id as fetchAnnualLeave.
        applyobject.addProperty("empId", UserHelper.getUserId())
        //备注
        applyobject.addProperty("remark", findViewById<EditText>(R.id.edit_remark).text.toString())

        // For type "4" and for requests without images, attList is an empty array rather than
        // missing.
        applyData.add("attList", files)
        applyData.add("attendanceApply", applyobject)
        // Logs the full request body at error level under the tag "jsonObject".
        Log.e("jsonObject", "postApply: " + gson.toJson(applyData))

        loadAsync {
            DataManager.signApply(applyData)
        }.then { response ->
            dismissProgressDialog()
            handleResponse(response) { data ->
                Toast.makeText(this@TimeApplyActivity, "申请提交成功", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }


    /**
     * Opens a wheel picker in one of four modes: 0 for the start date, 1 for the end date, 2 for
     * the abnormal date and 3 for the expected clock time. Modes 0 to 2 show year, month and day;
     * mode 3 shows only hour and minute. The wheels start at the current moment.
     */
    private fun showDatePicker(type: Int) {
        MyUtils.hideKeyboard(this@TimeApplyActivity)
        //时间选择器
        val selectedDate = Calendar.getInstance()
        val rangeStart = Calendar.getInstance()
        val rangeEnd = Calendar.getInstance()
        // Kotlin's indexed assignment on Calendar calls set(year, month, day) with a zero-based
        // month. So the range runs from January 1 (month 0) to December 31 (month 11) of
        // MyUtils.getYear() only.
        rangeStart[MyUtils.getYear(), 0] = 1
        rangeEnd[MyUtils.getYear(), 11] = 31
        // The six flags switch on the year, month, day, hour, minute and second wheels, in that
        // order. Any other mode value leaves all six off with an empty title.
        val displayTypes = booleanArrayOf(false, false, false, false, false, false)
        var title = ""
        if (type == 0) {
            //开始时间选择
            displayTypes[0] = true
            displayTypes[1] = true
            displayTypes[2] = true
            displayTypes[3] = false
            displayTypes[4] = false
            displayTypes[5] = false

            title = "请选择开始日期"
        } else if (type == 1) {
            //结束时间选择
            displayTypes[0] = true
            displayTypes[1] = true
            displayTypes[2] = true
            displayTypes[3] = false
            displayTypes[4] = false
            displayTypes[5] = false
            title = "请选择结束日期"
        } else if (type == 2) {
            //异常日期
            displayTypes[0] = true
            displayTypes[1] = true
            displayTypes[2] = true
            displayTypes[3] = false
            displayTypes[4] = false
            displayTypes[5] = false
            title = "请选择异常日期"
        } else if (type == 3) {
            //应打卡时间
            displayTypes[0] = false
            displayTypes[1] = false
            displayTypes[2] = false
            displayTypes[3] = true
            displayTypes[4] = true
            displayTypes[5] = false
            title = "请选择应打卡时间"

        }
        // The listener formats the picked Date for the current mode, then writes both the visible
        // label and the matching field.
        val pvTime = TimePickerBuilder(
            this@TimeApplyActivity,
            OnTimeSelectListener { date, v ->
                when (type) {
                    // The format keeps a trailing space, so startDate plus a clock time reads as
                    // date, space, time. startTime first takes amStartTime as a default, then the
                    // clock picker opens so the user can choose morning or afternoon; cancelling
                    // it keeps the default. If the amStart extra was missing, Kotlin string
                    // concatenation appends the text "null".
                    0 -> {
                        val format =
                            SimpleDateFormat("yyyy-MM-dd ")

                        findViewById<TextView>(
                            R.id.tv_starttime).text =
                            format.format(date)
                        startDate = format.format(date)
                        this@TimeApplyActivity.startTime = startDate + amStartTime
                        findViewById<TextView>(
                            R.id.tv_starttime).text =
                            this@TimeApplyActivity.startTime
                        showStartEndTimePicker(true)
                    }
                    // Works like mode 0 for the end: endTime defaults to the afternoon end time
                    // pmEndTime before the clock picker opens.
                    1 -> {
                        val format =
                            SimpleDateFormat("yyyy-MM-dd ")

                        findViewById<TextView>(
                            R.id.tv_endtime).text =
                            format.format(date)
                        endDate = format.format(date)
                        this@TimeApplyActivity.endTime = endDate + pmEndTime
                        findViewById<TextView>(R.id.tv_endtime).text =
                            this@TimeApplyActivity.endTime
                        showStartEndTimePicker(false)
                    }
                    // This format has no trailing space, because submitApply adds the space when
                    // joining abnormalDate with shouldTime.
                    2 -> {
                        val format =
                            SimpleDateFormat("yyyy-MM-dd")

                        findViewById<TextView>(
                            R.id.tv_type_abnormaldate).text =
                            format.format(date)
                        abnormalDate = format.format(date)
                    }
                    // The seconds are written literally as "00", so picking 8 and 30 gives
                    // "08:30:00". This matches the hours, minutes and seconds shape of the default
                    // shouldTime.
                    3 -> {
                        val format =
                            SimpleDateFormat("HH:mm:00")
                        findViewById<TextView>(
                            R.id.tv_shouldtime).text =
                            format.format(date)
                        shouldTime = format.format(date)

                    }
                }

            })
            .setType(displayTypes)
            .setCancelText("取消")
            .setSubmitText("确定")
            .setSubCalSize(20)  //按钮文字大小
            .setTitleText(title)
            .setOutSideCancelable(true)
            .isCyclic(false)                     //是否循环滚动
            .setTitleColor(Color.BLACK)                  //文字的颜色
            .setCancelColor(ContextCompat.getColor(
                this@TimeApplyActivity,
                R.color.colorPrimary))            //取消按钮文字颜色
            .setSubmitColor(ContextCompat.getColor(
                this@TimeApplyActivity,
                R.color.colorPrimary))            //确定按钮文字颜色
            .setTitleBgColor(ContextCompat.getColor(
                this@TimeApplyActivity,
                R.color.white))                 //背景颜色
            .setBgColor(ContextCompat.getColor(
                this@TimeApplyActivity,
                R.color.white))               //滚轮背景颜色
            .setDate(selectedDate)                 //设置选中时间
            .setRangDate(rangeStart, rangeEnd)         //设置可选时间范围
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(true)
            .isDialog(false)
            .build()

        pvTime.show()

    }
}
