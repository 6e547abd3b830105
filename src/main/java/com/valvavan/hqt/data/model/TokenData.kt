/*
 * Holds the token fields of an OAuth-style response (access, refresh, scope, type, expiry)
 * together with the user's account fields in one mutable record; every property is non-null, and
 * expires_in is kept as a String rather than a number.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming the class members, so property names such as
 * access_token stay as written.
 */
@Keep
data class TokenData(
    var access_token: String,
    var refresh_token: String,
    var scope: String,
    var token_type: String,
    var expires_in: String,
    var createDate: String,
    var headerPicUrl: String,
    var headerPicUuid: String,
    var hxqUserName: String,
    var id: Int,
    var lastLoginDate: String,
    var loginIdentifier: String,
    var loginType: String,
    var password: String,
    var phone: String,
    var smsType: String,
    var status: String,
    var updateDate: String,
    var userName: String,
    var uucId: Int,
    var vc: String
)
