/*
 * Holds an approver's user identity alongside audit fields for creator, updater and their dates,
 * all as non-null strings.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class ApproverData(
    val creator: String,
    val updateDate: String,
    val tenantId: String,
    val id: String,
    val userName: String,
    val userId: String,
    val userCode: String,
    val createDate: String,
    val updater: String
)
