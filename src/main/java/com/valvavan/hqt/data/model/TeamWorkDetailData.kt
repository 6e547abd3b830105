/*
 * Mutable data holder for one record: sender and receivers, office title, type and detail, status,
 * Long timestamps and WeeklyAccessory attachments.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class or its fields.
 */
@Keep
data class TeamWorkDetailData(
    var deptName: String,
    var creator: String,
    var updateDate: Long,
    var officeTitle: String,
    var submit: Boolean,
    var sendoutUserName: String,
    var receiveUserNames: String,
    var updater: String,
    var sendoutUserId: Long,
    var officeId: String,
    var tenantId: String,
    var id: Long,
    var accessory: List<WeeklyAccessory>,
    var receiveUserIds: String,
    var officeDetail: String,
    var createDate: Long,
    var officeType: String,
    var status: String
)
