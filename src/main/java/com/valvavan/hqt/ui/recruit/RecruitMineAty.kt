/*
 * A screen that summarises the user's recruitment activity. initView sets up the top bar, a job
 * list and click handlers that open the collection, applied, viewed and preference screens, then
 * calls initData. initData starts five independent loadAsync requests, each passing its result
 * through handleResponse. The liked-jobs result fills the adapter, and three count requests fill
 * their TextViews. The adapter must exist before those results arrive, which is why initData is
 * called at the end of initView.
 */
package com.valvavan.hqt.ui.recruit

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clockin.data.ResourceIds
import app.jobs.JobAdapter
import app.coroutine.loadAsync
import app.coroutine.setMargin
import app.coroutine.then
import app.net.support.StatusBarHelper
import com.valvavan.hqt.data.DataManager
import com.valvavan.hqt.data.model.hqt.JobInfo
import com.valvavan.hqt.data.model.hqt.NewBaseList
import com.valvavan.hqt.data.model.hqt.RecruitUserInfo
import com.valvavan.hqt.ui.UtilsBaseActivity
import com.valvavan.hqt.utils.Constant
import com.haier.hqt.R

class RecruitMineAty : UtilsBaseActivity() {
    /**
     * Null until initView creates it, and the list callback reaches it only through ?., so a
     * result that arrived before then would be dropped.
     */
    var adapter: JobAdapter? = null
    override fun initData() {
        super.initData()
        // Only the user-info callback dismisses this dialog, so it covers that one request and
        // none of the other four.
        showProgressDialog()

        loadAsync { DataManager.getRecruitUserInfo() } then {
            dismissProgressDialog()
            // the user info is only requested here; its result is not shown
            handleResponse(it) { _: RecruitUserInfo? -> }
        }

        loadAsync { DataManager.getPostByLike() } then {
            handleResponse(it) { data: NewBaseList<List<JobInfo>>? ->

                adapter?.setData(data?.list)
                // This redraws the whole list. When the response has no data, setData receives
                // null.
                adapter?.notifyDataSetChanged()
            }
        }
        // These run alongside the two requests above, and their results may arrive in any order
        // because each writes a different view.
        loadCollectionData()
        loadLooksJobs()
        loadPostJobs()
    }

    fun loadCollectionData() {
        // Page 1 is requested, but only total is read, so the badge shows the overall count: with
        // total 37 it shows "37" however few items the page holds. Null data leaves the previous
        // text unchanged.
        loadAsync { DataManager.getCollectionJobs(1) } then {
            handleResponse(it) { data: NewBaseList<List<JobInfo>>? ->
                if (data != null) {
                    findViewById<TextView>(ResourceIds.tv_collection_num).text = data.total.toString()
                }
            }
        }
    }

    fun loadLooksJobs() {
        // Same pattern as loadCollectionData, writing to the viewed-jobs count.
        loadAsync { DataManager.getLooksJobs(1) } then {
            handleResponse(it) { data: NewBaseList<List<JobInfo>>? ->
                if (data != null) {
                    findViewById<TextView>(ResourceIds.tv_looks_num).text = data.total.toString()
                }
            }
        }
    }

    fun loadPostJobs() {
        // Same pattern again, writing to the applied-jobs count.
        loadAsync { DataManager.getPostJobs(1) } then {
            handleResponse(it) { data: NewBaseList<List<JobInfo>>? ->
                if (data != null) {
                    findViewById<TextView>(ResourceIds.tv_post_num).text = data.total.toString()
                }
            }
        }
    }

    override fun initView() {
        // Pushes the top bar down by the status bar height so it is not drawn underneath it.
        findViewById<RelativeLayout>(ResourceIds.rlTopBar).setMargin(
            top = StatusBarHelper.getStatusBarHeight(this)
        )
        findViewById<TextView>(ResourceIds.tvTitle).text = "职场机遇"
        findViewById<ImageView>(ResourceIds.ivLeft).setImageResource(R.drawable.iv_top_bar_left)
        findViewById<ImageView>(ResourceIds.ivLeft).setOnClickListener { finish() }
        adapter = JobAdapter()
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The !! throws if this drawable cannot be resolved.
        val drawable = AppCompatResources.getDrawable(this, R.drawable.divider_10dp_transparent_h)!!
        itemDecoration.setDrawable(drawable)
        findViewById<RecyclerView>(ResourceIds.rv).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside apply a plain adapter would name the
            // RecyclerView's own property.
            adapter = this@RecruitMineAty.adapter
            addItemDecoration(itemDecoration)
        }
        findViewById<ImageView>(ResourceIds.iv_icon).setOnClickListener {
            startActivity(Intent(this, MineRecruitAty::class.java))
        }

        // These three rows open the same screen and differ only in the string stored under
        // ACTIVITY_KEY1: "collection", "put" or "looks".
        findViewById<LinearLayout>(ResourceIds.ll_mine_collection).setOnClickListener {
            val bundle = Bundle()
            bundle.putString(Constant.CodeStatus.ACTIVITY_KEY1, "collection")
            val intent = Intent(this, MineCollectionAty::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        findViewById<LinearLayout>(ResourceIds.ll_mine_put).setOnClickListener {
            val bundle = Bundle()
            bundle.putString(Constant.CodeStatus.ACTIVITY_KEY1, "put")
            val intent = Intent(this, MineCollectionAty::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        findViewById<LinearLayout>(ResourceIds.ll_mine_looks).setOnClickListener {
            val bundle = Bundle()
            bundle.putString(Constant.CodeStatus.ACTIVITY_KEY1, "looks")
            val intent = Intent(this, MineCollectionAty::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        findViewById<TextView>(ResourceIds.tv_job_preference).setOnClickListener {
            startActivity(Intent(this, JobPreferenceAty::class.java))
        }
        initData()
    }


    override fun getLayoutId() = R.layout.activity_recruit_mine

}
