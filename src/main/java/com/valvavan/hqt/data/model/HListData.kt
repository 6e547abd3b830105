/*
 * Wraps a list result with a success flag, a numeric code and an optional message.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class HListData<T>(
    var total: Int,
    var isSuccess: Boolean,
    var code: Int,
    var msg: String?,
    val list: List<T>?,
) {
    /**
     * Returns list, or an empty list when list is null, so callers never null-check.
     */
    val data: List<T>
        get() = list ?: emptyList()
}
