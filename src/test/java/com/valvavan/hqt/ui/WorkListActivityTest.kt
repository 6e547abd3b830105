/*
 * Tests the to-do list screen: its pending and done tabs, paging, reloading on return, and where
 * each item type leads. open signs in, builds the activity and waits until the first page is
 * either shown as rows or replaced by the no-data text. Rows are read from the RecyclerView's
 * laid-out children, and the tall-screen qualifier is what lets every row of a page be a child at
 * once. The stub server holds six pending items and one done item for the default phone.
 * addPending adds more under the same user code and must be called before the screen is opened.
 */
package com.valvavan.hqt.ui

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.banner.TodoAdapter
import com.google.gson.JsonObject
import com.haier.hqt.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.valvavan.hqt.AppTestSupport
import com.valvavan.hqt.AppTestSupport.visibleTexts
import com.valvavan.hqt.ui.timemanager.TimeRepealActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import stub.server.TodoRoutes
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class WorkListActivityTest {
    private lateinit var server: StubServer
    /**
     * The shadow is read anew on each use, so it always follows the application of the running
     * test.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun start() {
        server = AppTestSupport.startServer()
    }

    @After
    fun stop() = AppTestSupport.stopServer(server)

    /** Signs the phone in and opens the list as the to-do row does, waiting for its first page. */
    private fun open(phone: String = AppTestSupport.PHONE): ActivityController<WorkListActivity> {
        AppTestSupport.signIn(server, phone)
        val controller = Robolectric.buildActivity(WorkListActivity::class.java).setup()
        // Either outcome ends the wait, so open also works for a user with no items.
        assertTrue(AppTestSupport.idleUntil { controller.get().findViewById<View>(R.id.tvNoData).isShown || count(controller.get()) > 0 })
        return controller
    }

    private fun list(a: WorkListActivity) = a.findViewById<RecyclerView>(R.id.recyclerView)
    private fun count(a: WorkListActivity) = list(a).adapter!!.itemCount

    /** The shown rows' names, top to bottom. */
    private fun names(a: WorkListActivity) = (0 until list(a).childCount).map { list(a).getChildAt(it).findViewById<TextView>(R.id.tvType).text.toString() }

    private fun row(a: WorkListActivity, name: String) =
        (0 until list(a).childCount).map { list(a).getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvType).text == name }

    private fun tab(a: WorkListActivity, id: Int, until: (WorkListActivity) -> Boolean) {
        a.findViewById<View>(id).performClick()
        assertTrue(AppTestSupport.idleUntil { until(a) })
    }

    /** Pulls up for more (after the footer's last animations end) and waits for the rows. */
    private fun loadMore(a: WorkListActivity, rows: Int) {
        // The idle before the call lets earlier footer animations end so the load-more request is
        // not dropped. The idle after it lets the request be sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        a.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(AppTestSupport.idleUntil { count(a) == rows })
    }

    /**
     * Each added item is named from its index and gets relaId 100 plus that index.
     */
    private fun addPending(n: Int) = repeat(n) {
        TodoRoutes.of(server.store).addPending("1001", JsonObject().apply {
            addProperty("pendingType", 3); addProperty("pendingName", "申请$it"); addProperty("relaId", 100 + it)
        })
    }

    @Test
    fun pendingAndDoneTabsListTheUsersItemsNewestFirst() {
        val a = open().get()
        // The list is newest first, so the seeded items appear in reverse order of age.
        assertEquals(listOf("周报点评", "入职登记", "李娜的请假申请", "劳动合同签署", "补卡申请", "入职信息维护"), names(a))
        // The row's date and time are separated by spaces in its text.
        assertEquals(listOf("周报点评", "2024-05-11     17:20:00"), visibleTexts(list(a).getChildAt(0)))
        tab(a, R.id.llRight) { count(it) == 1 }
        assertEquals(listOf("李娜的加班申请"), names(a))
        // After switching to the done tab, the pending tab's label is enabled again so it can be
        // chosen.
        assertTrue(a.findViewById<View>(R.id.tvLeft).isEnabled)
        tab(a, R.id.llLeft) { count(it) == 6 }
    }

    @Test
    fun loadMoreAppendsTheNextPageUntilAllAreShown() {
        // Six seeded items plus eight added make 14. That is a first page of 10, then 4 more.
        addPending(8)
        val a = open().get()
        assertEquals(10, count(a))
        loadMore(a, 14)
        // After paging, the last row is the oldest seeded item, since newer ones come first.
        assertEquals("入职信息维护", (list(a).adapter as TodoAdapter).items.last().pendingName)

        // a later page without a list adds nothing and shows no error
        val b = open().get()
        // Replaces the list route with a reply that has a total of 14 but no list, so the second
        // page has nothing to add.
        server.route("GET", "/api/e/getPendingInfo", true) { it.ok(JsonObject().apply { addProperty("total", 14) }) }
        val toasts = ShadowToast.shownToastCount()
        loadMore(b, 10)
        // Idles for a bounded time so that a late row or toast would have appeared before the
        // checks.
        AppTestSupport.idleUntil(1000) { false }
        assertEquals(10, count(b))
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun emptyTabsShowTheirNoDataTexts() {
        // This phone's user has no to-do items in either tab.
        val a = open("13900000003").get()
        assertEquals("暂无待办事项", a.findViewById<TextView>(R.id.tvNoData).text.toString())
        tab(a, R.id.llRight) { it.findViewById<TextView>(R.id.tvNoData).text.toString() == "暂无已办事项" }
        assertTrue(a.findViewById<View>(R.id.tvNoData).isShown)
    }

    @Test
    fun returningToTheListReloadsWhatIsShown() {
        val controller = open()
        // One item of the default user moves from pending to done. On resume, the pending tab
        // lists 5 and the done tab lists 2.
        assertEquals(1, TodoRoutes.of(server.store).markDone(904))
        controller.pause().resume()
        assertTrue(AppTestSupport.idleUntil { count(controller.get()) == 5 })
        assertTrue("李娜的请假申请" !in names(controller.get()))
        tab(controller.get(), R.id.llRight) { count(it) == 2 }
    }

    @Test
    fun pagingAfterReturningGoesOnFromTheRowsShownAndKeepsThem() {
        // 19 added plus 6 seeded gives 25: two pages of 10 and a last page of 5.
        addPending(19)
        val controller = open()
        val a = controller.get()
        loadMore(a, 20)
        repeat(2) {
            controller.pause().resume()
            // Each resume reloads behind a progress dialog. The rows already paged in must still
            // number 20 after the dialog closes.
            assertTrue(AppTestSupport.idleUntil { !ShadowDialog.getLatestDialog().isShowing }) // the progress dialog
            assertEquals(20, count(a))
        }
        loadMore(a, 25)
        // Paging on from 20 must add the last 5 without repeating an item, so all 25 ids are
        // distinct.
        assertEquals(25, (list(a).adapter as TodoAdapter).items.map { it.id }.toSet().size)
    }

    @Test
    fun eachTypeShowsItsIconAndOpensItsScreen() {
        val a = open().get()
        // Each case gives a row name, the icon expected on that row, and a string built from the
        // extras of the screen the row starts.
        val cases = listOf(
            Triple("入职信息维护", R.mipmap.daibanlist_weihu, "url=https://portal.example/web/entryInfoIndex?env=app&pendingId=1&status=0"),
            Triple("补卡申请", R.mipmap.daibanlist_buka, "type=11 relaId=902"),
            Triple("劳动合同签署", R.mipmap.daibanlist_hetong, "url=https://portal.example/web/sign?env=app&id=1001&orgId=10&relaId=903"),
            Triple("李娜的请假申请", R.mipmap.daibanlist_shenpi, "type=21 relaId=904"),
            Triple("入职登记", R.mipmap.daibanlist_ruzhi, "url=https://portal.example/web/entry/index?type=1&env=app"),
        )
        for ((name, icon, opens) in cases) {
            val row = row(a, name)
            assertEquals(name, icon, shadowOf(row.findViewById<ImageView>(R.id.ivIcon).drawable).createdFromResId)
            row.findViewById<View>(R.id.rl_root).performClick()
            val next = app.nextStartedActivity
            // A url extra means the web view. Otherwise the type and relaId extras are rendered in
            // the same form used in the cases.
            val extras = next.getStringExtra("url")?.let { "url=$it" } ?: "type=${next.getStringExtra("type")} relaId=${next.getStringExtra("relaId")}"
            assertEquals(name, opens, extras)
            val screen = if (opens.startsWith("url")) WebViewActivity::class.java else TimeRepealActivity::class.java
            assertEquals(screen.name, next.component!!.className)
        }
        // This item type has no screen of its own. It has an icon, but a click starts nothing and
        // shows a not-supported toast.
        val other = row(a, "周报点评")
        assertEquals(R.mipmap.daibanlist_dianqian, shadowOf(other.findViewById<ImageView>(R.id.ivIcon).drawable).createdFromResId)
        other.findViewById<View>(R.id.rl_root).performClick()
        assertNull(app.nextStartedActivity)
        assertEquals(a.getString(R.string.work_todo_not_support), ShadowToast.getTextOfLatestToast())

        tab(a, R.id.llRight) { count(it) == 1 }
        row(a, "李娜的加班申请").findViewById<View>(R.id.rl_root).performClick()
        // The done item opens its screen with type 22.
        assertEquals("22", app.nextStartedActivity.getStringExtra("type"))
    }
}
