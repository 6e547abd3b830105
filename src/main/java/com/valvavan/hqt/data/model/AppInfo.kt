package com.valvavan.hqt.data.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable requires every property to be serializable; all are String or Int, so this holds.
 * Only the last five properties are non-nullable.
 */
@Keep
data class AppInfo(
    //应用id
    var appid: String?,
    var appsecret: String?,
    //应用名称
    var appname: String?,
    //作用域
    var scope: String?,
    //访问地址
    var url: String?,
    //图标
    var icon: String?,
    //app类型
    var appType: String?,
    //应用登录方式
    var loginType: String?,
    //token有效时间
    var tokenValidity: String?,
    //当前应用状态
    var status: Int?,
    //是否已是共用应用
    var isCommon: Int?,
    //应用创建时间
    var createTime: String?,
    //分类名称
    var typeName: String?,
    //是否已加入最常用，0否，1是
    var isAdd: Int?,
    var isHorizontal: Int,
    var isHideNav: Int,
    //应用来源
    var originType: String,
    //应用操作类型
    var optType: Int,
    var develop: Int
):Serializable
