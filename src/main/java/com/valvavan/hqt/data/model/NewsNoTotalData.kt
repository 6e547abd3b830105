/*
 * Holds an integer total alongside a non-null list of NewsNoData items.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class NewsNoTotalData(
    var total: Int,
    var list: List<NewsNoData>
)
