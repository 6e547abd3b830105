/*
 * Holds one read-only department record, with its id and audit fields as strings and its child
 * records in a list.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class DeptListData(
    val creator: String,
    val updateDate: String,
    val tenantId: String,
    val id: String,
    val platformName: String,
    val createDate: String,
    val updater: String,
    val children: List<ChildrenData>
)
