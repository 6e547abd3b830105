/*
 * Sets a pattern in two rounds driven by the pattern view's callbacks. onComplete passes each
 * finished drawing to checkPattern, and its verdict colours both the pattern view and the
 * indicator. checkPattern keeps the first drawing, restarts on a mismatch, or saves a match
 * through UserHelper. isSaved links that save to onClear, so the screen closes only after the view
 * clears the accepted drawing.
 */
package com.valvavan.hqt.ui.patternLocker

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valvavan.hqt.ui.UtilsBaseActivity
import com.valvavan.hqt.utils.PatternHelperUtils
import com.valvavan.hqt.utils.UserHelper
import com.github.ihsg.patternlocker.OnPatternChangedListener
import com.github.ihsg.patternlocker.PatternIndicatorView
import com.github.ihsg.patternlocker.PatternLockerView
import com.haier.hqt.R

/**
 * Sets the unlock pattern: it is drawn twice, and when both drawings match it is stored through
 * UserHelper and the screen closes. Leaving with Back stores nothing.
 */
class WholePatternSettingActivity : UtilsBaseActivity() {

    /** The first drawing, waiting for its confirmation; null while none is accepted. */
    private var firstPattern: String? = null
    /**
     * Set only after a save, and read by onClear.
     */
    private var isSaved = false

    override fun getLayoutId(): Int {
        return R.layout.activity_whole_pattern_checking
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_hi).text = "设置手势密码"
        // Hides tv_login, which this screen never uses.
        findViewById<TextView>(R.id.tv_login).visibility = View.GONE
        showMessage("绘制解锁图案，至少连接${MIN_SIZE}个点", false)
        findViewById<PatternLockerView>(R.id.patternLockerView).setOnPatternChangedListener(object : OnPatternChangedListener {
            override fun onStart(view: PatternLockerView) {
            }

            override fun onChange(view: PatternLockerView, hitIndexList: List<Int>) {
            }

            override fun onComplete(view: PatternLockerView, hitIndexList: List<Int>) {
                val isError = !checkPattern(hitIndexList)
                view.updateStatus(isError)
                findViewById<PatternIndicatorView>(R.id.patternIndicatorView).updateState(hitIndexList, isError)
            }

            override fun onClear(view: PatternLockerView) {
                // Closes only after the drawing has been wiped, so the user sees the last result.
                if (isSaved) {
                    finish()
                }
            }
        })
    }

    /** Takes one drawing; returns false when it is refused. */
    private fun checkPattern(hitIndexList: List<Int>): Boolean {
        val pattern = PatternHelperUtils.toPatternString(hitIndexList)
        val first = firstPattern
        if (first == null) {
            // The length rule is checked on the first drawing only; a shorter second drawing
            // simply fails to match. For example, a first drawing of 0125 followed by 012 resets
            // firstPattern.
            if (hitIndexList.size < MIN_SIZE) {
                showMessage("至少连接${MIN_SIZE}个点，请重新绘制", true)
                return false
            }
            firstPattern = pattern
            showMessage("请再次绘制解锁图案", false)
            return true
        }
        // Compares the joined strings: [0, 1, 2, 5] and [0, 1, 2, 5] both give 0125, while the
        // same cells drawn in another order give a different string.
        if (first != pattern) {
            // A mismatch starts over from the first drawing.
            firstPattern = null
            showMessage("与上次绘制不一致，请重新绘制", true)
            return false
        }
        // Only a second drawing equal to the first reaches this save.
        UserHelper.setPatternString(pattern)
        isSaved = true
        showMessage("手势密码设置成功", false)
        showToast("手势密码设置成功")
        return true
    }

    private fun showMessage(message: String, isError: Boolean) {
        val textMsg = findViewById<TextView>(R.id.textMsg)
        textMsg.text = message
        textMsg.setTextColor(
            ContextCompat.getColor(this, if (isError) R.color.color_red else R.color.colorPrimaryDark)
        )
    }

    companion object {
        /**
         * Shown in the prompts, so changing it changes their text too.
         */
        private const val MIN_SIZE = 4
    }
}
