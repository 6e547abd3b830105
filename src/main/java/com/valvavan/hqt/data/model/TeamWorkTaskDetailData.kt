/*
 * Holds one team work task's details: feedback text and attachments, close details, status values
 * and responsible user.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

/**
 * Keeps code shrinkers from removing or renaming this class, so its property names stay as
 * declared.
 */
@Keep
data class TeamWorkTaskDetailData(
    var closeDate: String?,
    var feedback: String,
    var id: Long,
    var responsibleUserId: String?,
    var feedBackAccessory: List<WeeklyAccessory>,
    var closeDetail: String?,
    var feedbackStatus:Int,
    var responsibleUserName: String?,
    var status:String
)
