/*
 * Carries one user record as an Android Parcelable so it can pass between components through a
 * Parcel. writeToParcel writes all nineteen fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order to rebuild the object. Nullable
 * numbers travel as a presence int followed by the value, and strings are written directly.
 */
package com.valvavan.hqt.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserInfoData(
    var id: Long?,
    var deptName: String?,
    var creator: String?,
    var updateDate: String?,
    var headUrl: String?,
    var gender: Int?,
    var deptId: Long?,
    var mobile: String?,
    var updater: String?,
    var allowIpQueue: String?,
    var realName: String?,
    var password: String?,
    var tenantName: String?,
    var tenantId: String?,
    var superAdmin: Int?,
    var email: String?,
    var createDate: String?,
    var status: Int?,
    var username: String?
) :Parcelable{
    /**
     * As a named companion, this becomes the static CREATOR field that the Android Parcelable
     * mechanism looks up when unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<UserInfoData> {
        override fun createFromParcel(parcel: Parcel): UserInfoData {
            // Each flag read here matches the writeInt(1) or writeInt(0) in writeToParcel. For id
            // = 42 the parcel holds 1 then 42L; for a null id it holds only 0, so no long is read
            // and the result is null.
            val id = if(parcel.readInt() != 0) parcel.readLong() else null
            val deptName=parcel.readString()
            val creator = parcel.readString()
            val updateDate = parcel.readString()
            val headUrl = parcel.readString()
            val gender = if(parcel.readInt() != 0) parcel.readInt() else null
            val deptId=if(parcel.readInt() != 0) parcel.readLong() else null
            val mobile=parcel.readString()
            val updater = parcel.readString()
            val allowIpQueue=parcel.readString()
            val realName=parcel.readString()
            val password=parcel.readString()
            val tenantName=parcel.readString()
            val tenantId = parcel.readString()
            val superAdmin=if(parcel.readInt() != 0) parcel.readInt() else null
            val email=parcel.readString()
            val createDate=parcel.readString()
            val status=if(parcel.readInt() != 0) parcel.readInt() else null
            val username = parcel.readString()
            // Arguments go to the constructor by position, so their order must match the declared
            // fields. Swapping two string arguments would still compile but mix up their values.
            return UserInfoData(id,deptName,creator, updateDate, headUrl, gender, deptId, mobile, updater,allowIpQueue,realName, password,tenantName, tenantId, superAdmin, email, createDate, status, username)
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Parcelable.Creator
         * contract allows.
         */
        override fun newArray(size: Int): Array<UserInfoData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    /**
     * A Parcel holds no field names, so reads rely only on position. Any field added, removed or
     * reordered here must change the same way in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(deptName)
        parcel.writeString(creator)
        parcel.writeString(updateDate)
        parcel.writeString(headUrl)
        if (gender != null) {
            parcel.writeInt(1)
            parcel.writeInt(gender!!)
        } else {
            parcel.writeInt(0)
        }
        if (deptId != null) {
            parcel.writeInt(1)
            parcel.writeLong(deptId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mobile)
        parcel.writeString(updater)
        parcel.writeString(allowIpQueue)
        parcel.writeString(realName)
        parcel.writeString(password)
        parcel.writeString(tenantName)
        parcel.writeString(tenantId)
        if (superAdmin != null) {
            parcel.writeInt(1)
            parcel.writeInt(superAdmin!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(email)
        parcel.writeString(createDate)
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(username)

    }
}
