/*
 * Holds sponsor details; every property, including officeType, is nullable, so readers must handle
 * null.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep

@Keep
data class TeamWorkSponsorData (
            var userName:String?,
            var deptName:String?,
            var officeTitle:String?,
            var officeDetail:String?,
            var officeType: CoorTypeData?
        )
