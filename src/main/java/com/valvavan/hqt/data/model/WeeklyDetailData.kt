/*
 * Bundles a weekly report's text parts and its attachment, share and comment lists; every field is
 * nullable, so each must be null-checked.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class WeeklyDetailData(
    var weeklyDetailPlainData:WeeklyDetailPlainData?,
    var plan:String?,
    var complete:String?,
    var nextPlan:String?,
    var accessory:List<WeeklyAccessory>?,
    var shareUserInfo:List<WeeklyShareUserInfo>?,
    var commentInfo:List<WeeklyCommentInfo>?
)
