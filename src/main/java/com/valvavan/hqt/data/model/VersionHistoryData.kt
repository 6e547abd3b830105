/*
 * Carries one version-history entry and flattens it into a Parcel so it can travel in a Bundle or
 * Intent; writeToParcel and Creator.createFromParcel must agree on field order.
 */
package com.valvavan.hqt.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class VersionHistoryData(
    var currentVersion: String = "", //当前版本号
    var updateInfo:String="",//更新说明
    var versionTitle:String="",//版本标题
    var versionTime:String="",//版本日期
    var versionAuthor:String="", //提交人
    var picid :Int //图片Drawable id
) : Parcelable{

    /**
     * Writes the five strings, then picid; createFromParcel reads them back by position, so any
     * reorder or new field here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentVersion)
        parcel.writeString(updateInfo)
        parcel.writeString(versionTitle)
        parcel.writeString(versionTime)
        parcel.writeString(versionAuthor)
        parcel.writeInt(picid)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VersionHistoryData> {
        /**
         * Rebuilds the entry by position with picid last; each !! throws if that string slot was
         * written as null.
         */
        override fun createFromParcel(parcel: Parcel): VersionHistoryData {
            return VersionHistoryData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VersionHistoryData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VersionHistoryData> = Creator()
    }
}
