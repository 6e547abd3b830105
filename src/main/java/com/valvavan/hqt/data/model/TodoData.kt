/*
 * Holds one record as a mutable data class whose equality and copy cover every field; only the
 * first five fields are nullable, and all dates stay plain unparsed strings.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class TodoData (
    var appid:String?,
    var redirectUrl:String?,
    var id:Long,
    var sourceCode:String?,
    var loginType:String?,
    var content:String,
    var bizId:String,
    var title:String,
    var nodeName:String,
    var bizCode:String,
    var creatorCode:String,
    var creatorName:String,
    var sponsorDate:String,
    var approverCode:String,
    var approverName:String,
    var todoPcUrl:String,
    var todoH5Url:String,
    var donePcUrl:String,
    var doneH5Url:String,
    var status:Int,
    var beginDateTime:String,
    var endDataTime:String,
    var creator:String,
    var createDate:String,
    var latestUpdateTime:String,
    var showView:Boolean,
    var tenantCode:String

)
