// Stand-in for PatternLocker (com.github.ihsg.patternlocker), which is not served here: only the members this app calls.
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;

/** Draws a cell that is not hit. */
public interface INormalCellView {
    void draw(Canvas canvas, CellBean cellBean);
}
