// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served here: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Six wheels (year, month, day, hour, minute, second); setType hides some of them, and a hidden
 * wheel keeps the value of the setDate date. Year/month/day stay inside the range date.
 */
public class TimePickerView extends BasePickerView {
    private final NumberPicker[] wheels = new NumberPicker[6];
    private int startYear, startMonth, startDay, endYear, endMonth, endDay;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    @Override
    protected View createWheels(Context context) {
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        startYear = start != null ? start.get(Calendar.YEAR) : 1900;
        startMonth = start != null ? start.get(Calendar.MONTH) + 1 : 1;
        startDay = start != null ? start.get(Calendar.DAY_OF_MONTH) : 1;
        endYear = end != null ? end.get(Calendar.YEAR) : 2100;
        endMonth = end != null ? end.get(Calendar.MONTH) + 1 : 12;
        endDay = end != null ? end.get(Calendar.DAY_OF_MONTH) : 31;
        Calendar date = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        int[] mins = {startYear, 1, 1, 0, 0, 0};
        int[] maxs = {endYear, 12, 31, 23, 59, 59};

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            // The wheel numbers here keep NumberPicker's own text size, and only the centre labels
            // take textSizeContent, whereas the library draws the wheel items themselves in
            // textSizeContent.
            NumberPicker wheel = wheel(context, mins[i], maxs[i], mPickerOptions.cyclic);
            wheels[i] = wheel;
            final String label = mPickerOptions.labels[i];
            if (!mPickerOptions.isCenterLabel && label != null) {
                wheel.setFormatter(new NumberPicker.Formatter() {
                    @Override
                    public String format(int value) {
                        return value + label;
                    }
                });
            }
            boolean shown = mPickerOptions.type[i];
            row.addView(wheel);
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            if (mPickerOptions.isCenterLabel && label != null && shown) {
                TextView labelView = new TextView(context);
                labelView.setText(label);
                labelView.setTextSize(mPickerOptions.textSizeContent);
                labelView.setPadding(dp(context, 4), 0, dp(context, 8), 0);
                row.addView(labelView);
            }
        }
        wheels[0].setValue(values[0]);
        updateRange();
        wheels[1].setValue(values[1]);
        updateRange();
        for (int i = 2; i < 6; i++) {
            wheels[i].setValue(values[i]);
        }
        NumberPicker.OnValueChangeListener rangeListener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateRange();
            }
        };
        wheels[0].setOnValueChangedListener(rangeListener);
        wheels[1].setOnValueChangedListener(rangeListener);
        return row;
    }

    /** Limits the month and day wheels to the range date and to the month's length. */
    private void updateRange() {
        int year = wheels[0].getValue();
        wheels[1].setMinValue(year == startYear ? startMonth : 1);
        wheels[1].setMaxValue(year == endYear ? endMonth : 12);
        wheels[1].setWrapSelectorWheel(mPickerOptions.cyclic);
        int month = wheels[1].getValue();
        Calendar first = Calendar.getInstance();
        first.set(year, month - 1, 1);
        int length = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        wheels[2].setMinValue(year == startYear && month == startMonth ? startDay : 1);
        wheels[2].setMaxValue(year == endYear && month == endMonth ? Math.min(endDay, length) : length);
        wheels[2].setWrapSelectorWheel(mPickerOptions.cyclic);
    }

    @Override
    protected void returnData() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(wheels[0].getValue(), wheels[1].getValue() - 1, wheels[2].getValue(),
                wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
        if (mPickerOptions.timeSelectListener != null) {
            // The listener's second argument is always null in this stub, whereas the library
            // passes the view that was handed to show(View).
            mPickerOptions.timeSelectListener.onTimeSelect(picked.getTime(), null);
        }
    }
}
