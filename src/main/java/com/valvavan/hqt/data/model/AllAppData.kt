/*
 * Groups a nullable list of recent apps with a non-null list of all apps.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class AllAppData(
    var recent:List<RecentAppData>?,//最近使用
    var appListData:List<AppListData>//全部应用
)
