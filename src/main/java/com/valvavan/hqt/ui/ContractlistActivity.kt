/*
 * Displays a list of contract records fetched from DataManager in a RecyclerView screen. initView
 * sets up the layout manager, a ContractAdapter backed by the contracts list, the title bar and
 * the back button, then starts loadContracts. loadContracts shows a progress dialog and runs
 * getContractList through loadAsync. Its then callback dismisses the dialog and passes the result
 * to handleResponse, which sets the list's visibility and hands the data to the adapter.
 */
package com.valvavan.hqt.ui

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coroutine.loadAsync
import app.coroutine.setMargin
import app.coroutine.then
import app.net.support.StatusBarHelper
import app.banner.ContractAdapter
import com.valvavan.hqt.data.DataManager
import com.valvavan.hqt.data.model.hqt.ContractBean
import com.haier.hqt.R

class ContractlistActivity : UtilsBaseActivity() {
    /**
     * Starts empty and is handed to the adapter once; later rows reach the adapter through
     * setData, not by changing this list.
     */
    private val contracts: MutableList<ContractBean.DataBean> = mutableListOf()
    private var adapter: ContractAdapter? = null
    private var activity: ContractlistActivity? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_contractlist
    }

    override fun initView() {
        activity = this
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(activity)
        adapter = ContractAdapter(contracts)
        // Keep the top bar below the status bar
        findViewById<RelativeLayout>(R.id.rlTopBar).setMargin(
            top = StatusBarHelper.getStatusBarHeight(this)
        )
        findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter
        findViewById<TextView>(R.id.tvTitle).text = "我的合同"
        findViewById<ImageView>(R.id.ivLeft).setImageResource(R.drawable.iv_top_bar_left)
        findViewById<ImageView>(R.id.ivLeft).setOnClickListener {
            finish()
        }
        loadContracts()
    }

    private fun loadContracts() {
        // The dialog shown here is dismissed first thing in the callback, before handleResponse
        // looks at the result.
        showProgressDialog()
        then(loadAsync(this) {
            DataManager.getContractList()
        }) { res ->
            dismissProgressDialog()
            handleResponse(res) { data ->
                if (data == null || data.isEmpty()) {
                    findViewById<RecyclerView>(R.id.recyclerview).visibility = View.GONE
                } else {
                    findViewById<RecyclerView>(R.id.recyclerview).visibility = View.VISIBLE
                }
                if (data != null) {
                    adapter?.setData(data)
                }
            }
        }
    }
}
