/*
 * Pairs an optional WeeklyDetailPlainData with an optional WeeklyDetailPaperContent; either may be
 * null.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class MiddleDate (
    var weeklyDetailPlainData: WeeklyDetailPlainData?,
    var weeklyDetailPaperContent: WeeklyDetailPaperContent?
    )
