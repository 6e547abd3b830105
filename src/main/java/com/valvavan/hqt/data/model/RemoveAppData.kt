/*
 * Pairs a loginname with an appid; both are required non-null strings.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class RemoveAppData(
    var loginname: String,
    var appid: String
)
