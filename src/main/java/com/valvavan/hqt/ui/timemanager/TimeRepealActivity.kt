/*
 * Shows the details of an attendance application or its cancellation request, and lets the user
 * either cancel the application or approve or reject it. initView reads the "type" extra and picks
 * a loader: loadApplyInfo for type "1", which looks the record up by "id", or loadInfo for types
 * "11", "21" and "22", which look it up by "relaId". Both loaders copy the response into the
 * activity's shared fields and then call renderDetail to bind the views. approveOrReject later
 * reads those same fields to build its request, so approving only carries real ids after a load
 * has finished.
 */
package com.valvavan.hqt.ui.timemanager

import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.attendance.approve.RepealImageAdapter
import app.coroutine.loadAsync
import app.coroutine.setMargin
import app.net.support.StatusBarHelper
import app.coroutine.then
import com.valvavan.hqt.data.DataManager
import com.valvavan.hqt.data.model.hqt.RepealInfoBean
import com.valvavan.hqt.ui.UtilsBaseActivity
import com.valvavan.hqt.utils.MyUtils
import com.valvavan.hqt.utils.UserHelper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.haier.hqt.R
import kotlinx.android.synthetic.main.activity_timechexiao.*

/**
 *
 * 考勤撤销申请/审核页面
 */
class TimeRepealActivity : UtilsBaseActivity() {


    override fun getLayoutId() =  R.layout.activity_timechexiao

    // Holds the "type" extra. Only "1", "11", "21" and "22" start a load and set a title; any
    // other value leaves the page unfilled.
    var requestType: String? = null
    var applyRecordId: String? = null
    var relaId: String? = null
    // Posts {"id": applyRecordId}. If the response holds no data, the it?.run block is skipped and
    // nothing is rendered.
    fun loadApplyInfo() {
        val requestBody = JsonObject()
        requestBody.addProperty("id", applyRecordId)
        showProgressDialog()

        loadAsync { DataManager.getApplyInfo(requestBody) }.then {
            dismissProgressDialog()
            it.handleResponse {
                it?.run {
                    applyType = attendanceApply.applyType
                    creatorName = attendanceApply.creater
                    startTime = attendanceApply.dateBegin
                    endTime = attendanceApply.dateEnd
                    shouldTime = attendanceApply.replaceCardDate
                    remark = attendanceApply.remark
                    atts = attendanceApply.atts
                    /**
                     * 存储显示审核结果的字符串
                     */
                    approvalRecords = ""
                    // Each countersign entry adds one line: a space, the employee name, the
                    // operation name, the result text from MyUtils and a newline. Two entries give
                    // two lines.
                    countersignList.forEachIndexed { _, countersignBean ->
                        approvalRecords +=
                            " "+countersignBean.empName + (countersignBean.operationName) + MyUtils.getCountersignRusult(
                                countersignBean.result
                            ) + ("\n")
                    }
                    attendanceApplyId = attendanceApply.id
                    // Unlike loadInfo, this path never sets status, so status keeps its default of
                    // 0 and renderDetail applies no status colour.
                    applyId = applyRecordId!!.toInt()
                    userId = UserHelper.getUserId().toInt()
                    // The operationId of the last countersign entry is the one sent with an
                    // approval or rejection.
                    operationId = countersignList[countersignList.size - 1].operationId
                    renderDetail()
                }
            }
        }
    }

