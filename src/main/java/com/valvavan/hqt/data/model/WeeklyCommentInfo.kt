/*
 * Holds one report comment: the commenter's identity and head url, the text, the target report id
 * and type, and creator info.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class WeeklyCommentInfo(
   val id:String,
   val userId:String,
   val userCode:String,
   val userName:String,
   val headUrl:String,
   val comment:String,
   val reportId:String,
   val reportType:String,
   val creator:String,
   val createDate:String
)
