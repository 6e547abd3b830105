package com.valvavan.hqt.ui

import androidx.appcompat.content.res.AppCompatResources
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.clockin.data.ResourceIds
import app.banner.TodoAdapter
import app.coroutine.loadAsync
import app.coroutine.setMargin
import app.coroutine.then

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

import com.valvavan.hqt.data.DataManager
import com.haier.hqt.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class WorkListActivity : UtilsBaseActivity() {

    /**
     * All paging arithmetic counts in pages of this size, even while pageSize is larger after
     * onResume.
     */
    private val defaultPageSize = 10
    private var pageSize = defaultPageSize
    private var pageIndex = 1
    /**
     * Becomes false after the first onResume, so only later resumes recompute pageSize from the
     * rows held.
     */
    private var isFirstLoad = true

    /**
     * Stores the first fully visible row in the activity whenever the scroll state changes, so
     * that requestTodoList can scroll back there after a reload.
     */
    internal class ScrollListener(
        private val manager: LinearLayoutManager,
        private val activity: WorkListActivity,
        divider: DividerItemDecoration
    ) :
        RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            activity.scrollPosition = manager.findFirstCompletelyVisibleItemPosition()
        }
    }

    private val workTodoAdapter: TodoAdapter by lazy {
        TodoAdapter(todoType.toString())
    }
    private fun computeNextPage() {
        // The next page follows from the rows already held: with 25 rows and pageSize 10, 25/10+1
        // = 3. Counted in default-size pages, as a resume may have left a larger pageSize.
        this.pageIndex = workTodoAdapter.getDataSize() / defaultPageSize + 1
        this.pageSize = defaultPageSize
        requestTodoList()
    }

    private var todoType: Int = 0
    /**
     * Position of the first fully visible row as set by ScrollListener; it stays 0 until the user
     * scrolls.
     */
    private var scrollPosition: Int = 0

    override fun initView() {
        val rlTopBar = findViewById<LinearLayout>(ResourceIds.rlTopBar)
        rlTopBar.setMargin(top = getStatusBarHeight())
        findViewById<ImageView>(ResourceIds.ivLeft).setOnClickListener {
            onBackPressed()
        }
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = AppCompatResources.getDrawable(this, R.drawable.divider_10dp_transparent_h)
        divider.setDrawable(drawable!!)
        with(findViewById<RecyclerView>(ResourceIds.recyclerView)) {
            val manager = LinearLayoutManager(context)
            layoutManager = manager
            adapter = workTodoAdapter
            addItemDecoration(divider)
            addOnScrollListener(ScrollListener(manager, this@WorkListActivity, divider))
        }
        // 点击左右按钮进行切换
        findViewById<TextView>(ResourceIds.tvLeft).isEnabled = false
        // The disabled TextView marks the selected tab, so tab 0 is selected at start, and each
        // tab click flips the pair.
        findViewById<TextView>(ResourceIds.tvRight).isEnabled = true
        findViewById<LinearLayout>(ResourceIds.llLeft).setOnClickListener {
            findViewById<TextView>(ResourceIds.tvLeft).isEnabled = false
            findViewById<TextView>(ResourceIds.tvRight).isEnabled = true
            // Switching tabs restarts at page 1 and clears the no-more-data state, so page 1
            // replaces the other tab's rows and load-more works again.
            todoType = 0
            pageIndex = 1
            pageSize = defaultPageSize
            findViewById<SmartRefreshLayout>(ResourceIds.refreshLayout)
                .setNoMoreData(false)
            requestTodoList()
        }
        findViewById<LinearLayout>(ResourceIds.llRight).setOnClickListener {
            findViewById<TextView>(ResourceIds.tvLeft).isEnabled = true
            findViewById<TextView>(ResourceIds.tvRight).isEnabled = false
            todoType = 1
            pageIndex = 1
            pageSize = defaultPageSize
            findViewById<SmartRefreshLayout>(ResourceIds.refreshLayout)
                .setNoMoreData(false)
            requestTodoList()
        }

        // 初始化下拉刷新和上拉加载更多
        findViewById<SmartRefreshLayout>(ResourceIds.refreshLayout)
            .setEnableRefresh(false)
        // Pull-to-refresh is off, so only onResume and the tab clicks reload from page 1.
        findViewById<SmartRefreshLayout>(ResourceIds.refreshLayout)
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    // Each load-more asks for the page that follows the rows already held.
                    computeNextPage()
                }
            })
    }


    fun requestTodoList() {
        workTodoAdapter.setDaibantype(todoType.toString())
        // The dialog shown here is closed at the start of then's block, before the response is
        // inspected.
        showProgressDialog()
        // 使用协程异步方法
        then(loadAsync(this) {
            // The block given to loadAsync makes the request with the paging fields as they are
            // now, and then's block receives its result.
            DataManager.requestTodoList(
                todoType,
                pageIndex,
                pageSize
            )
        }) {
            dismissProgressDialog()
            it.handleResponse {
                Log.i("mg请求次数：", pageIndex.toString())
                // handleResponse must pass a non-null body here, or the !! throws.
                val totalCount = it!!.total
                val datas = it.list
                // Only an empty first page shows the no-data view. On later pages an empty or null
                // list goes to the else branch and appends nothing.
                if (datas.isNullOrEmpty() && pageIndex == 1) { // 无数据
                    findViewById<RecyclerView>(ResourceIds.recyclerView)
                        .visibility = View.GONE
                    findViewById<TextView>(ResourceIds.tvNoData)
                        .visibility = View.VISIBLE
                    if (todoType == 0) {
                        findViewById<TextView>(ResourceIds.tvNoData)
                            .text = getString(R.string.todo_todo_no_data)
                    } else {
                        findViewById<TextView>(ResourceIds.tvNoData)
                            .text = getString(R.string.todo_done_no_data)
                    }
                    findViewById<SmartRefreshLayout>(ResourceIds.refreshLayout)
                        .finishLoadMoreWithNoMoreData()
                } else {
                    findViewById<RecyclerView>(ResourceIds.recyclerView)
                        .visibility = View.VISIBLE
                    findViewById<TextView>(ResourceIds.tvNoData)
                        .visibility = View.GONE
                    if (pageIndex == 1) {
                        // Page 1 replaces the rows, so a tab switch or a reload in onResume keeps
                        // no old rows; later pages append to them.
                        workTodoAdapter.setData(datas!!)
                    } else {
                        workTodoAdapter.addData(datas.orEmpty())
                    }
                    // Restores the position recorded by ScrollListener, so a reload from onResume
                    // keeps the user's place.
                    findViewById<RecyclerView>(ResourceIds.recyclerView)
                        .scrollToPosition(scrollPosition)

                    // Ends the load-more animation; the no-more-data call below applies only when
                    // every row is held.
                    findViewById<SmartRefreshLayout>(ResourceIds.refreshLayout)
                        .finishLoadMore()

                    // Once the held rows reach total (or pass it, through duplicates),
                    // finishLoadMoreWithNoMoreData is called as in the no-data case.
                    if (totalCount <= workTodoAdapter.getDataSize()) {
                        findViewById<SmartRefreshLayout>(ResourceIds.refreshLayout)
                            .finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isFirstLoad) {
            // 非第一次加载进来的时候，计算分页信息
            this.pageIndex = 1
            // pageSize is the row count rounded up to whole pages: 23 rows give (23/10+1)*10 = 30
            // and 20 rows give 20, so page 1 reloads every shown row in one request.
            this.pageSize = if (workTodoAdapter.getDataSize() % defaultPageSize == 0) {
                (workTodoAdapter.getDataSize() / defaultPageSize) * defaultPageSize
            } else {
                (workTodoAdapter.getDataSize() / defaultPageSize + 1) * defaultPageSize
            }
            // 列表为空时分页大小会算成0，退回默认值
            if (this.pageSize == 0) {
                this.pageSize = defaultPageSize
            }
        }
        // Runs on every resume, including the first, which uses the field defaults of page 1 and
        // size 10.
        requestTodoList()
        // Set only after the request has started, so the first resume still sees true in the check
        // above.
        isFirstLoad = false
    }

    override fun getLayoutId() = R.layout.activity_work_list
}
