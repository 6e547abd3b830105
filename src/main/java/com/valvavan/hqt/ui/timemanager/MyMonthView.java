/*
 * Draws each day cell of a haibin calendar month view as its day number, with a small colored dot
 * under the number for scheme "0" (green) or "1" (orange). Scheme and selection drawing are left
 * empty, and onDrawSelected returns false. The dot paints and their colors are set up once in the
 * constructor.
 */
package com.valvavan.hqt.ui.timemanager;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;

import com.haibin.calendarview.MonthView;
import com.haier.hqt.R;

public class MyMonthView extends MonthView {

    public Context context;
    public Paint orangePaint = new Paint();
    public Paint greenPaint = new Paint();
    public Paint bluePaint = new Paint();
    public MyMonthView(Context context) {
        super(context);
        this.context = context;
        // Day numbers in both current and other months are drawn with regular weight.
        mCurMonthTextPaint.setFakeBoldText(false);
        mOtherMonthTextPaint.setFakeBoldText(false);
        orangePaint.setColor(ContextCompat.getColor(context, R.color.ovalorange));
        greenPaint.setColor(ContextCompat.getColor(context, R.color.ovalgreen));
        bluePaint.setColor(ContextCompat.getColor(context, R.color.ovalblue));
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cy = mItemHeight / 2;

        // mTextBaseLine is relative to the cell, so the cell's top y is added.
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;

        // scheme "0" draws a green dot under the day, "1" an orange one
        if ("0".equals(calendar.getScheme())) {
            // Dot center is six sevenths down the cell, with integer division; a 70px cell gives
            // 70 / 7 * 6 = 60. The radius is 3dp.
            canvas.drawCircle(cx, y +mItemHeight / 7 * 6, dp2px(context, 3), greenPaint);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        } else if ("1".equals(calendar.getScheme())) {
            canvas.drawCircle(cx, y +mItemHeight / 7 * 6, dp2px(context, 3), orangePaint);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }  else if ("99".equals(calendar.getScheme())) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /**
     * Adds 0.5 before truncating so positive values round to the nearest pixel; 3dp at density
     * 2.75 gives 8.25 + 0.5 = 8.75, which becomes 8.
     */
    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
