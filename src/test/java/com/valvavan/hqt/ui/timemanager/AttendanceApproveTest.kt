/*
 * Drives the attendance approval screens against a stub server under Robolectric. It covers the
 * two approval tabs, the request detail screen where approvers agree or reject and applicants
 * cancel, and the query screen with its result list. Each test starts a fresh server and signs a
 * user in by phone. Many tests then seed applications through applyAs, which uses the app's own
 * data layer. Each test then launches activities and waits with idleUntil until server results
 * reach the views. Results are checked on views, on the intents screens start, on toasts, and on
 * the server's stored application status and to-do items.
 */
package com.valvavan.hqt.ui.timemanager

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.attendance.approve.AttachmentAdapter
import app.attendance.approve.ApproveFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.haier.hqt.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.valvavan.hqt.AppTestSupport
import com.valvavan.hqt.AppTestSupport.pick
import com.valvavan.hqt.AppTestSupport.rowTexts
import com.valvavan.hqt.data.DataManager
import com.valvavan.hqt.data.model.hqt.ApproveBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.AttendanceRoutes
import stub.server.StubServer
import stub.server.TodoRoutes
import java.time.Duration
import java.time.LocalDate

/**
 * The 2000dp screen height lets each list lay out many rows at once, so
 * findViewHolderForAdapterPosition and getChildAt below find a row for every position they ask
 * for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class AttendanceApproveTest {
    /**
     * A fresh server for each test, created in start and shut down in stop, so every test sees the
     * same seeded applications and the same next id: the first new application gets 909 in two
     * tests below.
     */
    private lateinit var server: StubServer
    /**
     * Applications are dated in the current year, so the query test's range from January 1 to
     * December 28 of that year always contains their March 2 dates.
     */
    private val year = LocalDate.now().year

    @Before
    fun start() {
        server = AppTestSupport.startServer()
    }

    @After
    fun stop() = AppTestSupport.stopServer(server)

    /** The phone's user sends n applications of the type through the app's data layer. */
    private fun applyAs(phone: String, n: Int, type: Int = 0) {
        // Signing in first makes the applications belong to that phone's user, and the caller
        // stays signed in as that user afterwards.
        AppTestSupport.signIn(server, phone)
        // runBlocking makes each submission finish before the next one starts and before the
        // method returns, so screens opened later see all of them.
        runBlocking {
            repeat(n) {
                // Every application spans the same day, 09:00 to 18:00 on March 2, and its remark
                // ends in its index, so the third one sent has remark 事由2.
                val apply = JsonObject().apply {
                    addProperty("applyType", type); addProperty("remark", "事由$it")
                    addProperty("dateBegin", "$year-03-02 09:00:00"); addProperty("dateEnd", "$year-03-02 18:00:00")
                }
                // The attachment list is always empty, so applications made here have no photos;
                // any reply code other than "200" fails the test at once.
                assertEquals("200", DataManager.signApply(JsonObject().apply { add("attList", JsonArray()); add("attendanceApply", apply) }).code)
            }
        }
    }

    /**
     * Reads an application's stored status straight from the stub server rather than through the
     * app; tests below expect 2 after an approval passes it on, 4 after a rejection and 5 after a
     * cancellation.
     */
    private fun status(id: Int) = AttendanceRoutes.of(server.store).application(id)["status"].asInt

    /**
     * Returns the pending page first and the decided page second, in the order the fragment
     * manager lists the two ApproveFragment views.
     */
    private fun pages(phone: String): Pair<View, View> {
        AppTestSupport.signIn(server, phone)
        val a = AppTestSupport.launch(TimeApproveActivity::class.java)
        var views = listOf<View>()
        assertTrue(AppTestSupport.idleUntil {
            views = a.supportFragmentManager.fragments.filterIsInstance<ApproveFragment>().mapNotNull { it.view }
            // A page counts as loaded once it shows either its empty-state text or at least one
            // row, so the wait also ends for a page with no data.
            views.size == 2 && views.all { it.findViewById<View>(R.id.tvNoData).isShown || count(it) > 0 }
        })
        assertEquals(listOf("待审批", "已审批"), AppTestSupport.visibleTexts(a.findViewById(R.id.viewpagertab)))
        return views[0] to views[1]
    }

    /** The url the shown image preview loads on its current page. */
    private fun preview(): Any? {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Finds the pager by position: the dialog's content view, then the preview's root layout,
        // then that layout's first child, which the ImagePreview stub makes the ViewPager.
        val pager = (dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewPager
        // The pager creates its page views on a later layout pass, so the test waits for one to
        // exist before reading the Glide model of the first page.
        assertTrue(AppTestSupport.idleUntil { pager.childCount > 0 })
        return AppTestSupport.glideModel(pager.getChildAt(0) as ImageView)
    }

    private fun list(page: View) = page.findViewById<RecyclerView>(R.id.rv_approve)
    private fun count(page: View) = list(page).adapter!!.itemCount

    @Test
    fun approvalTabsShowPendingAndDecidedRequestsWithTheirPhotos() {
        // Seeded data gives the default user one pending request, 904, and one decided request,
        // 907.
        val (pending, done) = pages(AppTestSupport.PHONE)
        // Row texts come in the order title, approval level, remark, time span.
        assertEquals(listOf("李娜的请假申请", "一级审核", "家中有事", "2024-05-13 08:30:00 - 2024-05-14 17:30:00"), rowTexts(list(pending)))
        val row = list(pending).findViewHolderForAdapterPosition(0)!!.itemView
        // A pending row's state text uses the applystatus1 colour.
        assertEquals(ContextCompat.getColor(row.context, R.color.applystatus1), row.findViewById<TextView>(R.id.tv_state).currentTextColor)
        val photo = row.findViewById<RecyclerView>(R.id.second_img_recycler).getChildAt(0).findViewById<ImageView>(R.id.img_second_queryresult)
        // The url is built from the attachment's uuid, which the replace below swaps for u2 to get
        // the second expected url.
        val url = "https://files.example/api/oss/v1/fileopt/downloadFile/3f2a9c1e-0b7d-4e55-9a61-5d2f8e7c1a01?appName=YOUR_APP_ID"
        assertEquals(url, AppTestSupport.glideModel(photo))
        // Clicking a photo opens the full-screen preview on that same url.
        photo.performClick()
        assertEquals(url, preview())
        ShadowDialog.getLatestDialog().dismiss()
        // the same photo's holder, handed another list, previews that list
        (row.findViewById<RecyclerView>(R.id.second_img_recycler).adapter as AttachmentAdapter).setData(listOf(ApproveBean.DataBean.ListBean.AttsBean().apply { attUuid = "u2" }))
        photo.performClick()
        assertEquals(url.replace("3f2a9c1e-0b7d-4e55-9a61-5d2f8e7c1a01", "u2"), preview())
        ShadowDialog.getLatestDialog().dismiss()
        // A pending row opens the detail screen with type 21 and the request id as relaId; a
        // decided row below uses type 22 instead.
        row.performClick()
        assertEquals("21 904", AppTestSupport.nextStarted()!!.run { "${getStringExtra("type")} ${getStringExtra("relaId")}" })

        assertEquals(listOf("李娜的加班申请", "完成", "项目上线", "2024-04-20 18:00:00 - 2024-04-20 21:00:00"), rowTexts(list(done)))
        list(done).getChildAt(0).performClick()
        assertEquals("22 907", AppTestSupport.nextStarted()!!.run { "${getStringExtra("type")} ${getStringExtra("relaId")}" })
    }

    @Test
    fun aRowReboundToAnApplicationWithoutPhotosShowsNone() {
        // One photo-less application from the second user adds a pending row for the default
        // approver, next to the seeded row that has a photo.
        applyAs("13800000002", 1)
        val rv = list(pages(AppTestSupport.PHONE).first)
        fun strip(holder: RecyclerView.ViewHolder) = AppTestSupport.rows(holder.itemView.findViewById(R.id.second_img_recycler))
        // Splits the pending rows by whether their photo strip has any views; single() then
        // requires exactly one row with photos.
        val (withPhoto, without) = (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!! }.partition { strip(it).isNotEmpty() }
        val holder = withPhoto.single()
        // Rebinding the photo row's holder to the photo-less position must empty its strip rather
        // than keep showing the earlier photo.
        rv.adapter!!.bindViewHolder(holder, without.first().adapterPosition)
        assertEquals(listOf<View>(), strip(holder))
    }

    @Test
    fun pagesLoadMoreRefreshFromTheFirstAndShowNoDataWhenEmpty() {
        // The second user has decided nothing, so the decided page shows the empty text and hides
        // its refresh layout.
        val (_, done) = pages("13800000002")
        assertEquals("暂无数据", done.findViewById<TextView>(R.id.tvNoData).text.toString())
        assertFalse(done.findViewById<View>(R.id.srl_approve).isShown)

        // Fifteen new applications plus the seeded pending request make 16 for the default
        // approver. The first page holds 15 of them, so loading more adds the one remaining row.
        applyAs("13800000002", 15)
        val (pending, _) = pages(AppTestSupport.PHONE)
        assertEquals(15, count(pending))
        val srl = pending.findViewById<SmartRefreshLayout>(R.id.srl_approve)
        // Runs the main-looper work scheduled within the next second before the load-more gesture
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        srl.autoLoadMore()
        assertTrue(AppTestSupport.idleUntil { count(pending) == 16 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // A refresh reloads from the first page, so the count drops from 16 back to 15.
        srl.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(AppTestSupport.idleUntil { count(pending) == 15 })

        // a first page with a null list shows the empty state too, and no error
        server.route("GET", "/api/e/getAttendancePendingInfo", true) { it.ok(JsonObject().apply { addProperty("pages", 0) }) }
        // Comparing the toast count before and after shows that the null list raises no error
        // toast.
        val toasts = ShadowToast.shownToastCount()
        val (none, _) = pages(AppTestSupport.PHONE)
        assertTrue(none.findViewById<View>(R.id.tvNoData).isShown)
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    /**
     * Opens the detail screen with the given string extras and waits until the approval-state text
     * is filled in before handing the activity back.
     */
    private fun detail(vararg extras: Pair<String, String>): TimeRepealActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TimeRepealActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        val a = AppTestSupport.launch(TimeRepealActivity::class.java, intent)
        assertTrue(AppTestSupport.idleUntil { a.findViewById<TextView>(R.id.tv_apply_state_info).text.isNotEmpty() })
        return a
    }

    /**
     * Returns the text of the latest toast after the click. If no new toast appears within
     * idleUntil's wait, its result is ignored and the earlier latest toast is returned.
     */
    private fun TimeRepealActivity.tap(id: Int): String {
        val shown = ShadowToast.shownToastCount()
        findViewById<View>(id).performClick()
        AppTestSupport.idleUntil { ShadowToast.shownToastCount() > shown }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun theApproverPassesARequestUpTheChain() {
        // signIn without a phone signs in the default user, who approves the seeded request 904.
        AppTestSupport.signIn(server)
        val a = detail("type" to "21", "relaId" to "904")
        assertEquals(listOf("待审核", "李娜", "请假", "2024-05-13 08:30:00", "2024-05-14 17:30:00", "家中有事", " 张伟一级审核中\n"),
            listOf(R.id.tvTitle, R.id.tv_type_apply_name, R.id.tv_type_apply_info, R.id.tv_starttime_info, R.id.tv_endtime_info, R.id.tv_remark_info, R.id.tv_apply_state_info)
                .map { a.findViewById<TextView>(it).text.toString() })
        // Request 904 carries one attachment, and an approver is shown no cancel button.
        assertEquals(1, a.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertFalse(a.findViewById<View>(R.id.btn_enter_cancel).isShown)

        assertEquals("审核提交成功", a.tap(R.id.btn_enter_agree))
        assertTrue(a.isFinishing)
        // Status 2 means the request moved up the chain. Its to-do item now sits under 2001 and
        // has left the list under 1001.
        assertEquals(2, status(904))
        assertEquals(listOf(904), TodoRoutes.of(server.store).items("2001", 0, 3).map { it["relaId"].asInt })
        assertTrue(TodoRoutes.of(server.store).items("1001", 0, 3).isEmpty())
    }

    @Test
    fun rejectingAndCancellingEndARequestAndAStaleCancelIsRefused() {
        // The second user approves the seeded request 902 and rejects it, which gives it status 4.
        AppTestSupport.signIn(server, "13800000002")
        assertEquals("审核提交成功", detail("type" to "21", "relaId" to "902").tap(R.id.btn_enter_reject))
        assertEquals(4, status(902))

        applyAs(AppTestSupport.PHONE, 1)
        // The default user's new application gets id 909. Type 1 with id and applystatus opens it
        // as the applicant sees it, with the approve buttons hidden and the cancel button
        // available.
        val mine = detail("type" to "1", "id" to "909", "applystatus" to "1")
        assertEquals(" 李娜一级审核中\n", mine.findViewById<TextView>(R.id.tv_apply_state_info).text.toString())
        assertFalse(mine.findViewById<View>(R.id.visibility_ll_btnapprove).isShown)
        assertEquals("申请撤销成功", mine.tap(R.id.btn_enter_cancel))
        // Cancelling sets status 5 and leaves no to-do item under 1002.
        assertEquals(5, status(909))
        assertTrue(TodoRoutes.of(server.store).items("1002", 0, 3).isEmpty())

        // Request 902 was rejected above, so cancelling it now is refused with a toast and the
        // screen stays open.
        val stale = detail("type" to "1", "id" to "902", "applystatus" to "1")
        assertEquals("该申请已无法撤销", stale.tap(R.id.btn_enter_cancel))
        assertFalse(stale.isFinishing)
    }

    @Test
    fun theQueryFiltersByTypeStateAndDatesAndPagesItsResults() {
        // Eleven applications of type 0 get ids 909 to 919, then one of type 1 gets 920.
        applyAs(AppTestSupport.PHONE, 11)
        applyAs(AppTestSupport.PHONE, 1, type = 1)
        val q = AppTestSupport.launch(TimeQueryActivity::class.java)
        // Submitting before any dates are chosen only shows the time-range toast.
        q.findViewById<View>(R.id.btn_enter).performClick()
        assertEquals("请选择正确的查询时间段", ShadowToast.getTextOfLatestToast())
        q.findViewById<View>(R.id.ll_type_apply).performClick()
        // pick chooses an entry in the picker just opened; index 1 here gives the type and state
        // texts checked below.
        pick(1)
        q.findViewById<View>(R.id.ll_state_apply).performClick()
        pick(1)
        q.findViewById<View>(R.id.ll_starttime).performClick()
        // The date picker takes year, month and day. January 1 to December 28 of the current year
        // covers every March 2 application.
        pick(year, 1, 1)
        q.findViewById<View>(R.id.ll_endtime).performClick()
        pick(year, 12, 28)
        assertEquals(listOf("请假", "一级审核", "$year-01-01", "$year-12-28"),
            listOf(R.id.tv_type_apply, R.id.tv_state_apply, R.id.tv_starttime, R.id.tv_endtime).map { q.findViewById<TextView>(it).text.toString() })
        q.findViewById<View>(R.id.btn_enter).performClick()
        val query = AppTestSupport.nextStarted()!!
        assertEquals(TimeQueryResultActivity::class.java.name, query.component!!.className)
        assertEquals(null, AppTestSupport.nextStarted(0)) // the query screen does not start itself again

        val r = AppTestSupport.launch(TimeQueryResultActivity::class.java, query)
        val list = r.findViewById<RecyclerView>(R.id.recyclerview)
        // The first result page holds 10 rows, all of type 0, with the type-1 application filtered
        // out. The newest comes first: remark 事由10, the eleventh sent.
        assertTrue(AppTestSupport.idleUntil { list.adapter!!.itemCount == 10 })
        assertEquals(listOf("请假", "一级审核", "事由10", "$year-03-02 09:00:00 - $year-03-02 18:00:00"), rowTexts(list).take(4))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        r.findViewById<SmartRefreshLayout>(R.id.srl_timequeryresult).autoLoadMore()
        // Loading more adds the eleventh and last match.
        assertTrue(AppTestSupport.idleUntil { list.adapter!!.itemCount == 11 })
        list.getChildAt(0).performClick()
        // A result row opens the detail with type 1, the application id and its status; 919 is the
        // newest of the eleven.
        assertEquals("1 919 1", AppTestSupport.nextStarted()!!.run { "${getStringExtra("type")} ${getStringExtra("id")} ${getStringExtra("applystatus")}" })
    }
}
