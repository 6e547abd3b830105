/*
 * Pins the results of compareVersion and convertVersionInt for newer, equal, older, empty and
 * short version strings.
 */
package com.valvavan.hqt.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class VersionTest {
    @Test
    fun compareVersionIsOneOnlyForANewerServerVersion() {
        // compareVersion gives 1 only when the first argument is newer, 0 when it is equal or
        // older, and -2 when either is empty; 2.0.10 counts as newer than 2.0.7.
        assertEquals(1, ExtsKt.compareVersion("2.1.0", "2.0.7"))
        assertEquals(1, ExtsKt.compareVersion("2.0.10", "2.0.7"))
        assertEquals(0, ExtsKt.compareVersion("2.0.7", "2.0.7"))
        assertEquals(0, ExtsKt.compareVersion("1.9.9", "2.0.7"))
        assertEquals(-2, ExtsKt.compareVersion("", "2.0.7"))
        assertEquals(-2, ExtsKt.compareVersion("2.0.7", ""))
    }

    @Test
    fun convertVersionIntJoinsTheDigits() {
        // convertVersionInt concatenates the parts, so 1.2.10 becomes 1210, while a trailing dot
        // gives 0.
        assertEquals(207, ExtsKt.convertVersionInt("2.0.7"))
        assertEquals(1210, ExtsKt.convertVersionInt("1.2.10"))
        assertEquals(0, ExtsKt.convertVersionInt("1."))
        assertEquals(12, ExtsKt.convertVersionInt("1.2"))
    }
}