    // Maps the response the same way as loadApplyInfo, but looks the record up by relaId and also
    // copies status, which enables the status colour.
    fun loadInfo() {
        showProgressDialog()
        val requestBody = JsonObject()
        requestBody.addProperty("relaId", relaId)
        loadAsync { DataManager.getRepealInfo(requestBody) }.then {
            dismissProgressDialog()
            it.handleResponse {
                it?.run {
                    applyType = attendanceApply.applyType
                    creatorName = attendanceApply.creater
                    startTime = attendanceApply.dateBegin
                    endTime = attendanceApply.dateEnd
                    shouldTime = attendanceApply.replaceCardDate
                    remark = attendanceApply.remark
                    atts = attendanceApply.atts
                    status = attendanceApply.status
                    /**
                     * 存储显示审核结果的字符串
                     */
                    approvalRecords = ""
                    countersignList.forEachIndexed { _, countersignBean ->
                        approvalRecords +=
                            " "+countersignBean.empName + (countersignBean.operationName) + MyUtils.getCountersignRusult(
                                countersignBean.result
                            ) + ("\n")
                    }
                    attendanceApplyId = attendanceApply.id
                    // Here applyId comes from relaId rather than from the record id.
                    applyId = relaId!!.toInt()
                    userId = UserHelper.getUserId().toInt()
                    operationId = countersignList[countersignList.size - 1].operationId
                    renderDetail()
                }

            }
        }
    }

    override fun initView() {
        // Pushes the top bar down by the status bar height so that it is not drawn underneath the
        // status bar.
        rlTopBar.setMargin(top = StatusBarHelper.getStatusBarHeight(this))
        //左边的返回图标
        ivLeft.setImageResource(R.drawable.ic_back)
        ivLeft.setOnClickListener { onBackPressed() }
        //接受传递过来的数据
        this.requestType = intent.getStringExtra("type")
        if (requestType == "1") {
            tvTitle.text = "申请"
            applyRecordId = intent.getStringExtra("id")
            // applyStatus is read only on the type "1" path. Only "1" or "2" reveals the cancel
            // button; other values leave the button at its layout visibility.
            applyStatus = intent.getStringExtra("applystatus")
            loadApplyInfo()
            if (applyStatus == "1" || applyStatus == "2") {
                btn_enter_cancel.isVisible = true
            }
        } else if (requestType == "11") {
            tvTitle.text = "考勤申请"
            relaId = intent.getStringExtra("relaId")
            loadInfo()
        } else if (requestType == "21") {
            tvTitle.text = "待审核"
            relaId = intent.getStringExtra("relaId")
            loadInfo()
            // Only type "21" shows the approve/reject row. The listeners below are attached for
            // every type, and this visibility decides whether they can be reached.
            visibility_ll_btnapprove.visibility = View.VISIBLE
        } else if (requestType == "22") {
            tvTitle.text = "已审核"
            relaId = intent.getStringExtra("relaId")
            loadInfo()
        }
        //审核
        btn_enter_agree.setOnClickListener { approveOrReject(true) }
        btn_enter_reject.setOnClickListener { approveOrReject(false) }
        //申请撤销
        btn_enter_cancel.setOnClickListener { onCancelClick() }
    }

