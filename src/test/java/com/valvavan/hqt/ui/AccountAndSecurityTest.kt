/*
 * One test walks the pattern-lock path from the Mine tab to AccountAndSecurityActivity, whose
 * switch starts WholePatternSettingActivity. Drawing the same pattern twice there stores it in
 * UserHelper, and turning the switch off clears it. next takes the application's next started
 * intent, so the order of clicks decides which intent each call returns.
 */
package com.valvavan.hqt.ui

import android.content.Intent
import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.haier.hqt.R
import com.valvavan.hqt.AppTestSupport
import com.valvavan.hqt.ui.patternLocker.WholePatternSettingActivity
import com.valvavan.hqt.utils.UserHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class AccountAndSecurityTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = AppTestSupport.startServer()
        AppTestSupport.signIn(server)
    }

    @After
    fun stop() = AppTestSupport.stopServer(server)

    private fun next(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun aPatternIsSetFromMineTurnedOnAndOff() {
        val main = AppTestSupport.launch(MainActivity::class.java)
        main.findViewById<View>(R.id.rbMine).performClick()
        // Waits until the Mine tab's views exist before clicking its account-and-security row.
        AppTestSupport.idleUntil { main.findViewById<View>(R.id.tv_account_and_security) != null }
        main.findViewById<View>(R.id.tv_account_and_security).performClick()
        val intent = next()
        assertEquals(AccountAndSecurityActivity::class.java.name, intent.component?.className)
        // Built directly with Robolectric so the test keeps the controller and can pause and
        // resume the screen later.
        val screen = Robolectric.buildActivity(AccountAndSecurityActivity::class.java, intent).setup()
        val st = screen.get().findViewById<Switch>(R.id.st)
        val reset = screen.get().findViewById<TextView>(R.id.tv_re_set)
        assertFalse(st.isChecked)
        // With no pattern stored, the switch starts off and the reset link is hidden.
        assertEquals(View.GONE, reset.visibility)

        st.performClick()
        val setting = AppTestSupport.launch(WholePatternSettingActivity::class.java, next())
        assertEquals(WholePatternSettingActivity::class.java.name, setting.intent.component?.className)
        AppTestSupport.drawPattern(setting.findViewById(R.id.patternLockerView), "0125")
        // The first drawing only asks for confirmation; nothing is stored until the pattern is
        // repeated.
        assertEquals("", UserHelper.getPatternString())
        AppTestSupport.drawPattern(setting.findViewById(R.id.patternLockerView), "0125")
        assertEquals("0125", UserHelper.getPatternString())
        // Storing the confirmed pattern finishes the setting screen.
        assertTrue(setting.isFinishing)

        // Pausing and resuming makes the screen read the stored pattern again, turning the switch
        // on and showing the reset link.
        screen.pause().resume()
        assertTrue(st.isChecked)
        assertEquals(View.VISIBLE, reset.visibility)
        reset.performClick()
        // Reset opens the same setting screen again.
        assertEquals(WholePatternSettingActivity::class.java.name, next().component?.className)

        st.performClick()
        // Turning the switch off clears the stored pattern to an empty string and hides the reset
        // link.
        assertEquals("", UserHelper.getPatternString())
        assertEquals(View.GONE, reset.visibility)
    }
}
