/*
 * Draws one dot per adapter page of the bound ViewPager and fills the dot at currentPage.
 * setViewPager attaches a listener that updates currentPage and calls invalidate, so onDraw runs
 * again on each page change. onDraw reads the adapter count afresh every time. Sizes are fixed in
 * density-scaled pixels at construction.
 */
package com.valvavan.hqt.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a ViewPager, one per page, centred. The current page's dot is filled; the
 * others are rings. It follows the pager's page changes.
 */
public class CirclePageIndicator extends View {
    private ViewPager viewPager;
    private int currentPage;
    private final float radius;
    private final float gap;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            currentPage = position;
            invalidate();
        }
    };

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are given in dp and scaled to pixels: at density 2 the radius is 6 px, the gap 16
        // px and the ring stroke 2 px.
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 8 * density;
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        strokePaint.setColor(Color.WHITE);
    }

    /**
     * Binds to the pager. Calling it again with the same pager (each banner refresh does) only
     * re-reads the current page, so the listener is never added twice.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageListener);
        // onPageSelected fires only on later changes, so the current page is read here for the
        // first draw.
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        float step = radius * 2 + gap;
        // Centres the row. With count 3, radius 6 and gap 16, step is 28 and the row is 3*28-16 =
        // 68 px wide. In a 100 px view the first centre is (100-68)/2+6 = 22, then 50 and 78.
        float left = (getWidth() - (count * step - gap)) / 2f + radius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * step, cy, radius, i == currentPage ? fillPaint : strokePaint);
        }
    }
}
