/*
 * Carries release metadata: current and minimum version, OS type, update text, url and author
 * details, all read-only.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class AppVersionData(
    val currentVersion: String,
    val isNew: Boolean,
    val minVersion: String,
    val osType: String,
    val updateInfo: String,
    val url: String,
    val versionAuthor: String,
    val versionTime: String,
    val versionTitle: String
)
