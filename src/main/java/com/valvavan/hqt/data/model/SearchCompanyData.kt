/*
 * Mutable holder for one company search entry: name, Long id and Int state.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class SearchCompanyData(
    var name: String,
    var id: Long,
    var state: Int
)
