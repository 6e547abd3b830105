/*
 * Groups two AppInfo lists under a type code and names, and can be written with Java
 * serialization.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AppListData(
    var appType: String, var typeName: String, var list: List<AppInfo>,var name: String,var appList: List<AppInfo>
) : Serializable
