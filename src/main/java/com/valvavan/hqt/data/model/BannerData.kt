/*
 * Holds one banner entry with title, link, image url, description, an Int deletion flag, appid and
 * loginType.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class BannerData(
    var id: String, var title: String,
    var url: String, var imgUrl: String, var description: String,var isDeleted: Int,var appid: String,var loginType: String
)
