/*
 * Holds an integer total alongside a non-null list of NewsInfo items.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class NewsTotalInfo(
    var total: Int,
    var list: List<NewsInfo>
)
