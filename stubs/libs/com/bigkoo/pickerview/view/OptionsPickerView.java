// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served here: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

/** One wheel of items (shown with String.valueOf); submit reports the picked index as options1. */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items = new ArrayList<>();
    private NumberPicker wheel;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems;
    }

    @Override
    protected View createWheels(Context context) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            // Items are always shown with String.valueOf here, whereas the real library shows
            // getPickerViewText() for items that implement IPickerViewData.
            labels[i] = String.valueOf(items.get(i));
        }
        wheel = wheel(context, 0, labels.length - 1, mPickerOptions.cyclic1);
        wheel.setDisplayedValues(labels);
        // NumberPicker keeps the value inside min..max, so an out-of-range option starts at an end.
        wheel.setValue(mPickerOptions.option1);
        return wheel;
    }

    @Override
    protected void returnData() {
        mPickerOptions.option1 = wheel.getValue();
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, null);
        }
    }
}
