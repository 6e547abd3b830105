/*
 * Shows a document to the user, either by downloading it from a URL first (ACTIVITY_TYPE "1") or
 * by opening a local path directly ("2"). onCreate builds a per-user directory under external
 * storage in tempDirPath, adds a TbsReaderView to the layout and reads the intent extras.
 * startDownload then turns tempDirPath into the target file path, checks that it stays inside that
 * directory and hands it to downloadFile. After a successful download, or at once for a local
 * file, the file goes to openPreview if the TBS core is initialised, and otherwise to
 * openExternal, which passes it to another app and finishes; openPreview also falls back to
 * openExternal when the reader rejects the file's extension.
 */
package com.valvavan.hqt.ui

import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import app.clockin.data.ResourceIds
import app.coroutine.setMargin
import com.valvavan.hqt.utils.Constant
import com.valvavan.hqt.utils.FileUtils
import com.valvavan.hqt.utils.UserHelper
import com.haier.hqt.R
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsReaderView

import org.xutils.common.Callback.CancelledException
import org.xutils.http.RequestParams

import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

import org.xutils.x

//fileUrl文件下载地址

class TBSWebViewActivity : UtilsBaseActivity(), TbsReaderView.ReaderCallback {
    /**
     * Created in onCreate after super.onCreate and stopped in onDestroy; it is the view that
     * openPreview loads the file into.
     */
    private lateinit var readerView: TbsReaderView

    /**
     * Shows the downloaded and total size while downloadFile runs, and is hidden when the download
     * succeeds.
     */
    private var percentView: TextView? = null

    /**
     * Only written and logged by startDownload; the saved file's name is built from fileName
     * instead.
     */
    private var fileSuffix = ""//下载地址中最后一个"/"及之后的部分
    private var activityType: String? = null
    /**
     * Starts as the per-user document directory, ending in "/"; startDownload appends fileName and
     * the extension, so afterwards it names the file and openPreview takes the directory back from
     * it.
     */
    private var tempDirPath = Environment.getExternalStorageDirectory().toString() + "/mydocument/"
    private var fileName = ""

    companion object {
        /**
         * Kept in the companion object, so the value is shared by every instance of this activity
         * and outlives each one; startDownload reads it rather than a parameter.
         */
        var fileUrl = ""
    }

    /**
     * Reader callback from TbsReaderView, forwarded to onCallback, which only logs the action
     * type.
     */
    override fun onCallBackAction(actionType: Int, args: Any, result: Any) {
        onCallback(actionType, args, result)
    }

