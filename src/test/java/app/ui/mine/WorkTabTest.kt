/*
 * Robolectric tests of the main screen's work tab, run against a fresh stub server for each test.
 * Every test goes through workTab, which signs a phone in, launches MainActivity and idles until
 * the outer list has bound its apps row at adapter position 1 and that row's inner grid has items.
 * apps() digs the grid out of that row and collects one holder per grid item. open() clicks a
 * holder's llApp view, and the tests then read the intent the app started from the shadow
 * application. The helpers must run in that order, because apps() needs the rows that workTab
 * waited for.
 */
package app.ui.mine

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.banner.AppItemViewHolder
import app.banner.BannerPagerAdapter
import com.haier.hqt.R
import com.valvavan.hqt.AppTestSupport
import com.valvavan.hqt.AppTestSupport.visibleTexts
import com.valvavan.hqt.ui.BlankActivity
import com.valvavan.hqt.ui.ContractlistActivity
import com.valvavan.hqt.ui.MainActivity
import com.valvavan.hqt.ui.SignCardAty
import com.valvavan.hqt.ui.WebViewActivity
import com.valvavan.hqt.ui.WorkListActivity
import com.valvavan.hqt.ui.timemanager.TimeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class WorkTabTest {
    private lateinit var server: StubServer
    /**
     * This is evaluated on every use. nextStartedActivity takes the next recorded start off the
     * queue and returns null once none is left, which the assertNull checks rely on.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun start() {
        server = AppTestSupport.startServer()
    }

    @After
    fun stop() = AppTestSupport.stopServer(server)

    /** Signs the phone in, opens the main screen and waits for the work tab's server data (the apps). */
    private fun workTab(phone: String, todo: String): MainActivity {
        AppTestSupport.signIn(server, phone)
        val main = AppTestSupport.launch(MainActivity::class.java)
        // Holds only when position 1 has a bound holder and its grid has items: a null holder
        // skips the let, and == true turns that null into false.
        assertTrue(AppTestSupport.idleUntil { main.rows()?.findViewHolderForAdapterPosition(1)?.let { main.apps().second.isNotEmpty() } == true })
        // The to-do label comes from the same server data, so it is checked only after the apps
        // have arrived.
        assertEquals(todo, main.findViewById<TextView>(R.id.tv_todo_num).text.toString())
        return main
    }

    private fun MainActivity.rows() = findViewById<RecyclerView>(R.id.recyclerView)

    private fun MainActivity.apps(): Pair<RecyclerView, List<AppItemViewHolder>> {
        // The inner grid has the same id as the outer list, so the lookup starts from the apps
        // row's itemView rather than from the activity.
        val grid = rows().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView)
        // Every grid position must already have a holder, because a null one fails the cast; this
        // is why the screen is tall.
        return grid to (0 until grid.adapter!!.itemCount).map { grid.findViewHolderForAdapterPosition(it) as AppItemViewHolder }
    }

    /**
     * Clicks the llApp child rather than itemView; whatever the app starts is left on the queue
     * for app.nextStartedActivity.
     */
    private fun open(holder: AppItemViewHolder) = holder.itemView.findViewById<View>(R.id.llApp).performClick()

    @Test
    fun workTabShowsBannersTheUsersAppsTheToDoCountAndSceneGroups() {
        val main = workTab(AppTestSupport.PHONE, "您有6条待办事项")
        val pager = main.findViewById<ViewPager>(R.id.banner_vp)
        assertEquals(listOf("春季健康讲座", "新版考勤制度"), (pager.adapter as BannerPagerAdapter).banners.map { it.title })
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.banner_lpi).visibility)
        // Three seconds of virtual looper time must move the pager from banner 0 to banner 1, as
        // the next line asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(1, pager.currentItem)

        val (grid, apps) = main.apps()
        // With 5 columns, the seven apps below fill one row of 5 and a second row of 2.
        assertEquals(5, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("考勤打卡\n", "考勤管理\n", "待办\n", "我的合同\n", "工资查询\n", "报表中心\n", "培训课堂\n"),
            apps.map { it.itemView.findViewById<TextView>(R.id.tvTitle).text.toString() })

        // The dot is visible for this user, who has to-dos; the user in the next test gets
        // INVISIBLE.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.iv_dot).visibility)
        // Four rows here against three for the user without scenes: position 3 is the scene group,
        // whose visible texts are its title followed by its apps.
        assertEquals(4, main.rows().adapter!!.itemCount)
        assertEquals(listOf("人事服务", "我的合同\n", "工资查询\n"), visibleTexts(main.rows().findViewHolderForAdapterPosition(3)!!.itemView))

        // Tapping the to-do area opens the same list screen that the to-do app opens.
        main.findViewById<View>(R.id.rl).performClick()
        assertEquals(WorkListActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun aUserWithNoBannersToDosOrScenesSeesThePlaceholderBannerAndNoDot() {
        val main = workTab("13900000003", "暂无待办事项")
        val pager = main.findViewById<ViewPager>(R.id.banner_vp)
        // With no banners, the adapter holds one banner whose id is "-1".
        assertEquals(listOf("-1"), (pager.adapter as BannerPagerAdapter).banners.map { it.id })
        // With a single banner, the page indicator is GONE.
        assertEquals(View.GONE, main.findViewById<View>(R.id.banner_lpi).visibility)
        assertEquals(View.INVISIBLE, main.findViewById<View>(R.id.iv_dot).visibility)
        // Three rows, with no scene group at position 3.
        assertEquals(3, main.rows().adapter!!.itemCount)
        assertEquals(3, main.apps().second.size)
    }

    @Test
    fun appsOpenTheirScreensByUrlAndWebAppsGetTheUsersPlaceholders() {
        val apps = workTab(AppTestSupport.PHONE, "您有6条待办事项").apps().second
        // Entry i pairs with the i-th app title asserted in the first test, so the two lists must
        // stay in the same order.
        val screens = listOf(SignCardAty::class.java, TimeActivity::class.java, WorkListActivity::class.java,
            ContractlistActivity::class.java, BlankActivity::class.java, WebViewActivity::class.java)
        for ((i, screen) in screens.withIndex()) {
            open(apps[i])
            val next = app.nextStartedActivity
            assertEquals(screen.name, next.component!!.className)
            // Only the web app is checked for a url extra, which carries the env, orgId and
            // employeeId query parameters filled in.
            if (screen == WebViewActivity::class.java) {
                assertEquals("https://app.example/web/report?env=app&orgId=10&employeeId=1001", next.getStringExtra("url"))
            }
        }
        // The seventh app is flagged as in development, so its tap starts nothing.
        open(apps[6]) // in development
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun attendanceAppsOnlyToastForAUserWithoutAttendanceTimes() {
        val apps = workTab("13900000003", "暂无待办事项").apps().second
        // The first two apps toast instead of starting a screen for this user.
        for (i in 0..1) {
            open(apps[i])
            assertNull(app.nextStartedActivity)
            assertEquals("您的HR暂未维护上下班时间信息", ShadowToast.getTextOfLatestToast())
            // Clears the latest toast, so the second pass checks a fresh toast rather than the
            // first one.
            ShadowToast.reset()
        }
        // The third app still opens, here as a web screen.
        open(apps[2])
        assertEquals(WebViewActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
