/*
 * Holds one category's id, site code, category code, name and pid as mutable fields.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class CategoryData(
    var id: Long,
    var siteCode: String,
    var categoryCode: String,
    var categoryName: String,
    var pid: Long
)
