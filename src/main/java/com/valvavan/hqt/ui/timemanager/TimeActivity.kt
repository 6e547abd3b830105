/*
 * Shows a month calendar of attendance status, with links to approval, query and application
 * screens. onStart and every month change call loadMonthData, which fetches that month's data off
 * the UI flow. It copies the weekends, records and work-time strings into fields, then colours the
 * weekend labels and marks each record's day on the calendar. The four time strings are only used
 * when the apply screen is opened. The week label fields are set in initView and dereferenced with
 * !! in highlightWeekends, so they must be set before any response is handled.
 */
package com.valvavan.hqt.ui.timemanager

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.clockin.data.ResourceIds
import app.coroutine.loadAsync
import app.coroutine.setMargin
import app.coroutine.then
import app.net.support.StatusBarHelper
import com.valvavan.hqt.data.DataManager
import com.valvavan.hqt.data.model.hqt.CalendarBean
import com.valvavan.hqt.ui.UtilsBaseActivity
import com.valvavan.hqt.utils.MyUtils
import com.valvavan.hqt.view.MyWeekBarView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.haier.hqt.R

class TimeActivity : UtilsBaseActivity() {

    private var week7Label: TextView? = null
    private var week1Label: TextView? = null
    private var week2Label: TextView? = null
    private var week3Label: TextView? = null
    private var week4Label: TextView? = null
    private var week5Label: TextView? = null
    private var week6Label: TextView? = null
    /**
     * Stays null until the first response with a non-null payload arrives.
     */
    private var records: List<CalendarBean.DataBean.RecordsBean>? = null
    private var weekends: List<Int>? = null
    /**
     * These stay empty until data loads, so tapping apply earlier passes empty strings.
     */
    private var restStartTime = ""
    private var restEndTime = ""
    private var startTime = ""
    private var endTime = ""
    /**
     * Keyed by each Calendar's toString(), so a later entry for the same day replaces the earlier
     * one.
     */
    private val schemeMap: MutableMap<String, Calendar> = HashMap()

    override fun getLayoutId(): Int {
        return R.layout.activity_time
    }

    private fun bindClickListeners() {
        findViewById<ImageView>(ResourceIds.iv_last).setOnClickListener { view: View? -> findViewById<CalendarView>(ResourceIds.calendarView).scrollToPre() }
        findViewById<ImageView>(ResourceIds.iv_next).setOnClickListener { view: View? -> findViewById<CalendarView>(ResourceIds.calendarView).scrollToNext() }
        //考勤管理-审批
        findViewById<LinearLayout>(ResourceIds.ll_time_shenpi)
            .setOnClickListener { view: View? -> startActivity(Intent(this, TimeApproveActivity::class.java)) }
        findViewById<LinearLayout>(ResourceIds.ll_time_chaxun)
            .setOnClickListener { view: View? -> startActivity(Intent(this, TimeQueryActivity::class.java)) }
        // The morning span runs from startTime to restStartTime and the afternoon span from
        // restEndTime to endTime.
        findViewById<LinearLayout>(ResourceIds.ll_time_shenqing).setOnClickListener { view: View? ->
            val mBundle = Bundle()
            mBundle.putString("amStart", startTime)
            mBundle.putString("amEnd", restStartTime)
            mBundle.putString("pmStart", restEndTime)
            mBundle.putString("pmEnd", endTime)
            val intent = Intent(this, TimeApplyActivity::class.java)
            intent.putExtras(mBundle)
            startActivity(intent)
        }
    }

    private fun buildSchemes() {
        // Assumes records is non-null; a response without records throws here.
        for (index in records!!.indices) {
            //考勤管理
            val date = records!![index].date
            // Reads year, month and day from fixed character positions, so a date shorter than ten
            // characters throws StringIndexOutOfBoundsException and non-digits throw
            // NumberFormatException.
            val year = date.substring(0, 4).toInt()
            val month = date.substring(5, 7).toInt()
            val day = date.substring(8, 10).toInt()
            val calendar: Calendar
            // Scheme "99" means no status, "0" is used only for status "0", and any other non-null
            // status becomes "1".
            if (MyUtils.isNull(records!![index].finalWorkStatus)) {
                // no final work status for this day
                calendar = createScheme(year, month, day, "99")
            } else {
                if (records!![index].finalWorkStatus == "0") {
                    calendar = createScheme(year, month, day, "0")
                } else {
                    calendar = createScheme(year, month, day, "1")
                }
            }
            schemeMap[calendar.toString()] = calendar

        }
        // Passes the whole map each time, so days marked for earlier loaded months remain in it.
        findViewById<CalendarView>(ResourceIds.calendarView).setSchemeDate(schemeMap)
    }

