// Stand-in for CalendarView (com.haibin.calendarview), which is not served here: only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * A week bar over one month grid (weeks start on Sunday). Layout attributes, read by name
 * (declare them in the app's attrs as format "string" / "dimension"):
 * month_view = class name of the MonthView subclass (required), week_bar_view = class name of a
 * WeekBar subclass (optional), calendar_height = row height (default 56dp).
 * Both classes need a public (Context) constructor.
 */
public class CalendarView extends LinearLayout {

    public interface OnMonthChangeListener {
        /** month is 1..12 */
        void onMonthChange(int year, int month);
    }

    private WeekBar mWeekBar;
    private final MonthView mMonthView;
    private OnMonthChangeListener mMonthChangeListener;
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private int mYear;
    private int mMonth;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String monthViewClass = null;
        String weekBarClass = null;
        int itemHeight = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            // Attributes are matched here by their bare names, with no declared styleable, whereas
            // the library reads its own declared CalendarView attributes, which also cover
            // colours, week start and select mode.
            if ("month_view".equals(name)) {
                monthViewClass = attrs.getAttributeValue(i);
            } else if ("week_bar_view".equals(name)) {
                weekBarClass = attrs.getAttributeValue(i);
            } else if ("calendar_height".equals(name)) {
                TypedArray array = context.obtainStyledAttributes(attrs, new int[]{attrs.getAttributeNameResource(i)});
                itemHeight = array.getDimensionPixelSize(0, 0);
                array.recycle();
            }
        }
        mWeekBar = weekBarClass != null ? (WeekBar) newView(weekBarClass) : new WeekBar(context);
        // month_view has no default in this stub: when it is missing, Class.forName gets null and
        // the constructor fails, whereas the library falls back to its DefaultMonthView.
        mMonthView = (MonthView) newView(monthViewClass);
        if (itemHeight > 0) {
            mMonthView.mItemHeight = itemHeight;
        }
        addView(mWeekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(mMonthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Weeks always start on Sunday here, while the library takes the first column from its
        // week_start_with attribute.
        mWeekBar.onWeekStartChange(java.util.Calendar.SUNDAY);

        java.util.Calendar today = java.util.Calendar.getInstance();
        mYear = today.get(java.util.Calendar.YEAR);
        mMonth = today.get(java.util.Calendar.MONTH) + 1;
        Calendar selected = new Calendar();
        selected.setYear(mYear);
        selected.setMonth(mMonth);
        selected.setDay(today.get(java.util.Calendar.DAY_OF_MONTH));
        mMonthView.setup(mYear, mMonth, mSchemes, selected);
    }

    private Object newView(String className) {
        try {
            return Class.forName(className).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CalendarView cannot create " + className, e);
        }
    }

    /** Replaces the week bar with a new instance of cls (a WeekBar subclass). */
    public void setWeekBar(Class<?> cls) {
        removeView(mWeekBar);
        mWeekBar = (WeekBar) newView(cls.getName());
        addView(mWeekBar, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mWeekBar.onWeekStartChange(java.util.Calendar.SUNDAY);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    /** Marks days: each value's scheme is drawn on the day whose Calendar.toString() is its key. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemes = schemeDates;
        mMonthView.setup(mYear, mMonth, mSchemes, mMonthView.getSelected());
    }

    public void scrollToPre() {
        // This stub refills its single month view at once, whereas the library turns the pages of
        // a ViewPager of months.
        showMonth(mMonth == 1 ? mYear - 1 : mYear, mMonth == 1 ? 12 : mMonth - 1);
    }

    public void scrollToNext() {
        showMonth(mMonth == 12 ? mYear + 1 : mYear, mMonth == 12 ? 1 : mMonth + 1);
    }

    private void showMonth(int year, int month) {
        mYear = year;
        mMonth = month;
        mMonthView.setup(mYear, mMonth, mSchemes, mMonthView.getSelected());
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }

    /** Today's year. */
    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    /** Today's month, 1..12. */
    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }
}
