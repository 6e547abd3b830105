/*
 * Groups a region name, section name and person name in one mutable value.
 */
package com.valvavan.hqt.data.model

data class ChargePersonDataObject(var regionName: String, var sectionName: String, var personName: String)
