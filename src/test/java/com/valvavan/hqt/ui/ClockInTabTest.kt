/*
 * Tests the clock-in tab of MainActivity against the StubServer. openTab waits for
 * MainClockInFragment's view. punchAt grants location permissions, feeds a GPS fix to the
 * LocationManager of the context the map helper holds, and taps the punch button, which must give
 * way to the loading image. The outcome is checked in the record list, the toasts and the button,
 * including when the server is down. Other tests write punches into the local database to see
 * which ones opening the tab keeps, and one counts the threads running the fragment's clock to see
 * that the thread ends with the activity.
 */
package com.valvavan.hqt.ui

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.database.DatabaseImpl
import com.haier.hqt.R
import com.valvavan.hqt.AppTestSupport
import com.valvavan.hqt.data.ClockInData
import com.valvavan.hqt.data.DataManager
import com.valvavan.hqt.data.DataSource
import com.valvavan.hqt.ui.fragment.MainClockInFragment
import com.valvavan.hqt.utils.TXMapUtilsKt.getTXMapUtils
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
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ClockInTabTest {
    private lateinit var server: StubServer
    /**
     * Today's date as yyyy-MM-dd, used to match the start of a punch row and to build a stored
     * punch dated today.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

    @Before
    fun start() {
        server = AppTestSupport.startServer()
        AppTestSupport.signIn(server)
    }

    @After
    fun stop() = AppTestSupport.stopServer(server)

    /** The clock-in tab's view, after choosing the tab on the main screen. */
    private fun openTab(): View {
        val main = AppTestSupport.launch(MainActivity::class.java)
        main.findViewById<View>(R.id.rbClockIn).performClick()
        var tab: View? = null
        // The fragment and its view appear only after the tab is chosen, so this polls until the
        // view exists.
        AppTestSupport.idleUntil { tab = main.supportFragmentManager.fragments.firstOrNull { it is MainClockInFragment }?.view; tab != null }
        return tab!!
    }

    /** Gives the device a fix at the position and taps the punch button. */
    private fun punchAt(tab: View, lat: Double, lng: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // TXMapUtils keeps the context it was first built with (the run's first Application).
        val lm = shadowOf(getTXMapUtils(app).context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix is stamped with the current time so it counts as a fresh position.
        lm.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
        tab.findViewById<View>(R.id.ivBtnClick).performClick()
        // While the request is pending the loading image takes the button's place.
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.ivLoading).visibility)
        assertEquals(View.GONE, tab.findViewById<View>(R.id.ivBtnClick).visibility)
    }

    private fun rows(tab: View) = AppTestSupport.rowTexts(tab.findViewById<RecyclerView>(R.id.recyclerView))

    @Test
    fun punchingAtTheOfficeAddsTodaysRowUnderTheLiveClock() {
        val tab = openTab()
        val noData = tab.findViewById<TextView>(R.id.tvNoData)
        // No punch exists yet today, so the list starts with its no-data text.
        assertTrue(AppTestSupport.idleUntil { noData.visibility == View.VISIBLE })
        val clock = tab.findViewById<TextView>(R.id.tvClickTime)
        assertTrue(AppTestSupport.idleUntil { clock.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d")) })
        val first = clock.text.toString()
        // The clock ticks every second, so its text must change within three seconds.
        assertTrue(AppTestSupport.idleUntil(3000) { clock.text.toString() != first })

        // A position inside the office clock-in point; the resulting row names that office
        // building.
        punchAt(tab, 36.0665, 120.3830)
        assertTrue(AppTestSupport.idleUntil { rows(tab).isNotEmpty() })
        val row = rows(tab)
        // A row starts with today's date and four spaces before the time; the row text is the
        // failure message.
        assertTrue(row[0], row[0].startsWith("$today    "))
        assertEquals("青岛总部大楼", row[1])
        assertEquals(View.GONE, noData.visibility)
        assertEquals(View.GONE, tab.findViewById<View>(R.id.ivLoading).visibility)
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.ivBtnClick).visibility)
        // the tick and "打卡成功" over the disabled button, for three seconds
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.tvSuccess).visibility)
        assertFalse(tab.findViewById<View>(R.id.ivBtnClick).isEnabled)
        // Moving the main looper on three seconds ends the success display and re-enables the
        // button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.GONE, tab.findViewById<View>(R.id.tvSuccess).visibility)
        assertTrue(tab.findViewById<View>(R.id.ivBtnClick).isEnabled)
    }

    @Test
    fun aPositionOutsideEveryClockInPointIsRefusedWithTheServersMessage() {
        val tab = openTab()
        // A position outside every clock-in point, so the server refuses the punch with its
        // message.
        punchAt(tab, 39.9042, 116.4074)
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "当前位置不在打卡范围内" })
        assertTrue(AppTestSupport.idleUntil { tab.findViewById<View>(R.id.ivBtnClick).visibility == View.VISIBLE })
        // The refused punch adds no row, so the no-data text stays.
        assertTrue(AppTestSupport.idleUntil { tab.findViewById<View>(R.id.tvNoData).visibility == View.VISIBLE })
    }

    @Test
    fun aPunchThatCannotReachTheServerBringsTheButtonBack() {
        val tab = openTab()
        // With the server stopped the punch request fails; the button has to come back and the
        // loading image must go.
        server.stop()
        punchAt(tab, 36.0665, 120.3830)
        assertTrue(AppTestSupport.idleUntil { tab.findViewById<View>(R.id.ivBtnClick).visibility == View.VISIBLE })
        assertEquals(View.GONE, tab.findViewById<View>(R.id.ivLoading).visibility)
    }

    /**
     * Inserts a punch straight through the database queries; only the date string differs between
     * the two tests that use it.
     */
    private fun storePunch(date: String) = (DataSource.dataBase as DatabaseImpl).queries
        .insertData(ClockInData.Impl(null, "p1", "u-$date", "青岛总部大楼", date, AppTestSupport.PHONE, "1", "08:59"))

    @Test
    fun openingTheTabDeletesStoredPunchesOfAnotherDay() {
        storePunch("2020-01-02 08:59:00")
        openTab()
        // A stored punch dated another day is deleted when the tab opens.
        assertTrue(DataManager.clockInData.isEmpty())
    }

    @Test
    fun openingTheTabKeepsTodaysStoredPunches() {
        storePunch("$today 08:59:00")
        openTab()
        // A punch dated today survives opening the tab.
        assertEquals(1, DataManager.clockInData.size)
    }

    /** The threads now running the tab's clock. */
    private fun clockThreads() = Thread.getAllStackTraces().filterValues { st -> st.any { it.className.startsWith(MainClockInFragment::class.java.name) } }.keys

    @Test
    fun theClockStopsHarmlesslyWhenTheMainScreenCloses() {
        // Clock threads left over from earlier tests are taken away from each later count.
        val before = clockThreads()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.rbClockIn).performClick()
        assertTrue(AppTestSupport.idleUntil { main.get().supportFragmentManager.fragments.any { it is MainClockInFragment && it.view != null } })
        // Opening the tab starts exactly one new clock thread.
        assertEquals(1, (clockThreads() - before).size)
        main.pause().stop().destroy()
        // After the activity is destroyed the clock thread must end within 1.5 seconds.
        assertTrue(AppTestSupport.idleUntil(1500) { (clockThreads() - before).isEmpty() })
    }
}
