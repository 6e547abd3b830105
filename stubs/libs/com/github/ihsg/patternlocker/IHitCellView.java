// Stand-in for PatternLocker (com.github.ihsg.patternlocker), which is not served here: only the members this app calls.
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;

/** Draws a hit cell; isError is the flag last passed to PatternLockerView.updateStatus. */
public interface IHitCellView {
    void draw(Canvas canvas, CellBean cellBean, boolean isError);
}
