/*
 * Holds one mutable dictionary entry with its value, label, tree position fields, and creation and
 * update audit fields.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from renaming or removing this class.
 */
@Keep
data class CoorTypeData(
    var dictValue: String,
    var creator: String,
    var updateDate: Long,
    var level: Int,
    var pid: Int,
    var remark: String,
    var sort: Int,
    var isLeaf: Int,
    var version: Int,
    var dictType: String,
    var updater: String,
    var dictLabel: String,
    var tenantId: String,
    var id: Long,
    var pids: String,
    var createDate: Long,
    var status: Int
)
