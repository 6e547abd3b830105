/*
 * Holds one enterprise record as a mutable data class: credit code and licence, company and
 * legal-entity details, ID card fields, tenement location and state, and user and authority flags.
 * Every property is non-null, so whatever builds it must supply each value.
 */
package com.valvavan.hqt.data.model

import androidx.annotation.Keep
import java.util.Date

/**
 * Keep stops code shrinking from removing or renaming the class, so its property names still match
 * anything that looks them up by name at runtime.
 */
@Keep
data class EnterpriseData(
    var uniformSocialCreditCode: String,
    var businessLicense: String,
    var identityCardBack: String,
    var tenementProvince: String,
    var tenementCity: String,
    var tenementArea: String,
    var companyName: String,
    var authorityType: String,
    var isDefault: Int,
    var identityCardFront: String,
    var name: String,
    var legalEntityName: String,
    var identityCardNo: String,
    var id: Long,
    var state: Int,
    var userType: Int,
    var tenementState: String,
    var foundingTime: Date,
    var address: String
)
