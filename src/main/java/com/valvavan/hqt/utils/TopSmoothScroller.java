package com.valvavan.hqt.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * -1 is SNAP_TO_START, so the target item aligns with the top or left edge of the RecyclerView
 * rather than the nearest edge.
 */
public final class TopSmoothScroller extends LinearSmoothScroller {
    @Override
    public int getHorizontalSnapPreference() {
        return -1;
    }

    @Override
    public int getVerticalSnapPreference() {
        return -1;
    }

    public TopSmoothScroller(Context context) {
        super(context);
    }
}
