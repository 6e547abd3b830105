package com.valvavan.hqt.data.model

import androidx.annotation.Keep

//周报信息
@Keep
data class WeeklyDetailPaperContent(
    val id: String,
    val userId: String,
    val reportType: String,
    val userCode: String,
    val userName: String,
    val plan: String,
    val complete: String,
    val nextPlan:String,
    val creator: String,
    val createDate: String,
    val updater: String,
    val updateDate: String,
    val status: String,
    val accessory: MutableList<WeeklyAccessory>,
    val year: String,
    val month: String,
    val week: String,
    val day: String,
    val shareUserInfo: MutableList<WeeklyShareUserInfo>,//阅读人员信息
    val commentInfo: MutableList<WeeklyCommentInfo>,
    val isAdd: String,
    val groupDate: String,
    val headUrl: String,
    val weekNum: String,
    var paperType: Int,

    )
