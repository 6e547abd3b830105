/*
 * Mutable holder; every field is nullable, and the to-do count is text.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class WorkData(
    var banners: List<BannerData>?,
    var apps: List<AppInfo>?,
    var todoNum: String?,
    var sceneApps: List<AppListData>?
)
