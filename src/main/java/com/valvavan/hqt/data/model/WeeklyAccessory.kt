/*
 * Holds one attachment of a weekly report: an id, a name and a url.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class WeeklyAccessory(
    val id: String,
    val name: String,
    val url: String
)