    /**
     * 撤销申请
     */
    private fun onCancelClick() {
        // applyRecordId is set only on the type "1" path, so on the other paths a click does
        // nothing.
        applyRecordId?.run {
            showProgressDialog()
            // On success, shows a toast and finish() closes the page.
            loadAsync { DataManager.cancelApply(applyRecordId!!) }.then {
                dismissProgressDialog()
                it.handleResponse {
                    Toast.makeText(this@TimeRepealActivity, "申请撤销成功", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }
    }

    /**
     * 申请类型
     */
    var applyType = 0

    /**
     * 申请开始时间
     */
    var startTime: String? = null

    /**
     * 申请结束时间
     */
    var endTime: String? = null

    /**
     * 应当打卡时间
     */
    var shouldTime: String? = null

    /**
     * 申请备注
     */
    var remark: String? = null

    /**
     * 审核所需要的个参数
     */
    var attendanceApplyId = 0
    // applyId, userId and operationId are sent in the countersign object as applyId, empId and
    // operationId.
    var applyId = 0
    // JvmName renames the generated getter to applyUserId. The value is parsed from UserHelper's
    // id string when a load completes.
    @get:JvmName("applyUserId") var userId = 0
    var operationId = 0
    // Attachment list from the last load. It feeds both the photo grid and the attList that
    // approveOrReject sends back.
    var atts: List<RepealInfoBean.DataBean.AttendanceApplyBean.AttsBean> = ArrayList()
    var status = 0
    var applyStatus: String? = null
    var creatorName: String? = null
    private var approvalRecords: String = ""
    // Types 2 and 3 hide only the photo section. Type 4 also hides the start and end rows and
    // shows the should-punch time row. Any other type keeps the layout defaults.
    private fun renderDetail() {
        when(applyType){
            2->visibility_ll_photo.visibility = View.GONE
            3->visibility_ll_photo.visibility = View.GONE
            4->{
                visibility_ll_photo.visibility = View.GONE
                visibility_ll_starttime.visibility = View.GONE
                visibility_ll_endtime.visibility = View.GONE
                visibility_ll_shouldtime.visibility = View.VISIBLE
            }
        }
        //申请人名字
        tv_type_apply_name.text = creatorName
        //申请类型
        tv_type_apply_info.text = MyUtils.getApplyType(applyType, this)
        //申请时间
        tv_starttime_info.text = startTime
        tv_endtime_info.text = endTime
        //补卡时间
        tv_shouldtime.text = shouldTime
        //申请备注
        tv_remark_info.text = remark
        tv_apply_state_info.text = approvalRecords
        // Status values 1 to 5 each pick a colour resource; any other value, including the default
        // 0, keeps the current text colour.
        when (status) {
            1 -> tv_apply_state_info.setTextColor(ContextCompat.getColor(this,R.color.applystatus1))
            2 -> tv_apply_state_info.setTextColor(ContextCompat.getColor(this,R.color.applystatus2))
            3 -> tv_apply_state_info.setTextColor(ContextCompat.getColor(this,R.color.applystatus3))
            4 -> tv_apply_state_info.setTextColor(ContextCompat.getColor(this,R.color.applystatus4))
            5 -> tv_apply_state_info.setTextColor(ContextCompat.getColor(this,R.color.applystatus5))
        }
        // With no attachments, the photo section is hidden instead.
        if (atts.size > 0) {
            val urlList: MutableList<String> = ArrayList()
            atts.forEachIndexed { _, attsBean ->
                val attUrl = String.format("https://files.example/api/oss/v1/fileopt/downloadFile/%s?appName=YOUR_APP_NAME", attsBean?.attUuid)
                urlList.add(attUrl)
            }
            // Four columns per row, so six attachments fill one full row and a second row of two.
            recyclerView.layoutManager = GridLayoutManager(this, 4)
            val imageAdapter = RepealImageAdapter()
            recyclerView.adapter = imageAdapter
            //给适配器设置数据
            imageAdapter.atts = atts
        }else visibility_ll_photo.visibility = View.GONE
    }

    /**
     * 审核申请，通过或驳回
     */
    private fun approveOrReject(isPass: Boolean) {
        // Builds {attList:[{attName, attUuid}...], attendanceApply:{id}, countersign:{applyId,
        // empId, operationId, result}}, with result "1" for approval and "2" for rejection. Every
        // loaded attachment is echoed back in attList.
        val requestBody = JsonObject()
        val attList = JsonArray()
        for(i in 0 until atts.size){
            val attitem = JsonObject()
            attitem.addProperty("attName", atts[i].attName)
            attitem.addProperty("attUuid", atts[i].attUuid)
            attList.add(attitem)
        }
        val attendanceApply = JsonObject()
        attendanceApply.addProperty("id", attendanceApplyId)
        val countersign = JsonObject()
        countersign.addProperty("applyId", applyId)
        countersign.addProperty("empId", userId)
        countersign.addProperty("operationId", operationId)
        countersign.addProperty("result", if (isPass) "1" else "2")
        requestBody.add("attList", attList)
        requestBody.add("attendanceApply", attendanceApply)
        requestBody.add("countersign", countersign)
        showProgressDialog()
        loadAsync { DataManager.postCountersign(requestBody) }.then {
            // The dialog is dismissed before the response is inspected. A toast and finish()
            // follow only inside handleResponse.
            dismissProgressDialog()
            it.handleResponse {
                Toast.makeText(this@TimeRepealActivity, "审核提交成功", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }


}
