/*
 * Pairs CoorTypeData and ApproverData lists; either list may be null.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class ApproverAndCoorTypeData(
    var coorTypeList:  List<CoorTypeData>? ,
    var approverList:  List<ApproverData>?
)
