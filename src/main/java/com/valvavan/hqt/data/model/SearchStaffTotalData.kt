/*
 * Pairs an overall total with a list of staff records and parcels the list as a count followed by
 * each entry in SearchStaffData's own layout. Reading therefore depends on that layout staying in
 * step.
 */
package com.valvavan.hqt.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SearchStaffTotalData(
    var total: Long,
    var list: List<SearchStaffData>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(total)
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel,0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchStaffTotalData> {
        override fun createFromParcel(parcel: Parcel): SearchStaffTotalData {
            val total = parcel.readLong()
            // This count tells the loop how many nested records to read.
            val listSize = parcel.readInt()
            val list = ArrayList<SearchStaffData>(listSize)
            repeat(listSize){
                list.add(SearchStaffData.createFromParcel(parcel))
            }
            return SearchStaffTotalData(total, list)
        }

        override fun newArray(size: Int): Array<SearchStaffTotalData?> {
            return arrayOfNulls(size)
        }
    }
}
