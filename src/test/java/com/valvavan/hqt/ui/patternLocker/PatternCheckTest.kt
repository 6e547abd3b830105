/*
 * Tests the screen that checks the stored unlock pattern, with a signed-in user and a stored
 * pattern set up before the activity is built. Patterns are drawn as strings of cell indices
 * through drawPattern. The next started activity shows where the screen sent the user. Cell
 * colours are read by drawing the indicator view onto a Canvas that only records the paint colour
 * of each circle.
 */
package com.valvavan.hqt.ui.patternLocker

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.haier.hqt.R
import com.valvavan.hqt.AppTestSupport
import com.valvavan.hqt.ui.LoginUucActivity
import com.valvavan.hqt.ui.MainActivity
import com.valvavan.hqt.utils.UserHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class PatternCheckTest {
    private lateinit var server: StubServer
    private lateinit var screen: ActivityController<WholePatternCheckingActivity>
    private lateinit var check: WholePatternCheckingActivity

    @Before
    fun start() {
        server = AppTestSupport.startServer()
        AppTestSupport.signIn(server)
        // The pattern is stored before the activity is built, because the screen checks against
        // the pattern saved at that point.
        UserHelper.setPatternString("0125")
        screen = Robolectric.buildActivity(WholePatternCheckingActivity::class.java).setup()
        check = screen.get()
    }

    @After
    fun stop() = AppTestSupport.stopServer(server)

    private fun draw(cells: String) = AppTestSupport.drawPattern(check.findViewById(R.id.patternLockerView), cells)

    private fun nextScreen() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    /** The colours the view paints its cells with. */
    private fun cellColors(view: View) = mutableSetOf<Int>().also { colors ->
        view.draw(object : Canvas() {
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
                colors += paint.color
            }
        })
    }

    @Test
    fun theStoredPatternOpensMain() {
        assertEquals(check.getString(R.string.hi, AppTestSupport.PHONE), check.findViewById<TextView>(R.id.tv_hi).text.toString())
        draw("0125")
        assertEquals(MainActivity::class.java.name, nextScreen())
        assertTrue(check.isFinishing)
        screen.pause().stop().destroy()
        // After destroy, the screen's static instance must no longer be the destroyed activity.
        assertNotSame(check, WholePatternCheckingActivity.getInstance()) // the closed screen is not held on to
    }

    @Test
    fun aWrongPatternShowsTheErrorAndTooManyOrLogInOpenLogin() {
        draw("0124")
        val msg = check.findViewById<TextView>(R.id.textMsg)
        assertEquals(View.VISIBLE, msg.visibility)
        // One wrong try leaves four, so there are five tries in all.
        assertEquals("图案错误，还可以再试4次", msg.text.toString())
        assertEquals(check.getColor(R.color.color_red), msg.currentTextColor)
        // The indicator must paint at least one cell in the error colour.
        assertTrue(Color.parseColor("#F44336") in cellColors(check.findViewById(R.id.patternIndicatorView)))
        assertNull(nextScreen())

        // Four more wrong tries use up all five, and the screen sends the user to login.
        repeat(4) { draw("36") }
        assertEquals("错误次数过多，请重新登录", msg.text.toString())
        assertEquals(LoginUucActivity::class.java.name, nextScreen())

        // The login link also opens login directly.
        check.findViewById<TextView>(R.id.tv_login).performClick()
        assertEquals(LoginUucActivity::class.java.name, nextScreen())
    }
}
