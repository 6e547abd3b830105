/*
 * Tests the news tab of the main screen: its category tabs, the paged article list, and opening an
 * article. openTab signs in, builds the main activity, selects the tab and returns the fragment's
 * view. It also stores the controller in main, so tests can pause and resume it; it must run
 * before anything that uses main. Lists are read through rowTexts, which yields each row's texts
 * in order. One article therefore contributes a title and a date, and 20 texts mean 10 articles.
 */
package com.valvavan.hqt.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clockin.data.ResourceIds
import app.ui.mine.MainNewsFragment
import com.haier.hqt.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.valvavan.hqt.AppTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.server.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewsTabTest {
    private lateinit var server: StubServer
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun start() {
        server = AppTestSupport.startServer()
    }

    @After
    fun stop() = AppTestSupport.stopServer(server)

    /** The news tab's view, signed in as the phone, after choosing the tab on the main screen. */
    private fun openTab(phone: String = AppTestSupport.PHONE): View {
        AppTestSupport.signIn(server, phone)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.rbNews).performClick()
        // Holds the view found inside the wait; the loop ends once MainNewsFragment has a view.
        var tab: View? = null
        AppTestSupport.idleUntil { tab = main.get().supportFragmentManager.fragments.firstOrNull { it is MainNewsFragment }?.view; tab != null }
        return tab!!
    }

    private fun tabs(tab: View) = AppTestSupport.rowTexts(tab.findViewById(R.id.tab_recycler_view))
    private fun news(tab: View) = AppTestSupport.rowTexts(tab.findViewById(R.id.news_recycler_view))
    private fun row(tab: View, id: Int, position: Int, view: Int): View {
        val list = tab.findViewById<RecyclerView>(id)
        // This call is made for its effect on the list and its result is dropped. It ensures the
        // rows are bound before the holder at the given position is looked up.
        AppTestSupport.rowTexts(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(view)
    }

    /** Pulls the list up past its end, as a finger does, and lets the footer's animation run. */
    private fun pullUp(tab: View) {
        tab.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        // Fifty steps of 20 ms give the footer one simulated second to finish its animation and
        // send the request.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    @Test
    fun theTenantsCategoriesAreTabsAndTheFirstOnesNewsIsListed() {
        val tab = openTab()
        assertTrue(AppTestSupport.idleUntil { tabs(tab) == listOf("公司新闻", "通知公告") })
        // 20 texts make the first page of ten articles in the first category.
        assertTrue(AppTestSupport.idleUntil { news(tab).size == 20 })
        assertEquals(listOf("集团新闻第1期", "2024-03-01"), news(tab).take(2))
    }

    @Test
    fun choosingATabListsPageOneOfThatCategory() {
        val tab = openTab()
        assertTrue(AppTestSupport.idleUntil { news(tab).size == 20 })
        row(tab, R.id.tab_recycler_view, 1, ResourceIds.ll_tab).performClick()
        // The second category has one article, so its first page is a single title and date.
        assertTrue(AppTestSupport.idleUntil { news(tab) == listOf("清明节放假通知", "2024-03-28") })
        val chosen = row(tab, R.id.tab_recycler_view, 1, ResourceIds.tv_tab_title) as TextView
        // The chosen tab's title is drawn in the primary colour.
        assertEquals(tab.context.getColor(R.color.colorPrimary), chosen.currentTextColor)
    }

    @Test
    fun pullingUpAddsTheNextPageUntilTheTotalIsReached() {
        val tab = openTab()
        assertTrue(AppTestSupport.idleUntil { news(tab).size == 20 })
        pullUp(tab)
        // The category holds 12 articles. A page of 10 plus 2 more gives 24 texts, and index 22 is
        // the twelfth title, since 2 × 11 = 22.
        assertTrue(AppTestSupport.idleUntil { news(tab).size == 24 })
        assertEquals("集团新闻第12期", news(tab)[22])
        // all 12 are shown: pulling again asks for nothing more and the list stays
        pullUp(tab)
        // Idles for a bounded time so that any unwanted extra page would have arrived before the
        // size is checked.
        AppTestSupport.idleUntil(1000) { false }
        assertEquals(24, news(tab).size)
        // back from a pause (an article was read) the first page is listed again, and pages on
        main.pause().resume()
        assertTrue(AppTestSupport.idleUntil { news(tab).size == 20 })
        pullUp(tab)
        assertTrue(AppTestSupport.idleUntil { news(tab).size == 24 })
    }

    @Test
    fun anArticleOpensInTheWebView() {
        val tab = openTab()
        assertTrue(AppTestSupport.idleUntil { news(tab).size == 20 })
        row(tab, R.id.news_recycler_view, 0, ResourceIds.rl_root).performClick()
        val next = AppTestSupport.nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        assertEquals("https://portal.example/news/1", next.getStringExtra("url"))
    }

    @Test
    fun aUserOfAnotherOrganisationSeesItsOwnCategories() {
        // This phone belongs to another organisation, whose tenant has its own single category and
        // article.
        val tab = openTab("13900000003")
        assertTrue(AppTestSupport.idleUntil { tabs(tab) == listOf("分公司动态") })
        assertTrue(AppTestSupport.idleUntil { news(tab) == listOf("上海分公司季度总结", "2024-03-30") })
    }
}
