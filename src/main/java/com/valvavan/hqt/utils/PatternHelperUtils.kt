/*
 * Counts unlock tries for one checking session. Each validateForChecking call compares the drawing
 * with the stored pattern and updates isOk, message and the miss count, which callers then read.
 */
package com.valvavan.hqt.utils

/**
 * Checks a drawn unlock pattern against the stored one (UserHelper.getPatternString()). Each
 * mismatch uses up one of MAX_TIMES tries; after the last, isFinish() is true.
 * A pattern is stored as its cell ids (0..8) in drawing order, e.g. "0125" (see toPatternString).
 */
class PatternHelperUtils {
    private var isOk = false
    private var times = 0

    /** The result of the last validateForChecking call, for display. */
    var message: String? = null
        private set

    fun validateForChecking(hitIndexList: List<Int>) {
        val stored = UserHelper.getPatternString()
        // An empty stored pattern never matches, so with none saved every try is a miss.
        isOk = stored.isNotEmpty() && stored == toPatternString(hitIndexList)
        if (isOk) {
            message = "解锁成功"
        } else {
            times++
            val left = MAX_TIMES - times
            // For example, the third miss leaves 2; the fifth leaves 0, shows the final message
            // and makes isFinish true. A success never resets times.
            message = if (left > 0) "图案错误，还可以再试${left}次" else "错误次数过多，请重新登录"
        }
    }

    fun isOk(): Boolean = isOk

    fun isFinish(): Boolean = times >= MAX_TIMES

    companion object {
        const val MAX_TIMES = 5

        /** The stored form of a pattern: its cell ids joined, e.g. [0, 1, 2, 5] gives "0125". */
        fun toPatternString(hitIndexList: List<Int>): String = hitIndexList.joinToString("")
    }
}
