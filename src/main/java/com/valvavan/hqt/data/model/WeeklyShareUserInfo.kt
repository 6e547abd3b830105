/*
 * Immutable user-pairing record; @Keep stops code shrinking from renaming or removing its fields.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class WeeklyShareUserInfo(
    val id: String,
    val userId: String,
    val userCode: String,
    val userName: String,
    val acceptCode: String,
    val acceptName: String,
    val headUrl: String
)
