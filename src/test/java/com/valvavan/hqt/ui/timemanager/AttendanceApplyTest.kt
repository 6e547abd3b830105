/*
 * Tests the attendance calendar and the absence application form against a stub server, with a
 * user signed in before each test. The calendar test seeds punches for the previous month into the
 * server's store. It then reads the dot drawn under each day by painting the month view onto a
 * recording Canvas. The form tests launch the apply screen with workday times, fill it through the
 * date and option pickers, and submit. They then check the toast, the application stored on the
 * server and the to-do item it creates for the approver. year is the current year, so every picked
 * date falls in it.
 */
package com.valvavan.hqt.ui.timemanager

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.haier.hqt.R
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.valvavan.hqt.AppTestSupport
import com.valvavan.hqt.AppTestSupport.pick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.AttendanceRoutes
import stub.server.StubServer
import stub.server.TodoRoutes
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class AttendanceApplyTest {
    private lateinit var server: StubServer
    private val year = LocalDate.now().year

    @Before
    fun start() {
        server = AppTestSupport.startServer()
        AppTestSupport.signIn(server)
    }

    @After
    fun stop() = AppTestSupport.stopServer(server)

    /** Day of the shown month → colour of the dot drawn under it (null: none). */
    private fun marks(a: TimeActivity): Map<Int, Int?> {
        // Child 1 is taken as the month grid that marks reads.
        val month = a.findViewById<ViewGroup>(R.id.calendarView).getChildAt(1)
        // The grid is laid out at a fixed width of 1080 px with unbounded height (mode 0 is
        // UNSPECIFIED), so the drawing does not depend on the test screen's size.
        month.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        month.layout(0, 0, 1080, month.measuredHeight)
        val marks = mutableMapOf<Int, Int?>()
        var dot: Int? = null
        // The canvas has a bitmap so drawing has a target; the overrides only record what is
        // drawn.
        month.draw(object : Canvas(Bitmap.createBitmap(1080, month.measuredHeight, Bitmap.Config.ARGB_8888)) {
            // A circle is kept as the pending dot for the next text drawn.
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) { dot = paint.color }
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                // Only text in this exact colour counts as a day number, but any text clears the
                // pending dot. A dot is therefore credited to the day text drawn right after it,
                // and days drawn without one map to null.
                if (paint.color == 0xFF333333.toInt()) marks[text.toInt()] = dot
                dot = null
            }
        })
        return marks
    }

    @Test
    fun calendarMarksEachDayFromThePunchesAndItsButtonsOpenTheScreens() {
        // The previous month is used so that every day the test checks is already past.
        val month = LocalDate.now().minusMonths(1)
        val monday = month.with(TemporalAdjusters.firstInMonth(DayOfWeek.MONDAY))
        // Monday gets punches before 09:00 and after 18:00, Tuesday a first punch at 09:20, and
        // Wednesday none.
        listOf("${monday}T08:55:00", "${monday}T18:05:00", "${monday.plusDays(1)}T09:20:00", "${monday.plusDays(1)}T18:00:00")
            .forEach { AttendanceRoutes.of(server.store).punch(AppTestSupport.PHONE, it) }
        val a = AppTestSupport.launch(TimeActivity::class.java)
        val red = ContextCompat.getColor(a, R.color.color_text_weekbar_red)
        // The weekend header colour is the sign that the calendar has loaded.
        assertTrue(AppTestSupport.idleUntil { a.findViewById<TextView>(R.id.week7).currentTextColor == red })
        assertEquals(listOf("日", "一", "二", "三", "四", "五", "六"), AppTestSupport.visibleTexts(a.findViewById(R.id.calendarView)))
        assertEquals(red, a.findViewById<TextView>(R.id.week6).currentTextColor)
        assertTrue(a.findViewById<TextView>(R.id.week1).currentTextColor != red)

        a.findViewById<View>(R.id.iv_last).performClick()
        assertEquals("${month.year}年 - %02d月".format(month.monthValue), a.findViewById<TextView>(R.id.tv_data).text.toString())
        val green = ContextCompat.getColor(a, R.color.ovalgreen)
        val orange = ContextCompat.getColor(a, R.color.ovalorange)
        // Monday, on time, gets a green dot. Tuesday, late, and Wednesday, absent, get orange. The
        // Sunday before gets no dot.
        assertTrue(AppTestSupport.idleUntil { marks(a)[monday.dayOfMonth] == green })
        assertEquals(orange, marks(a)[monday.dayOfMonth + 1]) // late
        assertEquals(orange, marks(a)[monday.dayOfMonth + 2]) // no punch
        assertEquals(null, marks(a)[monday.dayOfMonth - 1]) // Sunday

        a.findViewById<View>(R.id.ll_time_shenqing).performClick()
        val apply = AppTestSupport.nextStarted()!!
        assertEquals(TimeApplyActivity::class.java.name, apply.component!!.className)
        // The apply button passes the workday's four time points from the loaded month.
        assertEquals(listOf("09:00:00", "12:00:00", "13:00:00", "18:00:00"), listOf("amStart", "amEnd", "pmStart", "pmEnd").map { apply.getStringExtra(it) })
        a.findViewById<View>(R.id.ll_time_shenpi).performClick()
        assertEquals(TimeApproveActivity::class.java.name, AppTestSupport.nextStarted()!!.component!!.className)
        a.findViewById<View>(R.id.ll_time_chaxun).performClick()
        assertEquals(TimeQueryActivity::class.java.name, AppTestSupport.nextStarted()!!.component!!.className)
    }

    /**
     * Launches the form with the four times filled, as the calendar passes them once a month has
     * loaded.
     */
    private fun applyScreen(): TimeApplyActivity = AppTestSupport.launch(TimeApplyActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TimeApplyActivity::class.java)
            .putExtra("amStart", "09:00:00").putExtra("amEnd", "12:00:00").putExtra("pmStart", "13:00:00").putExtra("pmEnd", "18:00:00"))

    /** Picks the day in the date picker, then the morning (0) or afternoon (1) time point. */
    private fun pickTime(a: TimeApplyActivity, row: Int, month: Int, day: Int, half: Int) {
        a.findViewById<View>(row).performClick()
        pick(year, month, day)
        pick(half)
    }

    /**
     * NATIVE graphics mode makes Robolectric decode and draw real pixels, which the colour check
     * on the detail screen needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun leaveWithAPhotoIsUploadedAndWaitsForTheApprover() {
        val a = applyScreen()
        // The afternoon of the start day gives its pmStart, 13:00:00. The afternoon of the end day
        // gives pmEnd, 18:00:00, as the stored dateEnd shows.
        pickTime(a, R.id.ll_starttime, 3, 2, 1)
        pickTime(a, R.id.ll_endtime, 3, 3, 1)
        assertEquals("$year-03-02 13:00:00", a.findViewById<TextView>(R.id.tv_starttime).text.toString())
        a.findViewById<EditText>(R.id.edit_remark).setText("看病")
        val photos = a.findViewById<RecyclerView>(R.id.recyclerView)
        // This call is made for its effect, so the photo list's first row exists before it is
        // clicked.
        AppTestSupport.rowTexts(photos)
        photos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_picture).performClick()
        val photo = File(a.cacheDir, "note.png").apply { writeBytes(AppTestSupport.PNG) }
        // an empty picture the server refuses: the wait ends, nothing is sent
        val empty = File(a.cacheDir, "empty.png").apply { writeBytes(ByteArray(0)) }
        // The picker result is handed straight to its listener, with one real file and one empty
        // file.
        PictureSelectionConfig.listener.onResult(listOf(photo, empty).map { f -> LocalMedia().apply { path = f.path; fileName = f.name } })
        a.findViewById<View>(R.id.btn_enter).performClick()
        // The server refuses the empty file. The form stays open and the progress dialog closes.
        assertTrue(AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "请选择要上传的文件" && !ShadowDialog.getLatestDialog().isShowing })
        assertFalse(a.isFinishing)
        // Picking again with only the good photo replaces the selection, which leaves the list at
        // two rows.
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { path = photo.path; fileName = "note.png" }))
        assertEquals(2, photos.adapter!!.itemCount)

        a.findViewById<View>(R.id.btn_enter).performClick()
        assertTrue(AppTestSupport.idleUntil { a.isFinishing })
        assertEquals("申请提交成功", ShadowToast.getTextOfLatestToast())
        // The stored application, id 909, must hold the picked times, the remark and status 1.
        val stored = AttendanceRoutes.of(server.store).application(909)
        assertEquals("$year-03-02 13:00:00|$year-03-03 18:00:00|看病|1", listOf("dateBegin", "dateEnd", "remark", "status").joinToString("|") { stored[it].asString })
        val att = stored["atts"].asJsonArray[0].asJsonObject
        assertEquals("note.png", att["attName"].asString)
        // The approver's to-do list, under user code 1002, must gain an item for relaId 909 named
        // after the applicant and the leave.
        assertEquals("张伟的请假申请", TodoRoutes.of(server.store).items("1002", 0, 3).single { it["relaId"].asInt == 909 }["pendingName"].asString)

        // The detail screen for the same application must load the uploaded photo and show its
        // colour.
        val detail = AppTestSupport.launch(TimeRepealActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TimeRepealActivity::class.java)
            .putExtra("type", "1").putExtra("id", "909").putExtra("applystatus", "1"))
        val images = detail.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppTestSupport.idleUntil {
            images.findViewHolderForAdapterPosition(0)?.itemView?.let { AppTestSupport.shownColor(it.findViewById(R.id.img_second_queryresult)) } == AppTestSupport.PNG_COLOR
        })
    }

    @Test
    fun datesWithoutTheWorkdayTimesAreRefusedAsAWrongPeriod() {
        // TimeActivity passes empty times until a month has loaded.
        val a = AppTestSupport.launch(TimeApplyActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TimeApplyActivity::class.java)
            .putExtra("amStart", "").putExtra("amEnd", "").putExtra("pmStart", "").putExtra("pmEnd", ""))
        // With empty times, the morning and afternoon choices have no time to map to, so the form
        // reports a wrong period.
        pickTime(a, R.id.ll_starttime, 3, 2, 0)
        pickTime(a, R.id.ll_endtime, 3, 3, 1)
        a.findViewById<View>(R.id.btn_enter).performClick()
        assertEquals("开始结束时间段有误", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun eachTypeShowsItsFieldsAndTheFormIsCheckedBeforeSending() {
        val a = applyScreen()
        fun shown(id: Int) = a.findViewById<View>(id).isShown
        fun submit(): String { a.findViewById<View>(R.id.btn_enter).performClick(); return ShadowToast.getTextOfLatestToast() }
        a.findViewById<View>(R.id.ll_type_apply).performClick()
        // Option 4 is the abnormal-attendance type. The start and end rows hide, the abnormal-date
        // and hours rows show, and the photo list hides.
        pick(4)
        assertEquals("考勤异常", a.findViewById<TextView>(R.id.tv_type_apply).text.toString())
        assertEquals(listOf(false, false, true, true, false), listOf(R.id.ll_starttime, R.id.ll_endtime, R.id.ll_type_abnormaldate, R.id.ll_shouldtime, R.id.visibility_ll_photo).map(::shown))
        assertEquals("请选择异常日期", submit())

        a.findViewById<View>(R.id.ll_type_apply).performClick()
        // Option 1 shows the start row, the pay type and the photo list, and hides the abnormal
        // date.
        pick(1)
        assertEquals(listOf(true, true, false, true), listOf(R.id.ll_starttime, R.id.visibility_ll_paytype, R.id.ll_type_abnormaldate, R.id.visibility_ll_photo).map(::shown))
        assertEquals("请完整选择起止日期", submit())
        pickTime(a, R.id.ll_starttime, 3, 2, 1)
        // The start is in the afternoon and the end in the morning of the same day. The end is
        // therefore before the start, and submitting shows a wrong-period toast.
        pickTime(a, R.id.ll_endtime, 3, 2, 0)
        assertEquals("开始结束时间段有误", submit())

        val balance = a.findViewById<TextView>(R.id.tv_annual_leave)
        // The balance loads from the server, so the type is picked again on each pass until the
        // text appears.
        assertTrue(AppTestSupport.idleUntil { a.findViewById<View>(R.id.ll_type_apply).performClick(); pick(5); balance.text.toString() == "剩余年假：7.0天" })
        assertTrue(shown(R.id.visibility_ll_photo) && !shown(R.id.visibility_ll_paytype))
        a.findViewById<View>(R.id.ll_type_apply).performClick()
        // Option 6 shows its own balance, 5.0 days, against 7.0 days for option 5.
        pick(6)
        assertEquals("剩余年假：5.0天", balance.text.toString())
    }
}
