/*
 * Immutable record of non-null strings that pairs a user's ids and name with a platform id and
 * name, plus creator and date fields; it has no behaviour.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class UserListData(
    val creator: String,
    val updateDate: String,
    val tenantId: String,
    val id: String,
    val platformId: String,
    val platformName: String,
    val createDate: String,
    val updater: String,
    val userName: String,
    val userId: String,
    val userCode: String
)
