/*
 * Shows paged query results for the filter values passed in the launching intent. onStart and
 * pull-to-refresh both reset to page 1, clear dataList and reload. Load-more advances currentPage
 * only while it is below pageCount. loadData posts the filters with a page size of 10, then either
 * appends the returned rows and refreshes the adapter given dataList in initView, or shows the
 * no-data view when page one reports a total of zero.
 */
package com.valvavan.hqt.ui.timemanager

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.attendance.approve.TimeQueryResultAdapter
import app.coroutine.loadAsync
import app.coroutine.setMargin
import app.coroutine.then
import app.net.support.StatusBarHelper
import com.google.gson.JsonObject
import com.valvavan.hqt.data.DataManager
import com.valvavan.hqt.data.model.hqt.TimeinfoBean
import com.valvavan.hqt.ui.UtilsBaseActivity
import com.haier.hqt.R
import com.scwang.smart.refresh.header.WaterDropHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter

/**
 * 时间查询结果
 */
class TimeQueryResultActivity : UtilsBaseActivity() {
    private var adapter: TimeQueryResultAdapter? = null

    //申请类型
    private var applyType : String? = null
    //申请开始时间
    private var dateBegin: String? = null
    //申请结束时间
    private var dateEnd: String? = null
    //申请状态
    private var status: String? = null
    /**
     * Total page count from the last response; stays 0 until the first response arrives, which
     * blocks load-more until then.
     */
    private var pageCount: Int = 0
    private val dataList = mutableListOf<TimeinfoBean.DataBean.ListBean>()
    /**
     * One-based page number sent with each request.
     */
    private var currentPage = 1
    override fun initView() {
        findViewById<RelativeLayout>(R.id.rlTopBar).setMargin(top = StatusBarHelper.getStatusBarHeight(this))
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.quary_result)
        findViewById<ImageView>(R.id.ivLeft).setImageResource(R.drawable.ic_back)
        findViewById<ImageView>(R.id.ivLeft).setOnClickListener { onBackPressed() }
        applyType = intent.getStringExtra("applyType")
        dateBegin = intent.getStringExtra("dateBegin")
        dateEnd = intent.getStringExtra("dateEnd")
        status = intent.getStringExtra("status")


        findViewById<SmartRefreshLayout>(R.id.srl_timequeryresult).setRefreshHeader(WaterDropHeader(this))
        findViewById<SmartRefreshLayout>(R.id.srl_timequeryresult).setRefreshFooter(ClassicsFooter(this))
        findViewById<SmartRefreshLayout>(R.id.srl_timequeryresult).setOnRefreshListener {
            // Ends the refresh animation after 2000 ms, whether or not the request has finished.
            it.finishRefresh(2000)
            currentPage = 1
            // Cleared so that page 1 replaces the old rows instead of being appended after them.
            dataList.clear()
            loadData()

        }
        findViewById<SmartRefreshLayout>(R.id.srl_timequeryresult).setOnLoadMoreListener {
            it.finishLoadMore(2000)
            // With pages = 3, load-more fetches pages 2 and 3, then does nothing more.
            if (currentPage < pageCount) {
                currentPage += 1
                loadData()
            }

        }

        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        adapter = TimeQueryResultAdapter()
        findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter
        adapter!!.setData(dataList)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the screen becomes visible again, so returning here reloads from
        // page 1.
        currentPage = 1
        dataList.clear()
        loadData()
    }


    private fun loadData() {
        showProgressDialog()
        val body = JsonObject()
        val json = JsonObject()
        json.addProperty("applyType", applyType)
        json.addProperty("dateBegin", dateBegin)
        json.addProperty("dateEnd", dateEnd)
        json.addProperty("status", status)
        json.addProperty("currentPage", currentPage)
        json.addProperty("pageSize", 10)
        // The filters and paging fields are nested under an attendanceApply object in the request
        // body.
        body.add("attendanceApply", json)

        loadAsync {
            DataManager.infoList(body)
        }.then {
            dismissProgressDialog()
            handleResponse(it) {
                it?.let {
                    pageCount = it.pages
                    // The empty view is used only for an empty first page; an empty later page
                    // just appends nothing.
                    if (currentPage == 1 && it.total == 0) {
                        findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
                        findViewById<SmartRefreshLayout>(R.id.srl_timequeryresult).visibility = View.GONE
                    } else {
                        // Rows are appended, so callers must clear dataList before loading page 1
                        // or rows would repeat.
                        dataList.addAll(it.list)
                        adapter?.notifyDataSetChanged()
                        findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
                        findViewById<SmartRefreshLayout>(R.id.srl_timequeryresult).visibility = View.VISIBLE
                    }

                }
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_time_query_result
    }
}
