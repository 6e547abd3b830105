/*
 * Shows the current user's saved documents as a list of names and modification times, read from a
 * per-user folder on external storage. initView picks the folder by Android version, attaches the
 * adapter to documentList and then calls onDataReady, which runs refreshDocumentList. The adapter
 * must exist before that refresh because it is dereferenced with !!. Files whose suffix is dat are
 * left out, and an empty result shows the no-data text.
 */
package com.valvavan.hqt.ui

import android.os.Build
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.coroutine.setMargin
import app.net.support.StatusBarHelper
import com.valvavan.hqt.utils.FileUtils
import com.valvavan.hqt.utils.MyUtils
import com.valvavan.hqt.utils.UserHelper
import com.haier.hqt.R
import app.banner.DocumentAdapter
import kotlinx.android.synthetic.main.activity_my_document.*

class MyDocumentActivity : UtilsBaseActivity() {
    // Backing list shared with DocumentAdapter; each entry holds the keys "name" and "time",
    // filled by refreshDocumentList and read by the adapter.
    val documentList = ArrayList<HashMap<String,String>>()
    private var adapter: DocumentAdapter? = null

    companion object {
        /**
         * Evaluated once, when the companion is first used, so it holds the userId current at that
         * moment. initView sets it again for the user signed in then.
         */
        var documentDir = Environment.getExternalStorageDirectory().toString()+"/mydocument/"+UserHelper.userId+"/"

    }

    override fun onDataReady() {
        super.onDataReady()
        refreshDocumentList()

    }

    fun refreshDocumentList() {
        // Files come back ordered by modification time, so the list keeps that order, minus the
        // hidden dat files.
        val files = FileUtils.listFileSortByModifyTime(documentDir)
        for (file in files){
            val item = HashMap<String,String>()
            val name = file.name
            // The suffix is everything after the last '.', e.g. "report.dat" gives "dat" and is
            // hidden. A name without a dot yields the whole name.
            val suffix = name.substring(name.lastIndexOf(".") + 1)
            if (suffix != "dat") { //不展示dat文件
                item["name"] = name
                item["time"] = MyUtils.longToDate(file.lastModified())
                documentList.add(item)
            }
        }
        // Throws if called before initView has created the adapter.
        adapter!!.notifyDataSetChanged()
        if (documentList.isEmpty()){
            tvNoData.visibility = View.VISIBLE
        } else {
            tvNoData.visibility = View.GONE
            recyclerview.visibility = View.VISIBLE
        }
    }

    override fun initView() {
        // From Android 10 on, the folder sits under the app's own Android/data directory on
        // external storage. Older versions use a mydocument folder at the storage root. Both paths
        // end in the user id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            documentDir = Environment.getExternalStorageDirectory().toString()+"/Android/data/"+packageName+"/mydocument/"+UserHelper.userId+"/"
        } else {
            documentDir = Environment.getExternalStorageDirectory().toString()+"/mydocument/"+UserHelper.userId+"/"
        }
        recyclerview.layoutManager = LinearLayoutManager(this)
        adapter = DocumentAdapter(documentList)
        recyclerview.adapter = adapter
        onDataReady()

        rlTopBar.setMargin(top = StatusBarHelper.getStatusBarHeight(this))
        tvTitle.text = getString(R.string.mine_location_contract)
        ivLeft.setImageResource(R.drawable.ic_back)
        ivLeft.setOnClickListener { onBackPressed() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_document
    }
}
