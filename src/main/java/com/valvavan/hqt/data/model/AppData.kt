package com.valvavan.hqt.data.model

import androidx.annotation.Keep

/**
 * @param appname        app名称
 * @param icon           appicon地址
 * @param url            app地址
 * @param appType        app类型
 * @param tokenValidity  token有效时间
 * @param status         当前应用状态
 * @param isAdd          是否已加入最常用 0否 1是
 * @param isCommon       是否已是共用应用 0否 1是
 * @param loginType      应用登录方式
 */
@Keep
data class AppData(
    var appid:String,
    var appname:String,
    var icon:String,
    var url:String,
    var appType:String,
    var tokenValidity:String,
    var status:Int,
    var isAdd:Int,
    var isCommon:Int,
    var loginType:String
)
