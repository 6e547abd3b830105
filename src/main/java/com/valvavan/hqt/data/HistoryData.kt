/*
 * Describes a history entry made of a Long id, a name and a time string; Impl is its data class
 * with a multi-line toString.
 */
package com.valvavan.hqt.data

interface HistoryData {
    val id: Long
    val name: String
    val time: String
    data class Impl(override val id: Long, override val name: String, override val time: String) : HistoryData {
        override fun toString(): String = """
      |HistoryData.Impl [
      |  id: $id
      |  name: $name
      |  time: $time
      |]
    """.trimMargin()
    }
}
