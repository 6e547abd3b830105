/*
 * Gates entry with a drawn unlock pattern. Each completed drawing is checked by a
 * PatternHelperUtils instance, and the result is shown on the locker, the indicator and the
 * message text. When the locker clears, the stored outcome picks the next screen: MainActivity
 * after a match, LoginUucActivity once the helper reports it is finished, and otherwise the user
 * stays to draw again. The helper is created in initView and must exist before any callback or
 * private method runs, since each one dereferences it with !!.
 */
package com.valvavan.hqt.ui.patternLocker

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valvavan.hqt.ui.LoginUucActivity
import com.valvavan.hqt.ui.MainActivity
import com.valvavan.hqt.ui.UtilsBaseActivity
import com.valvavan.hqt.utils.PatternHelperUtils
import com.valvavan.hqt.utils.UserHelper
import com.github.ihsg.patternlocker.DefaultLockerNormalCellView
import com.github.ihsg.patternlocker.OnPatternChangedListener
import com.github.ihsg.patternlocker.PatternIndicatorView
import com.github.ihsg.patternlocker.PatternLockerView
import com.haier.hqt.R
import com.github.ihsg.patternlocker.DefaultStyleDecorator
import ui.cell.halo.HaloDrawer

public class WholePatternCheckingActivity : UtilsBaseActivity() {

    /**
     * Holds the outcome of the latest check; isOk, isFinish and message are read from it only
     * after validateForChecking has run.
     */
    private var patternHelper: PatternHelperUtils? = null

    companion object {
        private var instance: WholePatternCheckingActivity? = null

        fun getInstance(): WholePatternCheckingActivity {
            if (instance == null) {
                synchronized(WholePatternCheckingActivity::class) {
                    if (instance == null) {
                        instance = WholePatternCheckingActivity()
                    }
                }
            }

            return instance!!

        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_whole_pattern_checking
    }

    override fun initView() {
        // getInstance() returns this object until it is destroyed, instead of creating a new one.
        instance = this
        // The default normal-cell style is read first so that the halo drawer for hit cells reuses
        // its hit and normal colors.
        val normalCellView = findViewById<PatternLockerView>(R.id.patternLockerView).normalCellView as DefaultLockerNormalCellView
        val normalCellColors: DefaultStyleDecorator = normalCellView.styleDecorator
        val lockerView = findViewById<PatternLockerView>(R.id.patternLockerView)
        val drawer: HaloDrawer = HaloDrawer()
        drawer.setSelectedColor(normalCellColors.hitColor)
        drawer.setNormalColor(normalCellColors.normalColor)
        lockerView.setHitCellView(drawer)
        findViewById<PatternLockerView>(R.id.patternLockerView).setOnPatternChangedListener(object : OnPatternChangedListener {
            override fun onClear(view: PatternLockerView) {
                // Acts on the result that onComplete has already stored in the helper.
                navigateByResult()
            }

            override fun onChange(view: PatternLockerView, hitIndexList: List<Int>) {
            }

            override fun onComplete(view: PatternLockerView, hitIndexList: List<Int>) {
                //设置手势密码检查，并且设定状态
                val isError = !checkPattern(hitIndexList)
                // One error flag drives both the locker and the indicator, so the two always show
                // the same state.
                view.updateStatus(isError)
                findViewById<PatternIndicatorView>(R.id.patternIndicatorView).updateState(hitIndexList, isError)
                refreshMessage()
            }

            override fun onStart(view: PatternLockerView) {
            }
        })
        findViewById<TextView>(R.id.textMsg).text = "绘制解锁图案"
        patternHelper = PatternHelperUtils()



        val tvHi = findViewById<TextView>(R.id.tv_hi);

        tvHi.text = getString(R.string.hi, UserHelper.getUserCode())
        findViewById<TextView>(R.id.tv_login).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent: Intent = Intent(this@WholePatternCheckingActivity, LoginUucActivity::class.java)
                startActivity(intent)
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // A destroyed screen is not kept for getInstance().
        if (instance === this) instance = null
    }

    /**
     * Validation must run before isOk, because isOk reports what validateForChecking recorded.
     */
    private fun checkPattern(list: List<Int>): Boolean {
        patternHelper!!.validateForChecking(list)
        return patternHelper!!.isOk()
    }

    private fun refreshMessage() {
        findViewById<TextView>(R.id.textMsg).text = patternHelper!!.message
        findViewById<TextView>(R.id.textMsg)
            .setTextColor(
                if (patternHelper!!.isOk())
                    ContextCompat.getColor(this, R.color.colorPrimaryDark)
                else
                    ContextCompat.getColor(this, R.color.color_red)
            )
        // A correct pattern hides the message, so only a failure leaves it visible in red.
        findViewById<TextView>(R.id.textMsg).visibility =
            if (patternHelper!!.isOk())
                View.INVISIBLE
            else
                View.VISIBLE
    }

    private fun navigateByResult() {
        if (patternHelper!!.isOk()) {

            // Marks the user as logged in before MainActivity opens, and finish removes this
            // screen so Back does not return to it.
            UserHelper.setIfIsLogin(1);
            startActivity(Intent(this, MainActivity::class.java))
            finish()


        } else if (patternHelper!!.isFinish()) {
            // Unlike the success branch, this screen is not finished, so it stays below the login
            // screen.
            startActivity(Intent(this, LoginUucActivity::class.java))

        }
    }


}
