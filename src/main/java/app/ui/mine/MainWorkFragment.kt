/*
 * Shows the work home screen as one RecyclerView driven by WorkAdapter, which is fed a WorkData
 * bundle of banners, apps, a backlog count and scene apps. initView shows placeholder data
 * straight away: one default banner, an empty app list and a backlog of "0". onRefresh runs four
 * DataManager calls one after another in a single async block and wraps their results as one
 * successful HResponse. When the result arrives, empty banners or apps are replaced by the
 * defaults before the bundle goes to the adapter.
 */
package app.ui.mine

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.base.fragment.BaseFragment
import app.coroutine.loadAsync
import app.coroutine.setMargin
import app.coroutine.then
import app.net.support.StatusBarHelper

import app.banner.WorkAdapter
import com.valvavan.hqt.data.DataManager
import com.valvavan.hqt.data.model.AppInfo
import com.valvavan.hqt.data.model.BannerData
import com.valvavan.hqt.data.model.HResponse
import com.valvavan.hqt.data.model.WorkData
import com.valvavan.hqt.utils.handleResult
import com.haier.hqt.R

class MainWorkFragment : BaseFragment() {

    // 默认
    private val banners = listOf(BannerData("-1","null","",R.drawable.ic_main_banner.toString(),"",0,"",""))

    // 默认应用列表
    val apps: ArrayList<AppInfo> = arrayListOf()


    private val workAdapter by lazy { WorkAdapter() }

    override fun getLayoutId(): Int  = R.layout.fragment_main_work

    override fun initView(view: View) {
        val top = view.findViewById<RelativeLayout>(R.id.rlTopBar)
        top.setMargin(top = StatusBarHelper.getStatusBarHeight(context!!))
        val title = view.findViewById<TextView>(R.id.tvTitle)
        title.text = getString(R.string.app_name)
        val right = view.findViewById<ImageView>(R.id.ivRight)
        right.setOnClickListener {

        }
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val dividerDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context!!, R.drawable.divider_10dp_transparent_h)
        dividerItemDecoration.setDrawable(dividerDrawable!!)

        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = workAdapter

        // The backlog count is "0" and scene apps are null until the first refresh.
        val workData = WorkData(banners,apps,"0",null)
        workAdapter.setWorkData(workData)
    }

    override fun onRefresh() {
        super.onRefresh()
        // Refresh is the only path here that loads data from the network.
        fetchWorkData()
    }

    private fun fetchWorkData() {
        val cs = loadAsync {
            val workBanners = DataManager.getWorkBanners().data
            val apps = DataManager.getUserApp().data
            val todoData = DataManager.requestTodoList(0, 1, 50)
            val scenesApps = DataManager.requestSceneApps().data

            // The backlog count is the size of the returned list page, not a server total. A null
            // data field throws inside the async block.
            val backlogs = todoData.data!!.list.size.toString()

            // The combined results are wrapped as a success with code "200", so they go through
            // the same handleResult path as a single call.
            HResponse(true, "200", null, WorkData(workBanners, apps, backlogs, scenesApps))
        }
        then(cs) { result ->
            handleResult(result) { workData ->
                workData ?: return@handleResult
                if (workData.banners.isNullOrEmpty()){
                    workData.banners = banners
                }

                if (workData.apps.isNullOrEmpty()){
                    workData.apps = apps
                }else{
                    // A non-empty server list is copied into a new ArrayList before it is handed
                    // on.
                    val newApps = arrayListOf<AppInfo>()
                    newApps.addAll(workData.apps!!)
                    workData.apps = newApps
                }

                // The adapter receives the whole bundle at once, with the fallbacks already
                // applied.
                workAdapter.setWorkData(workData)
            }
        }
    }
}
