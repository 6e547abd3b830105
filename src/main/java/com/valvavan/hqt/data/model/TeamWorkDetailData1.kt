/*
 * Holds one team work record with its main accessory list and a separate feedBackAccessory list.
 * Every property is non-null and mutable. Dates are mixed: updateDate is a String, while closeDate
 * and createDate are Long.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class TeamWorkDetailData1(
        var deptName: String,
        var creator: String,
        var updateDate: String,
        var officeTitle: String,
        var submit: Boolean,

        var feedBackAccessory: List<WeeklyAccessory>,

        var sendoutUserName: String,
        var updater: String,
        var sendoutUserId: Long,
        var officeId: String,
        var tenantId: String,
        var id: Long,
        var accessory: List<WeeklyAccessory>,

        var officeDetail: String,
        var closeDetail: String,
        var closeDate: Long,
        var createDate: Long,
        var officeType: String,
        var status: String,
        var feedback: String
)
