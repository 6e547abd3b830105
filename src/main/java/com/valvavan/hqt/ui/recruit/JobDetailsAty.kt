/*
 * Shows one job's details: initView sets up the top bar and back button, then calls onDataReady,
 * which reads the job id from the intent, wires the collection and post buttons, and calls
 * loadData. Each network action runs a DataManager call in loadAsync and handles its result in
 * then. loadData fills the views from the fetched JobDetails.
 */
package com.valvavan.hqt.ui.recruit

import android.annotation.SuppressLint
import app.coroutine.loadAsync
import app.coroutine.setMargin
import app.coroutine.then
import app.net.support.StatusBarHelper
import com.valvavan.hqt.data.DataManager
import com.valvavan.hqt.data.model.hqt.JobDetails
import com.valvavan.hqt.ui.UtilsBaseActivity
import com.valvavan.hqt.utils.Constant
import com.haier.hqt.R
import kotlinx.android.synthetic.main.activity_job_details.*

/**
 *  岗位详情
 */
class JobDetailsAty : UtilsBaseActivity() {

    fun loadData(id: String) {
        showLoading()
        loadAsync {
            DataManager.getJobDetails(id)
        }.then {
            // The loading indicator is dismissed before handleResponse, so it closes whatever the
            // result holds.
            dismissLoading()
            handleResponse(it) { details: JobDetails? ->
                tv_job_name.text = details?.name
                // Province, city and district run together with no separator, and " / " divides
                // only the three groups.
                tv_job_content1.text =
                    "${details?.province}${details?.city}${details?.district}" + " / " + "${details?.experience}" + " / " + "${details?.education}"
                tv_job_content2.text =
                    "${details?.postType}" + " / " + "${details?.recruitmentNum}" + " / " + "${details?.createTime}" + " / " + "${details?.deadlineTime}"
                tv_job_details.text = details?.requirement
                // HR contact text is set only when the list has entries, and only from its first
                // entry; otherwise both views keep their layout text.
                if (details?.hrRecruitList.isNullOrEmpty().not()) {
                    tv_hr_name.text = resources.getString(
                        R.string.hr_name,
                        details?.hrRecruitList?.get(0)?.recruitName
                    )
                    tv_hr_tel.text = resources.getString(
                        R.string.hr_tel,
                        details?.hrRecruitList?.get(0)?.recruitPhone
                    )
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onDataReady() {
        super.onDataReady()
        // The same id is captured by both click handlers and by loadData.
        var id = intent.getStringExtra(Constant.CodeStatus.ACTIVITY_KEY1)

        btn_collection.setOnClickListener {
            loadAsync {
                DataManager.collectionJob(id)
            }.then {
                // A failed result gives null from getOrNull, so no toast appears; otherwise data
                // is shown, falling back to message, or empty text.
                it.getOrNull()?.let { response ->
                    showToast(response.data ?: response.message.orEmpty())
                }
            }
        }
        btn_post.setOnClickListener {
            loadAsync {
                DataManager.postJob(id)
            }.then {
                it.getOrNull()?.let { response ->
                    showToast(response.data ?: response.message.orEmpty())
                }
            }
        }

        loadData(id)
    }

    override fun initView() {
        rlTopBar.setMargin(top = StatusBarHelper.getStatusBarHeight(this)) //适配顶部状态栏
        tvTitle.text = resources.getString(R.string.job_details)
        ivLeft.setImageResource(R.drawable.ic_arrow_left)
        ivLeft.setOnClickListener {
            finish()
        }
        // Runs at the end of view setup.
        onDataReady()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_job_details
    }
}
