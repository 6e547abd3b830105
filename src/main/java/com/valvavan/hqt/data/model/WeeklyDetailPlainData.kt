/*
 * Holds one report type's plan text with its begin and end dates.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class WeeklyDetailPlainData(
    val reportType: String,
    val beginDate: String,
    val endDate: String,
    val plan: String
)
