/*
 * A calendar week header that inflates custom_week_bar into itself on a gray background. Whenever
 * the first day of the week changes, it relabels each child TextView from a string array.
 */
package com.valvavan.hqt.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.WeekBar;
import com.haier.hqt.R;

import java.util.Calendar;

/**
 *   周视图
 */
public class MyWeekBarView extends WeekBar {

    public MyWeekBarView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.custom_week_bar, this, true);
        setBackgroundColor(context.getResources().getColor(R.color.color_bg_view_gray));
    }

    @Override
    public void onWeekStartChange(int firstDayOfWeek) {
        // Every child must be a TextView, and there can be at most seven, since getWeekString
        // indexes a seven-day array.
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            textView.setText(getWeekString(i, firstDayOfWeek));
        }

    }

    /**
     * Maps column i to an index in the label array, in which index 0 is the first column of a
     * Sunday-start week. With a Monday start, i=0 gives week[1] and i=6 wraps to week[0]. With a
     * Saturday start or any other value, i=0 gives week[6] and i=3 gives week[2].
     */
    private String getWeekString(int i, int firstDayOfWeek) {
        // The array is read again from resources on every call, that is, once per column.
        String[] week = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        switch (firstDayOfWeek){
            case Calendar.SUNDAY:
                return week[i];
            case Calendar.MONDAY:
                return week[i == 6 ? 0: i + 1];
            case Calendar.SATURDAY:
            default:
                return week[i != 0 ? i - 1: 6];
        }
    }
}
