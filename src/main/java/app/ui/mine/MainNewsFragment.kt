/*
 * Shows a paged news list for one category at a time, with a horizontal strip of category tabs
 * above it. When the view is created, the category list is loaded, the first category is selected
 * and its first page is requested; each load-more gesture then fetches the next page. The fields
 * categoryId and pageIndex are shared state that requestNewsData reads, so every path sets them
 * before it calls it. A bus event switches the category, and onPause and onResume use categoryId
 * -1 as a flag to rebuild the tabs. Page 1 replaces the shown news, later pages are appended, and
 * load-more is closed once the adapter holds as many items as the server total.
 */
package app.ui.mine

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.base.fragment.BaseFragment
import app.coroutine.loadAsync
import app.coroutine.setMargin
import app.coroutine.then
import app.net.support.StatusBarHelper
import common.bus.EventBus

import app.banner.NewsAdapter
import app.banner.CategoryAdapter
import com.valvavan.hqt.data.DataManager
import com.valvavan.hqt.data.model.NewsInfo
import com.valvavan.hqt.utils.TabClickEvent
import com.valvavan.hqt.utils.handleResult
import com.haier.hqt.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MainNewsFragment : BaseFragment() {
    /**
     * Holds the current category. It becomes the first tab's id, or the id from a bus event, and
     * is set to -1 by onPause to mark that the tabs should be reloaded.
     */
    private var categoryId: Long = 0
    /**
     * This is the 1-based page sent to queryNewsList. The value 1 also tells requestNewsData to
     * replace the shown news instead of appending to it.
     */
    private var pageIndex = 1
    private val pageSize = 10
    private val tabAdapter by lazy { CategoryAdapter() }
    private val newsAdapter by lazy { NewsAdapter() }

    override fun getLayoutId(): Int  = R.layout.activity_news_nofi


    override fun initView(view: View) {
        val top = view.findViewById<RelativeLayout>(R.id.rlTopBar)
        top.setMargin(top = StatusBarHelper.getStatusBarHeight(context!!))

        val title = view.findViewById<TextView>(R.id.tvTitle)
        title.text = resources.getString(R.string.work_news_title)

        val smart = view.findViewById<SmartRefreshLayout>(R.id.refresh_layout)

        //不启用默认刷新
        smart.setEnableRefresh(false)

        // 加载更多事件
        smart.setOnLoadMoreListener(com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
            // Moves to the next page of the same category, e.g. after page 2 has been shown, this
            // fetches page 3 for the current categoryId.
            loadNextPage()
        })

        // 第一步获取分类列表，第二步根据分类列表第一个分类获取新闻列表
        val tabView = view.findViewById<RecyclerView>(R.id.tab_recycler_view)
        tabView.layoutManager = LinearLayoutManager(tabView.context, LinearLayoutManager.HORIZONTAL, false)
        tabView.adapter = tabAdapter

        val newsView = view.findViewById<RecyclerView>(R.id.news_recycler_view)
        newsView.layoutManager = LinearLayoutManager(newsView.context)
        newsView.adapter = newsAdapter

        // app的首页tab栏目监听
        val subscription = EventBus.instance.subscribe(TabClickEvent.Handle::class.java, object :
            EventBus.Subscriber<TabClickEvent.Handle> {
            override fun call(t: TabClickEvent.Handle) {
                // Negative ids are ignored, so only events that carry a category switch the list.
                if (t.oaCategoryId >= 0) {
                    pageIndex = 1
                    categoryId = t.oaCategoryId
                    tabAdapter.updateSelection(categoryId)
                    // 栏目发生变化，重置加载状态
                    smart.setNoMoreData(false)
                    requestNewsData()
                }
            }
        })
        // The fragment itself is the registration key, so onDestroy can remove the subscriber with
        // unregister(this).
        EventBus.instance.register(subscription, this)

        requestTabCategories()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.instance.unregister(this)
    }

    /**
     * 切换页面时重置categoryId
     */
    override fun onPause() {
        super.onPause()
        // Setting -1 here is what makes onResume reload the tabs.
        categoryId = -1
    }

    override fun onResume() {
        super.onResume()
        // Back from a pause the tabs are loaded again, which lists the first category's first page.
        if (categoryId == -1L) {
            // Clears an earlier no-more-data state, because the list will restart at page 1.
            view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.setNoMoreData(false)
            requestTabCategories()
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // This only resets the index and makes no request.
        pageIndex = 1
    }

    /**
     * 加载下一页
     */
    private fun loadNextPage() {
        pageIndex++
        requestNewsData()
    }

    /**
     * 刷新到第一页
     */
    private fun reloadFirstPage() {
        pageIndex = 1
        requestNewsData()
    }

    private fun requestTabCategories() {
        val cs = loadAsync { DataManager.getCategoryList(0) }
        then(cs) { result ->
            handleResult(result) {
                // On null data, the tabs and the news list keep their previous contents.
                val data = it ?: return@handleResult
                tabAdapter.setData(data)
                if (data.isNotEmpty()) {
                    // The first category becomes the current one, e.g. tabs with ids 5 and 8 make
                    // categoryId 5, and page 1 of 5 is loaded.
                    categoryId = data[0].id
                }

                if (data.isNotEmpty()){
                    val newsView = view!!.findViewById<RecyclerView>(R.id.news_recycler_view)
                    newsView.visibility = View.VISIBLE
                    reloadFirstPage()
                }else{
                    val newsView = view!!.findViewById<RecyclerView>(R.id.news_recycler_view)
                    // With no categories, the news list is hidden and no news request is made.
                    newsView.visibility = View.GONE
                }
            }
        }
    }

    private fun requestNewsData() {
        val cs = loadAsync { DataManager.queryNewsList(categoryId, pageIndex, pageSize) }
        then(cs) { result ->
            val smart = view!!.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
            // This runs before the result is examined, so the load-more footer stops on every
            // response.
            smart.finishLoadMore()
            // The selected tab is marked again after each news response.
            tabAdapter.updateSelection(categoryId)
            handleResult(result) { data ->
                if (data == null) return@handleResult
                val total = data.total
                if (total > 0 && data.list.isNotEmpty()) {
                    smart.visibility = View.VISIBLE
                    val newsList = data.list as ArrayList<NewsInfo>
                    // Page 1 replaces the list; any later page is appended.
                    if (pageIndex == 1) {
                        // 替换新闻
                        newsAdapter.replaceNews(newsList)
                    } else {
                        // 追加新闻
                        newsAdapter.addNews(newsList)
                    }
                    // 加载完毕
                    if (total == newsAdapter.getNewsCount()) {
                        // With a total of 23 and pages of 10, the adapter count reaches 23 after
                        // page 3, and the footer then shows that there is no more data.
                        smart.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    // The refresh layout stays in the layout but is not drawn when there is no
                    // news.
                    smart.visibility = View.INVISIBLE
                }
            }
        }
    }
}
