/*
 * Mutable data holder for one team work task record: sender, receivers, office details, audit
 * dates, status and a list of TeamWorkTaskData; receiver ids and names are each kept in a single
 * String.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

/**
 * Keep stops shrinking tools from removing or renaming this class and its members.
 */
@Keep
data class SaveTeamWorkTaskData(
    var deptName: String,
    var creator: String,
    var updateDate: Long,
    var officeTitle: String,
    var submit: String,
    var sendoutUserName: String,
    var receiveUserNames: String,
    var taskList: List<TeamWorkTaskData>,
    var updater: String,
    var sendoutUserId: Long,
    var officeId: String,
    var tenantId: String,
    var id: Long,
    var receiveUserIds: String,
    var officeDetail: String,
    var createDate: Long,
    var officeType: String,
    var status: String
)
