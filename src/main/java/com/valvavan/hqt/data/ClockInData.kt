/*
 * Describes one clock-in record as read-only string fields, with Impl as the data-class
 * implementation that supplies equals, hashCode and copy.
 */
package com.valvavan.hqt.data

interface ClockInData {
    /**
     * Only id may be null; every other field must be a non-null String.
     */
    val id: String?
    val clockPlaceId: String
    val uniqueCode: String
    val clockPlaceName: String
    val date: String
    val userCode: String
    val type: String
    val timeAt: String
    data class Impl(
        override val id: String?, override val clockPlaceId: String, override val uniqueCode: String,
        override val clockPlaceName: String, override val date: String, override val userCode: String,
        override val type: String, override val timeAt: String
    ) : ClockInData {
        /**
         * Prints one field per line; trimMargin strips each line up to and including its leading |
         * character.
         */
        override fun toString(): String = """
      |ClockInData.Impl [
      |  id: $id
      |  clockPlaceId: $clockPlaceId
      |  uniqueCode: $uniqueCode
      |  clockPlaceName: $clockPlaceName
      |  date: $date
      |  userCode: $userCode
      |  type: $type
      |  timeAt: $timeAt
      |]
    """.trimMargin()


    }
}
