// Stand-in for CalendarView (com.haibin.calendarview), which is not served here: only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The row of weekday names above the month. A subclass inflates its own layout in its
 * (Context) constructor and labels it in onWeekStartChange; the plain WeekBar makes seven labels.
 */
public class WeekBar extends LinearLayout {
    private static final String[] NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    public WeekBar(Context context) {
        super(context);
        if (getClass() == WeekBar.class) {
            for (int i = 0; i < 7; i++) {
                TextView label = new TextView(context);
                label.setGravity(Gravity.CENTER);
                addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }

    /** weekStart is java.util.Calendar.SUNDAY / MONDAY / SATURDAY: the first column's day. */
    protected void onWeekStartChange(int weekStart) {
        if (getClass() == WeekBar.class) {
            for (int i = 0; i < getChildCount(); i++) {
                ((TextView) getChildAt(i)).setText(NAMES[(weekStart - 1 + i) % 7]);
            }
        }
    }
}
