/*
 * Shows one paged list of jobs, and a string extra in the launching intent picks which one:
 * "collection", "put" or "looks" each set the title and choose one of three loaders. initView
 * builds the adapter and list, then calls onDataReady to fetch page 1. Each load-more swipe
 * increments page and calls onDataReady again, which reruns the same loader. The three loaders
 * share page and adapter: page 1 replaces the rows, later pages append, and the footer closes once
 * a response reports its last page.
 */
package com.valvavan.hqt.ui.recruit

import androidx.appcompat.content.res.AppCompatResources
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clockin.data.ResourceIds
import app.jobs.JobAdapter
import app.net.support.StatusBarHelper
import app.coroutine.loadAsync
import app.coroutine.setMargin
import app.coroutine.then
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.valvavan.hqt.data.DataManager
import com.valvavan.hqt.ui.UtilsBaseActivity
import com.valvavan.hqt.utils.Constant
import com.haier.hqt.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MineCollectionAty : UtilsBaseActivity() {

    /**
     * The 1-based page number sent with the next request. Only the load-more listener changes it
     * and nothing resets it, so it only grows while the screen lives.
     */
    var page = 1
    /**
     * Created in initView before the RecyclerView receives it; the loaders reach it through safe
     * calls.
     */
    var adapter: JobAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_mine_collection
    }
    override fun initView() {
        adapter = JobAdapter()
        val rlTopBar = findViewById<RelativeLayout>(ResourceIds.rlTopBar)
        // Push the top bar below the status bar
        rlTopBar.setMargin(top = StatusBarHelper.getStatusBarHeight(this))
        findViewById<ImageView>(ResourceIds.ivLeft).setImageResource(R.drawable.iv_left_black)
        findViewById<ImageView>(ResourceIds.ivLeft).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        val itemDecoration =
            DividerItemDecoration(this@MineCollectionAty, DividerItemDecoration.VERTICAL)
        itemDecoration
            .setDrawable(AppCompatResources.getDrawable(this, R.drawable.divider_10dp_transparent_h)!!)
        findViewById<RecyclerView>(ResourceIds.rv).apply {

            layoutManager = LinearLayoutManager(context)
            adapter = this@MineCollectionAty.adapter
            addItemDecoration(itemDecoration)
        }
        // With pull-to-refresh off, load-more swipes are the only trigger for fetches after the
        // first.
        findViewById<SmartRefreshLayout>(ResourceIds.srl).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(ResourceIds.srl).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request is made, so the first swipe asks for page 2, the
                // next for page 3.
                page++
                onDataReady()
            }

        })
        // First fetch with page still 1, so the loader replaces the adapter's rows rather than
        // appending.
        onDataReady()
    }

    override fun onDataReady() {
        super.onDataReady()
        // A missing or unrecognised extra matches no branch, so neither the title nor the list is
        // set.
        when (intent.getStringExtra(Constant.CodeStatus.ACTIVITY_KEY1)) {

            "collection" -> {
                findViewById<TextView>(ResourceIds.tvTitle).text = "我的收藏"
                loadCollectionData()
            }
            "put" -> {
                findViewById<TextView>(ResourceIds.tvTitle).text = "我的投递"
                loadPostJobs()
            }
            "looks" -> {
                findViewById<TextView>(ResourceIds.tvTitle).text = "最近浏览"
                loadLooksJobs()
            }
        }
    }

    private fun loadCollectionData() {
        // The dialog is shown before the async call and dismissed first in the callback, before
        // the response is handled.
        showProgressDialog()
        // loadAsync runs the DataManager call, and then passes its result to the block as it;
        // handleResponse's inner block sees a body that may be null.
        then(
            loadAsync {
                DataManager.getCollectionJobs(page)
            }) {
            dismissProgressDialog()
            handleResponse(it) {
                // Ends the footer's loading state on each handled response, null body included, so
                // another swipe can start a fetch.
                findViewById<SmartRefreshLayout>(ResourceIds.srl).finishLoadMore()
                if (it != null) {
                    // Page 1 replaces the rows so a first load never stacks on old data; page 3,
                    // for example, appends after pages 1 and 2.
                    if (page == 1) {
                        adapter?.setData(it.list)
                    } else {
                        adapter?.addJobs(it.list)
                    }
                    if (it.isLastPage) {
                        // Stops further load-more callbacks once the response marks the last page.
                        findViewById<SmartRefreshLayout>(ResourceIds.srl).finishLoadMoreWithNoMoreData()
                    }
                    // Only an empty first page shows the no-data text; an empty later page keeps
                    // the rows already shown.
                    findViewById<TextView>(ResourceIds.tvNoData).visibility =
                        if (page == 1 && it?.list.isNullOrEmpty()) View.VISIBLE else View.GONE
                    // Redraws the whole list after either setData or addJobs.
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Same flow as loadCollectionData, against the list behind the "looks" extra.
     */
    private fun loadLooksJobs() {
        showProgressDialog()
        then(
            loadAsync {
                DataManager.getLooksJobs(page)
            }) {
            dismissProgressDialog()
            handleResponse(it) {
                findViewById<SmartRefreshLayout>(ResourceIds.srl).finishLoadMore()
                if (it != null) {
                    if (page == 1) {
                        adapter?.setData(it.list)
                    } else {
                        adapter?.addJobs(it.list)
                    }
                    if (it.isLastPage) {
                        findViewById<SmartRefreshLayout>(ResourceIds.srl).finishLoadMoreWithNoMoreData()
                    }
                    findViewById<TextView>(ResourceIds.tvNoData).visibility =
                        if (page == 1 && it?.list.isNullOrEmpty()) View.VISIBLE else View.GONE
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Same flow as loadCollectionData, against the list behind the "put" extra.
     */
    private fun loadPostJobs() {
        showProgressDialog()
        then(
            loadAsync {
                DataManager.getPostJobs(page)
            }) {
            dismissProgressDialog()
            handleResponse(it) {
                findViewById<SmartRefreshLayout>(ResourceIds.srl).finishLoadMore()
                if (it != null) {
                    if (page == 1) {
                        adapter?.setData(it.list)
                    } else {
                        adapter?.addJobs(it.list)
                    }
                    if (it.isLastPage) {
                        findViewById<SmartRefreshLayout>(ResourceIds.srl).finishLoadMoreWithNoMoreData()
                    }
                    findViewById<TextView>(ResourceIds.tvNoData).visibility =
                        if (page == 1 && it?.list.isNullOrEmpty()) View.VISIBLE else View.GONE
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
