/*
 * Sizes a grid RecyclerView to fit its content. onMeasure visits every item, and measureItem
 * measures the view of position 0 into the shared measuredChildSize array, so every cell gets the
 * first item's size. Along the scrolling axis one cell size is added per row or column; across it
 * the first item's size is used. An EXACTLY spec replaces the summed value, and the two empty
 * hooks receive the results before setMeasuredDimension.
 */
package com.valvavan.hqt.ui.timemanager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * Scratch pair of width then height, overwritten on each successful measureItem call; on
     * failure it keeps the previous values.
     */
    public int[] measuredChildSize;


    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        this.measuredChildSize = new int[2];
    }

    /**
     * Does nothing when position is not below getItemCount. The measure specs subtract this
     * manager's padding, and the margins are added to the measured size. Any exception is
     * swallowed, which leaves measuredList unchanged.
     */
    public final void measureItem(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredList) {
        if (position < getItemCount()) {
            try {
                // every item is measured with the view of the first position
                View view = recycler.getViewForPosition(0);
                if (view != null) {
                    ViewGroup.MarginLayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                    view.measure(ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), p.width),
                            ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height));
                    measuredList[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                    measuredList[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                    // The measured view goes back to the recycler so layout can reuse it.
                    recycler.recycleView(view);
                }
            } catch (Exception e) {
            }
        }

    }
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        int count = getItemCount();
        int span = getSpanCount();
        for (int i = 0; i < count; i++) {
            measureItem(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), this.measuredChildSize);
            if (getOrientation() == HORIZONTAL) {
                // One cell is added per span items. With 7 items and span 3, vertically, i = 0, 3
                // and 6 each add a row, giving three item heights.
                if (i % span == 0) {
                    width = width + this.measuredChildSize[0];
                }
                if (i == 0) {
                    height = this.measuredChildSize[1];
                }
            } else {
                if (i % span == 0) {
                    height = height + this.measuredChildSize[1];
                }
                if (i == 0) {
                    width = this.measuredChildSize[0];
                }
            }
        }
        // In AT_MOST and UNSPECIFIED modes the summed size is used as is.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            widthSize = width;
        }
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            heightSize = height;
        }
        // The hooks see the final sizes before they are applied.
        onMeasuredHeight(height);
        onMeasuredWidth(width);
        setMeasuredDimension(widthSize, heightSize);

    }
    public void onMeasuredWidth(int width) {
    }
    public void onMeasuredHeight(int height) {
    }
}
