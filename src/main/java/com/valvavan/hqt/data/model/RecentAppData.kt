/*
 * Holds one app's record, with identity, secret, display and login fields as strings and status,
 * isCommon and isAdd as integers.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class RecentAppData(
    var appid: String,
    var appsecret: String,
    var appname: String,
    var scope: String,
    var url: String,
    var icon: String,
    var appType: String,
    var loginType: String,
    var tokenValidity: String,
    var status: Int,
    var isCommon: Int,
    var isAdd: Int,
    var createTime: String
)
