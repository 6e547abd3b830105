// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served here: only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called when the user confirms an options picker; options2/options3 are 0 (one wheel only). */
public interface OnOptionsSelectListener {
    /**
     * Stub pickers always pass null as v; the real library passes the clicked view.
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
