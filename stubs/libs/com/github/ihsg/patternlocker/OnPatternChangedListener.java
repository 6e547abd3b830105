// Stand-in for PatternLocker (com.github.ihsg.patternlocker), which is not served here: only the members this app calls.
package com.github.ihsg.patternlocker;

import java.util.List;

/** Callbacks of PatternLockerView. The lists hold cell ids 0..8 in the order they were hit. */
public interface OnPatternChangedListener {
    /** The finger went down: a new pattern starts. */
    void onStart(PatternLockerView view);

    /** A new cell was added to the pattern. */
    void onChange(PatternLockerView view, List<Integer> hitIndexList);

    /** The finger went up after hitting at least one cell. */
    void onComplete(PatternLockerView view, List<Integer> hitIndexList);

    /** The finished pattern was wiped from the view (one second after onComplete). */
    void onClear(PatternLockerView view);
}
