/*
 * Holds the responsible user's id, name and close details, all nullable Strings.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class TeamWorkTaskData(
    var closeDate:String?,
    var responsibleUserId:String?,
    var closeDetail:String?,
    var responsibleUserName:String?,
)
