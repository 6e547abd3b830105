/*
 * Holds one immutable platform entry whose id, dates, tenant and names are all strings.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class ChildrenData(
    val creator: String,
    /**
     * 更新日期
     */
    val updateDate: String,
    /**
     * 租户号
     */
    val tenantId: String,
    /**
     * 主键ID
     */
    val id: String,
    /**
     * 平台姓名
     */
    val platformName: String,
    /**
     * 创建日期
     */
    val createDate: String,
    /**
     * 更新人
     */
    val updater: String,
)
