/*
 * Each accessor reads or writes one field of the single PreferenceData instance that init stores,
 * so every caller sees the same user and session values. setTokenData fills those fields from a
 * login result, and logout clears them. The setters for user code, id and pattern each change one
 * field. Any accessor called before init throws UninitializedPropertyAccessException, because
 * prefs is lateinit.
 */
package com.valvavan.hqt.utils

import android.content.Context
import com.valvavan.hqt.data.model.hqt.UserInfo

/**
 * The signed-in user and session, kept in PreferenceData. init must run first (App.onCreate).
 */
object UserHelper {
    private lateinit var prefs: PreferenceData

    fun init(context: Context) {
        prefs = PreferenceDataKt.getPreferenceData(context)
    }

    fun getAccessToken(): String = prefs.access_token
    val accessToken: String
        @JvmName("accessToken") get() = getAccessToken()

    fun getTokenId(): String = prefs.tokenId
    fun getUserId(): String = prefs.mUserId
    /**
     * The same JVM name clash with getUserId is resolved the same way.
     */
    val userId: String
        @JvmName("userId") get() = getUserId()

    fun getUserCode(): String = prefs.userCode
    fun setUserCode(userCode: String) {
        prefs.userCode = userCode
    }

    fun getUserName(): String = prefs.userName
    fun getOrgId(): String = prefs.orgId
    fun getDeptId(): String = prefs.deptId
    fun getHeadPic(): String = prefs.headerPicUuid
    fun getId(): String = prefs.id
    fun setId(id: String) {
        prefs.id = id
    }

    fun getTenantId(): String = prefs.tenantId
    fun isAttendance(): Boolean = prefs.attendance
    fun getOpenNums(): Int = prefs.openNums
    fun setOpenNumsAdd() = prefs.setOpenNumAdd()

    fun getPatternString(): String = prefs.patternData
    fun setPatternString(pattern: String) {
        prefs.patternData = pattern
    }

    fun deletePatternString() {
        prefs.patternData = ""
    }

    fun setIfIsLogin(isLogin: Int) = prefs.setLogin(isLogin)

    /** Keeps what the phone login returned: its token serves as access token and token id. */
    fun setTokenData(data: UserInfo) {
        // Each nullable field is stored through ?:, so the non-null String getters never receive
        // null.
        prefs.access_token = data.token ?: ""
        prefs.tokenId = data.token ?: ""
        prefs.mUserId = data.id ?: ""
        // id and mUserId start out equal here; setId later changes only id.
        prefs.id = data.id ?: ""
        prefs.userName = data.userName ?: ""
        prefs.orgId = data.orgId ?: ""
        prefs.deptId = data.deptId ?: ""
        prefs.headerPicUuid = data.headerPicUuid ?: ""
        prefs.attendance = data.attendance
    }

    /** Forgets the session: PreferenceData.clear empties the String store (the open count stays). */
    fun logout() = prefs.clear()
}
