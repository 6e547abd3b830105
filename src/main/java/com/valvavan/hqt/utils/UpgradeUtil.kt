package com.valvavan.hqt.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

object UpgradeUtil {

    //利用DownloadManager下载APK
    fun downloadAPK(context: Context, title: String, url: String):Long {
        //创建下载任务
        val request = DownloadManager.Request(Uri.parse(url))
        // 指定下载路径和下载文件名
        request.setDestinationInExternalFilesDir(
            context, Environment.DIRECTORY_DOWNLOADS,
            "com.valvavan.fwork.App.apk"
        )
        // The notification stays after the download completes, so the user can tap it to open the APK.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setTitle(title)
        request.setDescription("下载完成后请点击打开")
        request.setVisibleInDownloadsUi(true)

        request.allowScanningByMediaScanner() // 表示允许MediaScanner扫描到这个文件，默认不允许。
        request.setMimeType("application/vnd.android.package-archive")
        //获取下载管理器
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        //将下载任务加入下载队列，否则不会进行下载
        return downloadManager.enqueue(request)
    }

}
