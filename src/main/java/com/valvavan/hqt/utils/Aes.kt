/*
 * Holds one shared compiled pattern for checking phone-number text, built once when Aes is first
 * used.
 */
package com.valvavan.hqt.utils

import java.util.regex.Pattern

object Aes {
    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    val phonePattern: Pattern = Pattern.compile("^1[3-9]\\d{9}$")
}
