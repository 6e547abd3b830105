/*
 * Tests the recruiting screens against the StubServer, whose seed keeps, under "recruitOf" and the
 * user's phone, the lists of job ids the user has saved ("collection"), applied for ("put") and
 * viewed ("looks"). openHome launches RecruitMineAty and waits for the six jobs and the expected
 * counters, and details opens JobDetailsAty for one job id. Tests rewrite those seed arrays to set
 * up a case and read them back through mine to see what the server recorded. The last test calls
 * DataManager directly inside runBlocking.
 */
package com.valvavan.hqt.recruit

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.haier.hqt.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.valvavan.hqt.AppTestSupport
import com.valvavan.hqt.AppTestSupport.PHONE
import com.valvavan.hqt.data.DataManager
import com.valvavan.hqt.ui.recruit.JobDetailsAty
import com.valvavan.hqt.ui.recruit.JobPreferenceAty
import com.valvavan.hqt.ui.recruit.MineCollectionAty
import com.valvavan.hqt.ui.recruit.MineRecruitAty
import com.valvavan.hqt.ui.recruit.RecruitMineAty
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RecruitTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = AppTestSupport.startServer()
        AppTestSupport.signIn(server)
    }

    @After
    fun stop() = AppTestSupport.stopServer(server)

    /** The user's job ids at the server: "collection", "put" or "looks". */
    private fun mine(which: String): JsonArray =
        server.store.seed.getAsJsonObject("recruitOf").getAsJsonObject(PHONE).getAsJsonArray(which)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * One title per row the adapter has bound, in display order.
     */
    private fun names(rv: RecyclerView) = AppTestSupport.rows(rv).map { text(it, R.id.tv_title) }

    /** The recruiting home, once it shows the 6 jobs and my counters of favourites, applications and viewed jobs. */
    private fun openHome(vararg counters: String): RecruitMineAty {
        val home = AppTestSupport.launch(RecruitMineAty::class.java)
        val shown = { listOf(R.id.tv_collection_num, R.id.tv_post_num, R.id.tv_looks_num).map { text(home.window.decorView, it) } }
        // The result is not asserted here; if the wait times out, the next assertion reports which
        // counters were actually shown.
        AppTestSupport.idleUntil { home.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount == 6 && shown() == counters.toList() }
        assertEquals(counters.toList(), shown())
        return home
    }

    private fun details(id: String): JobDetailsAty {
        // The job id goes to the screen as a string in the "key1" extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), JobDetailsAty::class.java).putExtra("key1", id)
        val page = AppTestSupport.launch(JobDetailsAty::class.java, intent)
        // The job name is filled only after the details arrive from the server.
        assertTrue(AppTestSupport.idleUntil { text(page.window.decorView, R.id.tv_job_name).isNotEmpty() })
        return page
    }

    @Test
    fun theJobListAndMyCountersOpenTheirScreens() {
        // The seed gives this user one favourite and no applications or viewed jobs.
        val home = openHome("1", "0", "0")
        assertEquals("职场机遇", text(home.window.decorView, R.id.tvTitle))
        val rows = AppTestSupport.rows(home.findViewById(R.id.rv))
        // A row's visible texts are the title, the salary, and the place, experience and education
        // joined by " / ".
        assertEquals(listOf("Java开发工程师", "15-25K", "青岛 / 3-5年 / 本科"), AppTestSupport.visibleTexts(rows[0]))

        rows[1].performClick()
        val job = AppTestSupport.nextStarted()!!
        assertEquals(JobDetailsAty::class.java.name, job.component!!.className)
        // The second row carries job id "2".
        assertEquals("2", job.getStringExtra("key1"))
        // All three counters open MineCollectionAty; only the list name in "key1" differs.
        for ((id, list) in listOf(R.id.ll_mine_collection to "collection", R.id.ll_mine_put to "put", R.id.ll_mine_looks to "looks")) {
            home.findViewById<View>(id).performClick()
            val next = AppTestSupport.nextStarted()!!
            assertEquals(MineCollectionAty::class.java.name to list, next.component!!.className to next.getStringExtra("key1"))
        }
        home.findViewById<View>(R.id.iv_icon).performClick()
        assertEquals(MineRecruitAty::class.java.name, AppTestSupport.nextStarted()!!.component!!.className)
        home.findViewById<View>(R.id.tv_job_preference).performClick()
        assertEquals(JobPreferenceAty::class.java.name, AppTestSupport.nextStarted()!!.component!!.className)
    }

    @Test
    fun eachOfMyListsLoadsItsOwnNextPage() {
        for ((list, title) in listOf("collection" to "我的收藏", "put" to "我的投递", "looks" to "最近浏览")) {
            // All three lists are rewritten each round so ids from the previous round can't
            // remain; only the list under test gets ids 6 down to 1.
            for (other in listOf("collection", "put", "looks")) { // only this list holds jobs
                server.store.seed.getAsJsonObject("recruitOf").getAsJsonObject(PHONE).add(other, JsonArray().apply { if (other == list) for (id in 6 downTo 1) add(id) })
            }
            val intent = Intent(RuntimeEnvironment.getApplication(), MineCollectionAty::class.java).putExtra("key1", list)
            val screen = AppTestSupport.launch(MineCollectionAty::class.java, intent)
            val rv = screen.findViewById<RecyclerView>(R.id.rv)
            // A page holds five jobs, so six ids leave a second page of one.
            assertTrue(AppTestSupport.idleUntil { rv.adapter!!.itemCount == 5 })
            assertEquals(title, text(screen.window.decorView, R.id.tvTitle))
            assertEquals("行政实习生", names(rv)[0])

            screen.findViewById<SmartRefreshLayout>(R.id.srl).autoLoadMore()
            // Each poll also moves the main looper on by 100 ms so the load-more request and its
            // animation can finish, stopping once the count changes.
            AppTestSupport.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); rv.adapter!!.itemCount != 5 }
            // The second page adds exactly the one remaining job.
            assertEquals(6, rv.adapter!!.itemCount)
            // The no-data text stays hidden once the list has rows.
            assertEquals(View.GONE, screen.findViewById<View>(R.id.tvNoData).visibility)
        }
    }

    @Test
    fun anEmptyListShowsTheNoDataText() {
        // This user's seeded application list is empty (its counter reads "0" in openHome), so
        // only the no-data text can appear.
        val intent = Intent(RuntimeEnvironment.getApplication(), MineCollectionAty::class.java).putExtra("key1", "put")
        val screen = AppTestSupport.launch(MineCollectionAty::class.java, intent)
        assertTrue(AppTestSupport.idleUntil { screen.findViewById<View>(R.id.tvNoData).visibility == View.VISIBLE })
    }

    @Test
    fun aJobsDetailsAreShownAndSavingAndApplyingShowInMyCounters() {
        val page = details("2")
        assertEquals(listOf("职位详情", "Android开发工程师", "山东省青岛市崂山区 / 3-5年 / 本科", "全职 / 1 / 2021-03-02 / 2021-06-30",
            "熟悉Kotlin与Jetpack", "HR：刘敏", "电话：0532-88880001"), AppTestSupport.visibleTexts(page.window.decorView).take(7))
        // Merely opening the details records job 2 as viewed.
        assertEquals(listOf(2), mine("looks").map { it.asInt })

        page.findViewById<View>(R.id.btn_collection).performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "收藏成功" })
        page.findViewById<View>(R.id.btn_post).performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "投递成功" })

        // Counters now read two favourites (the seeded one plus job 2), one application and one
        // viewed job.
        openHome("2", "1", "1")
    }

    @Test
    fun aRefusedSaveOrApplyToastsTheServersMessage() {
        // Job 3 is already among the seeded favourites, so saving it is refused with the server's
        // message, while the first application succeeds.
        val page = details("3")
        page.findViewById<View>(R.id.btn_collection).performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "您已收藏该职位" })
        page.findViewById<View>(R.id.btn_post).performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "投递成功" })
        // A second application for the same job is refused with the server's own text.
        page.findViewById<View>(R.id.btn_post).performClick()
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "您已投递该职位" })
        // The refused second application leaves a single entry for job 3.
        assertEquals(listOf(3), mine("put").map { it.asInt })
    }

    @Test
    fun theEmployeeRecordComesBackAsRecruitUserInfo() = runBlocking {
        // runBlocking lets the suspending call run on the test thread against the running server.
        val info = DataManager.getRecruitUserInfo().data
        assertEquals(listOf("张伟", PHONE, "本科", "人事专员"), listOf(info.name, info.phone, info.degreeEducate, info.postName))
        // For this employee isMilitary() returns 0.
        assertEquals(1001 to 0, info.id to info.isMilitary())
    }
}