    override fun getLayoutId() = R.layout.activity_tbs_web_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置文件读写的路径
        tempDirPath = tempDirPath + UserHelper.getUserId() + "/"
        // From Android 10 (Q) the directory moves under the app's own Android/data folder and
        // replaces the path built above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tempDirPath =
                Environment.getExternalStorageDirectory().toString() + "/Android/data/" + packageName + "/mydocument/" + UserHelper.getUserId() + "/"
        }
        readerView =
            TbsReaderView(this, this)
        percentView = findViewById<TextView>(R.id.tv_percent)
        findViewById<RelativeLayout>(ResourceIds.tbsView).addView(
            readerView, RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        )
        // Any value other than "1" or "2" opens nothing and leaves only the title bar set up.
        activityType = intent.getStringExtra(Constant.CodeStatus.getACTIVITY_TYPE())
        if (activityType == "1") {
            /****下载安卓中本地或网络文件预览 ***/
            fileUrl = intent.getStringExtra(Constant.CodeStatus.getACTIVITY_URL())!!
            fileName = intent.getStringExtra(Constant.CodeStatus.getACTIVITY_FILENAME())!!
            // Must run after tempDirPath is set above, since startDownload appends the file name
            // to it.
            startDownload()
        } else if (activityType == "2") {
            /****打开本地文件****/
            if (QbSdk.isTbsCoreInited()) {
                /****用应用内浏览预览****/
                openPreview(intent.getStringExtra(Constant.CodeStatus.getACTIVITY_URL())!!)
            } else {
                /****用第三方浏览 ***/
                openExternal(intent.getStringExtra(Constant.CodeStatus.getACTIVITY_URL())!!)
            }
        }
        findViewById<TextView>(ResourceIds.tvTitle).text = "查看文档"
        val rlTopBar = findViewById<RelativeLayout>(ResourceIds.rlTopBar)
        // Pushes the title bar down by the status bar height so it is not drawn under it.
        rlTopBar.setMargin(top = getStatusBarHeight())
        findViewById<ImageView>(ResourceIds.ivLeft).setOnClickListener {
            onBackPressed()
        }
        findViewById<ImageView>(ResourceIds.ivLeft).setImageResource(R.drawable.iv_top_bar_left)

    }

    override fun initView() {

    }

    /**
     * 获取文件后缀
     */
    private fun getFileSuffix(path: String): String {
        // Returns the text after the last '.', e.g. "/x/report.v2.pdf" gives "pdf"; an empty path,
        // or one with no '.', gives an empty string.
        if (TextUtils.isEmpty(path)) {
            Log.d("print", "paramString---->null")
            return ""
        }
        Log.d("print", "paramString:$path")
        val dotIndex = path.lastIndexOf('.')
        if (dotIndex <= -1) {
            Log.d("print", "i <= -1")
            return ""
        }
        val suffix = path.substring(dotIndex + 1)
        Log.d("print", "paramString.substring(i + 1)------>$suffix")
        return suffix
    }

    /***
     * 用第三方应用打开文件，并关闭当前页面
     */
    private fun openExternal(fileUrl: String) {
        // The toast shows on every call, including the fallback from openPreview when the reader
        // cannot open the extension.
        Toast.makeText(this, "应用内浏览内核暂未加载完成，请用第三方应用或重启APP重试", Toast.LENGTH_SHORT).show()
        FileUtils.openFile(this, File(fileUrl))
        // Finishing leaves the app chosen through FileUtils.openFile as the only viewer.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the reader view that onCreate created and attached.
        readerView.onStop()
    }

    /***
     *准备开始下载文件
     * */
    private fun startDownload() {
        // For ".../files/report.pdf" the extension is "pdf" and the suffix is "/report.pdf";
        // fileUrl must contain a '/', or substring is given index -1 and throws.
        val extension = getFileSuffix(fileUrl)
        val suffix = fileUrl.substring(fileUrl.lastIndexOf("/"), fileUrl.length)
        fileSuffix = suffix
        val baseDir = tempDirPath
        try {
            URLDecoder.decode(suffix, "utf-8")
            // tempDirPath now names the target file, e.g. the base directory plus "contract.pdf"
            // for fileName "contract"; a second call to startDownload would append another name to
            // it.
            tempDirPath += "${fileName}.${extension}"
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        Log.d("print", "---substring---" + fileSuffix)
        // Both paths are canonicalised, so a fileName such as "../x" resolves outside baseDir, and
        // the download is then skipped with only a log line.
        if (!isInsideDir(baseDir, tempDirPath)) {
            Log.d("print", "文件路径不在下载目录内：$tempDirPath")
            return
        }
        downloadFile(fileUrl, tempDirPath)
    }

    /***
     * 判断路径是否位于指定目录之内
     */
    private fun isInsideDir(baseDir: String, path: String): Boolean {
        return try {
            val base = File(baseDir).canonicalFile
            val target = File(path).canonicalFile
            // The separator is appended so that a sibling such as ".../mydocument/12/a" does not
            // count as inside ".../mydocument/1"; the base directory itself is not inside, and an
            // IOException while canonicalising counts as outside.
            target.path.startsWith(base.path + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    /***
     * 下载文件
     */
    private fun downloadFile(url: String, savePath: String) {
        // The dialog is dismissed in both onSuccess and onFinished.
        showProgressDialog()
        val params = RequestParams(url)
        params.setSaveFilePath(savePath)
        params.setAutoRename(true)
        x.http().get(params, object : org.xutils.common.Callback.ProgressCallback<File> {
            override fun onCancelled(cex: CancelledException) {
                Log.d("_______", "onCancelled")
            }

            override fun onWaiting() {
                Log.d("_______", "onWaiting")
            }

            override fun onFinished() {
                Log.d("_______", "onFinished")
                dismissProgressDialog()
            }

            override fun onSuccess(file: File) {
                Log.d("success", "下载成功" + savePath)
                percentView!!.visibility = View.GONE
                dismissProgressDialog()

                // Makes the same choice as onCreate makes for a local file, and the path opened is
                // tempDirPath as startDownload set it.
                if (QbSdk.isTbsCoreInited()) {
                    /****用应用内浏览预览****/
                    openPreview(tempDirPath)
                } else {
                    /****用第三方浏览 ***/
                    openExternal(tempDirPath)
                }
                Log.d("_______", "onSuccess")
            }

            override fun onError(throwable: Throwable, paramBoolean: Boolean) {
                Log.d("success", "下载失败" + throwable.message)
                Log.d("_______", "onError")
            }

            // Receives the byte counts so far, and FileUtils.FormetFileSize formats both into the
            // "( done/total )" text.
            override fun onLoading(totalSize: Long, count: Long, paramBoolean: Boolean) {
                val fileLength = FileUtils.FormetFileSize(totalSize)
                val percentLength = FileUtils.FormetFileSize(count)
                val percentStr = "( $percentLength/$fileLength )"
                percentView!!.setText(percentStr)
            }

            override fun onStarted() {
                Log.d("_______", "onStarted")
            }
        })
    }

    /***
     * 用TBS在应用内打开文档
     * @param filePath 文件路径
     */
    private fun openPreview(filePath: String) {
        // The reader's temp data goes to the user's document directory; after a download
        // tempDirPath names the saved file in it, so only the part up to its last "/" is taken.
        val tbsReaderTemp = tempDirPath.substringBeforeLast('/') + "/"
        val tbsReaderTempDir = File(tbsReaderTemp)
        if (!tbsReaderTempDir.exists()) {
            Log.d("print", "准备创建/TbsReaderTemp！！")
            // A failed mkdirs is only logged, and the bundle below still names this directory.
            val mkdir: Boolean = tbsReaderTempDir.mkdirs()
            if (!mkdir) {
                Log.d("print", "创建/TbsReaderTemp失败！！！！！")
            }
        }

        val bundle = Bundle()

        // These two keys are the bundle that readerView.openFile receives.
        bundle.putString("filePath", filePath)//文件位置
        bundle.putString("tempPath", tbsReaderTemp)//临时存储位置
        // openFile is called only when preOpen accepts the extension; otherwise the file is handed
        // to another app, as without the TBS core.
        val result = readerView.preOpen(getFileSuffix(filePath), false)
        Log.d("print", "查看文档---$result")
        if (result) {
            readerView.openFile(bundle)
        } else {
            openExternal(filePath)
        }
    }

    /**
     * 监听到返回值
     */
    fun onCallback(actionType: Int, args: Any, result: Any) {
        // Only logs; no action type changes the screen.
        Log.d("call", "==================+++++====-=-=++" + actionType)
    }


}
