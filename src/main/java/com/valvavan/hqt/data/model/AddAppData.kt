/*
 * Holds a login name, app id and creation time, all as plain strings.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class AddAppData(var loginname:String,var appid:String,var createTime:String)
