/*
 * Holds one team work record in mutable properties: sender, receiver, office details, feedback and
 * close state, and Long timestamps.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class TeamWorkData(
var creator: String,
var updateDate: Long,
var officeTitle: String,
var submit: Boolean,
var sendoutUserName: String,
var pid: Long,
var receiveUserName: String,
var closeDetail: String,
var updater: String,
var closeDate: Long,
var sendoutUserId: Long,
var tenantId: String,
var id: Long,
var feedbackStatus: Int,
var officeDetail: String,
var createDate: Long,
var officeType: String,
var status: String
)
