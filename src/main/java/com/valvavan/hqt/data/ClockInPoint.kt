/*
 * Describes a named clock-in location whose coordinates and radius are kept as strings, with Impl
 * as its data-class implementation.
 */
package com.valvavan.hqt.data

interface ClockInPoint {
    val id: String
    val name: String
    /**
     * No numeric parsing or range check is done on these strings here.
     */
    val latitude: String
    val longitude: String
    val radius: String
    data class Impl(
        override val id: String, override val name: String, override val latitude: String,
        override val longitude: String, override val radius: String
    ) : ClockInPoint {
        override fun toString(): String = """
      |ClockInPoint.Impl [
      |  id: $id
      |  name: $name
      |  latitude: $latitude
      |  longitude: $longitude
      |  radius: $radius
      |]
    """.trimMargin()
    }
}
