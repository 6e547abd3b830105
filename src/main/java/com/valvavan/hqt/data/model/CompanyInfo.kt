/*
 * Carries a company's location, names, authority type, id and state between Android components by
 * writing itself into a Parcel and rebuilding itself through CREATOR. The reader must take fields
 * in the writer's order: six nullable strings, then id, then state.
 */
package com.valvavan.hqt.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CompanyInfo(
    val tenementProvince: String?,
    val tenementCity: String?,
    val tenementArea: String?,
    val companyName: String?,
    val authorityType: String?,
    val name: String?,
    val id: Long?,
    val state: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tenementProvince)
        parcel.writeString(tenementCity)
        parcel.writeString(tenementArea)
        parcel.writeString(companyName)
        parcel.writeString(authorityType)
        parcel.writeString(name)
        // Each nullable number gets an Int flag first, so the reader knows whether a value
        // follows; id 42 writes 1 then 42L, and null writes only 0.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (state != null) {
            parcel.writeInt(1)
            parcel.writeInt(state)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CompanyInfo> {
        override fun createFromParcel(parcel: Parcel): CompanyInfo {
            // Each flag is read first and decides whether the next Long or Int is read or null is
            // passed.
            return CompanyInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CompanyInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyInfo> = Creator()
    }
}
