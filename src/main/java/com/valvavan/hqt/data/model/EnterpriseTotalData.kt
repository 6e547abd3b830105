/*
 * Pairs a Long total with a non-null list of EnterpriseData records.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class EnterpriseTotalData(
    var total: Long,
    var list: List<EnterpriseData>
)
