/*
 * Shows a paged list of pending approval items for the status passed in the fragment's arguments.
 * initView wires the pull-to-refresh layout and the recycler, and hands the adapter the shared
 * list. onStart and pull-to-refresh go back to page 1 and clear that list, load-more moves to the
 * next page, and each then calls loadData. loadData requests one page of 15 rows and, in its
 * callback, records the total page count, switches the no-data view and appends the rows before
 * notifying the adapter.
 */
package app.attendance.approve

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.fragment.BaseFragment
import app.clockin.data.ResourceIds
import app.coroutine.loadAsync
import app.coroutine.then
import com.valvavan.hqt.data.DataManager
import com.valvavan.hqt.data.model.hqt.ApproveBean
import com.valvavan.hqt.ui.UtilsBaseActivity
import com.valvavan.hqt.utils.UserHelper
import com.valvavan.hqt.utils.handleResult
import com.haier.hqt.R
import com.scwang.smart.refresh.header.WaterDropHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter

class ApproveFragment : BaseFragment() {
    /**
     * Read once from the arguments in initView, then sent with every request and given to the
     * adapter.
     */
    private var status: String? = null
    private var adapter: TimeQueryAdapter? = null
    /**
     * Total page count from the last response; it stays 0 until one arrives, which keeps load-more
     * from requesting anything.
     */
    private var pages: Int = 0
    private var view: View? = null
    /**
     * The adapter holds this same instance, so changes here show only after notifyDataSetChanged.
     */
    private val list = mutableListOf<ApproveBean.DataBean.ListBean>()
    private var currentPage = 1

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        currentPage = 1
        list.clear()
        loadData()
    }

    fun loadData() {
        if (context is UtilsBaseActivity) (context as UtilsBaseActivity).showProgressDialog()

        // The request is built with the current value of currentPage, so callers must set the page
        // before calling; the trailing block receives the result.
        then(loadAsync(this) {
            DataManager.getPendingInfoList(hashMapOf("id" to UserHelper.userId,
                    "status" to status + "", "pendingType" to "3", "currentPage" to currentPage.toString(),
                    "pageSize" to "15"))

        }) {
            // Both dismissing the dialog and applying the response happen only inside this branch.
            if (context is UtilsBaseActivity) {
                (context as UtilsBaseActivity).dismissProgressDialog()
                this@ApproveFragment.handleResult(it) {
                    it?.let {
                        pages = it.pages
                        val list = it.list
                        // Only an empty first page switches to the no-data view; an empty later
                        // page leaves the list showing.
                        if (currentPage == 1 && list.isNullOrEmpty()) {//第一页并且无数据
                            view!!.findViewById<TextView>(ResourceIds.tvNoData)!!.visibility = View.VISIBLE
                            view!!.findViewById<SmartRefreshLayout>(ResourceIds.srl_approve)!!.visibility = View.GONE
                        } else {
                            view!!.findViewById<TextView>(ResourceIds.tvNoData)!!.visibility = View.GONE
                            view!!.findViewById<SmartRefreshLayout>(ResourceIds.srl_approve)!!.visibility = View.VISIBLE
                        }
                        // Results are appended to the field list that was handed to the adapter,
                        // so pages pile up; a null list adds nothing.
                        this@ApproveFragment.list.addAll(list.orEmpty())
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun initView(view: View) {
        this.view = view
        // The fragment must be created with an arguments bundle, or this throws.
        status = arguments!!.getString("status")
        this.view?.findViewById<SmartRefreshLayout>(ResourceIds.srl_approve)?.setRefreshHeader(WaterDropHeader(activity))
        this.view?.findViewById<SmartRefreshLayout>(ResourceIds.srl_approve)?.setRefreshFooter(ClassicsFooter(activity))
        this.view?.findViewById<SmartRefreshLayout>(ResourceIds.srl_approve)?.setOnRefreshListener {
            // The refresh animation ends after a fixed 2 seconds, not when the load completes.
            it.finishRefresh(2000)
            currentPage = 1
            this.list.clear()
            loadData()
        }
        this.view?.findViewById<SmartRefreshLayout>(ResourceIds.srl_approve)?.setOnLoadMoreListener {
            it.finishLoadMore(2000)
            // With pages = 3, load-more goes from page 1 to 2 and from 2 to 3; at page 3 nothing
            // is requested.
            if (currentPage < pages) {
                currentPage++
                loadData()
            }
        }
        this.view?.findViewById<RecyclerView>(ResourceIds.rv_approve)?.layoutManager = LinearLayoutManager(activity)
        adapter = TimeQueryAdapter(list, status)
        view.findViewById<RecyclerView>(ResourceIds.rv_approve)?.adapter = adapter
    }

    override fun getLayoutId(): Int = R.layout.fragment_approve

}
