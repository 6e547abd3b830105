/*
 * Holds one staff record from a staff search and makes it Parcelable. writeToParcel writes the
 * fields in constructor order, and CREATOR reads them back in the same order, so the two must
 * change together or every later field shifts. Nullable Int fields carry a presence flag, and the
 * Boolean is stored as an int.
 */
package com.valvavan.hqt.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 *   搜索员工的数据类
 */
@Keep
data class SearchStaffData(
    var id: Long,

    var usercode: String?,

    var username: String?,

    var password: String?,

    var realName: String?,

    var deptName: String?,

    var headUrl: String?,

    var gender: Int?,

    var email: String?,

    var mobile: String?,

    var deptId: String?,

    var superAdmin: Int?,

    var status: Int,

    var allowIpQueue: String?,

    var tenantId: String?,

    var creator: String?,

    var tenantName: String?,

    var createDate: String?,

    var updater: String?,

    var isSelected: Boolean,

    var isCanChange:Int,

    var updateDate: String
): Parcelable {

    /**
     * This order defines the layout that createFromParcel reads, and flags is ignored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(usercode)
        parcel.writeString(username)
        parcel.writeString(password)
        parcel.writeString(realName)
        parcel.writeString(deptName)
        parcel.writeString(headUrl)
        // nullable ints are written as a presence flag followed by the value
        if (gender != null) {
            parcel.writeInt(1)
            // The !! is needed because gender is a mutable property, so the null check above
            // cannot smart-cast it.
            parcel.writeInt(gender!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(email)
        parcel.writeString(mobile)
        parcel.writeString(deptId)
        // This uses the same flag scheme as gender: null writes a single 0, while 5 writes 1 and
        // then 5.
        if (superAdmin != null) {
            parcel.writeInt(1)
            parcel.writeInt(superAdmin!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(status)
        parcel.writeString(allowIpQueue)
        parcel.writeString(tenantId)
        parcel.writeString(creator)
        parcel.writeString(tenantName)
        parcel.writeString(createDate)
        parcel.writeString(updater)
        // The reader treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(isCanChange)
        parcel.writeString(updateDate)
    }

    /**
     * This returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * SearchStaffTotalData also calls this directly to read its nested entries.
     */
    companion object CREATOR : Parcelable.Creator<SearchStaffData> {
        override fun createFromParcel(parcel: Parcel): SearchStaffData {
            // Arguments are read positionally in write order. Each conditional reads the flag
            // first and reads the value only when the flag is nonzero, so a 0 flag consumes one
            // int and yields null. The final !! holds because updateDate is non-null when written.
            return SearchStaffData(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * This allocates a typed array for the framework when it unmarshals arrays.
         */
        override fun newArray(size: Int): Array<SearchStaffData?> {
            return arrayOfNulls(size)
        }
    }
}
