/*
 * Generic envelope pairing a success flag, a String code and an optional message with a payload of
 * type T.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class HResponse<T>(
    var isSuccess: Boolean,
    var code: String,
    var message: String?,
    val data: T
)
