/*
 * Carries the SMS countdown length and whether the message was sent.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class SmsData(
    /**
     * 短信倒计时
     */
    var delay: Int,
    /**
     * 是否已发送短信
     */
    var success: Boolean
)
