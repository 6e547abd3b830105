/*
 * Wraps a nullable list of report contents under the plan field.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class WeeklyMiddlePlan(
    val plan: MutableList<WeeklyDetailPaperContent>?
)