    override fun initView() {
        val rlTopBar = findViewById<RelativeLayout>(ResourceIds.rlTopBar)
        // Pushes the top bar down by the status bar height so it is not drawn under the status
        // bar.
        rlTopBar.setMargin(top = StatusBarHelper.getStatusBarHeight(this))

        val tvTitle = findViewById<TextView>(ResourceIds.tvTitle)
        tvTitle.text = getString(R.string.attendance_application)


        findViewById<ImageView>(ResourceIds.ivLeft).setImageResource(R.drawable.ic_back)
        findViewById<ImageView>(ResourceIds.ivLeft).setOnClickListener {
            onBackPressed()
        }
        findViewById<CalendarView>(ResourceIds.calendarView).setOnMonthChangeListener(object :
            CalendarView.OnMonthChangeListener {
            // The month is zero-padded, so month 3 gives a header ending "年 - 03月" and a query key
            // "<year>-03", matching the "yyyy-MM" form used in onStart.
            override fun onMonthChange(year: Int, month: Int) {
                findViewById<TextView>(ResourceIds.tv_data).text =
                    year.toString() + "年 - " + formatTwoDigits(month) + "月"
                val selectTime = "$year-${formatTwoDigits(month)}"
                loadMonthData(selectTime)
            }
        })
        //用自定义的WeekBar，替换掉默认的WeekBar
        findViewById<CalendarView>(ResourceIds.calendarView).setWeekBar(MyWeekBarView::class.java)

        week7Label = findViewById<TextView>(R.id.week7)
        week1Label = findViewById<TextView>(R.id.week1)
        week2Label = findViewById<TextView>(R.id.week2)
        week3Label = findViewById<TextView>(R.id.week3)
        week4Label = findViewById<TextView>(R.id.week4)
        week5Label = findViewById<TextView>(R.id.week5)
        week6Label = findViewById<TextView>(R.id.week6)


        // Sets the initial header from the calendar's current year and month, before any month
        // change fires.
        findViewById<TextView>(ResourceIds.tv_data).text =
            findViewById<CalendarView>(ResourceIds.calendarView).curYear.toString() + "年 - " + formatTwoDigits(
                findViewById<CalendarView>(
                    ResourceIds.calendarView
                ).curMonth
            ) + "月"
        bindClickListeners()

    }

    private fun highlightWeekends() {
        for (index in weekends!!.indices) {
            // Weekend value 1 colours the week7 label and values 2 to 7 colour week1 to week6;
            // other values are ignored. Colours are only set to red and never reset.
            when (weekends!![index]) {
                1 -> {
                    week7Label!!.setTextColor(resources.getColor(R.color.color_text_weekbar_red))
                }
                2 -> {
                    week1Label!!.setTextColor(resources.getColor(R.color.color_text_weekbar_red))
                }
                3 -> {
                    week2Label!!.setTextColor(resources.getColor(R.color.color_text_weekbar_red))
                }
                4 -> {
                    week3Label!!.setTextColor(resources.getColor(R.color.color_text_weekbar_red))
                }
                5 -> {
                    week4Label!!.setTextColor(resources.getColor(R.color.color_text_weekbar_red))
                }
                6 -> {
                    week5Label!!.setTextColor(resources.getColor(R.color.color_text_weekbar_red))
                }
                7 -> {
                    week6Label!!.setTextColor(resources.getColor(R.color.color_text_weekbar_red))
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity becomes visible again, so returning from a child
        // screen reloads the current month even if another month was displayed.
        val yearMonth = DateFormat.format("yyyy-MM", System.currentTimeMillis()).toString()
        loadMonthData(yearMonth)
    }

    private fun loadMonthData(time: String) {
        showProgressDialog()
        // The progress dialog is dismissed first, before the result is examined.
        loadAsync { DataManager.getCalendarData(time) }.then {
            dismissProgressDialog()

            handleResponse(it) {
                // A null payload leaves the previous fields and calendar marks unchanged.
                if (it != null) {
                    weekends = it.weekends
                    records = it.records
                    restStartTime = it.restStartTime
                    restEndTime = it.restEndTime
                    startTime = it.startTime
                    endTime = it.endTime

                    // Both steps read the fields just assigned, so they must follow the
                    // assignments.
                    highlightWeekends()
                    buildSchemes()
                }
            }
        }
    }

    /**
     * Builds one calendar mark whose scheme string ("0", "1" or "99") is set by buildSchemes.
     */
    private fun createScheme(year: Int, month: Int, day: Int, scheme: String): Calendar =
        Calendar().apply {
            this.year = year
            this.month = month
            this.day = day
            this.scheme = scheme
        }

    /**
     * Pads single digits, so 3 becomes "03" while 12 stays "12".
     */
    private fun formatTwoDigits(num: Int): String {
        return if (num < 10) {
            "0$num"
        } else {
            "$num"
        }
    }
}
