/*
 * Pairs a total count with one page list of TeamWorkData.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class TeamWorkListData(
        var total:Long,
        var list:List<TeamWorkData>
)
