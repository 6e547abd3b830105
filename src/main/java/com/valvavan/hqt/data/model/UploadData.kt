/*
 * Carries an upload result as a message, host, integer state and url.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class UploadData(
    var msg: String,
    var host: String,
    var state: Int,
    var url: String
)
