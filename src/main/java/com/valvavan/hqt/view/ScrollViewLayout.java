/*
 * A horizontal scroller that works as a swipe-to-reveal row. Its only child is a LinearLayout
 * holding a main view, sized to the display width minus the two paddings, and a trailing action
 * view that is snapWidth wide. When a touch ends, it polls the scroll position until the position
 * stops changing. It then snaps fully open (scrolled by snapWidth) or closed and tells an optional
 * listener. The child widths are fixed on the first measure only.
 */
package com.valvavan.hqt.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import app.clockin.data.StyleableIds;

import com.haier.hqt.R;

/**
 *
 * 横向滚动
 */
public class ScrollViewLayout extends HorizontalScrollView {

    public LinearLayout contentLayout;
    public ViewGroup innerView;
    public ViewGroup contentView;

    /**
     * In pixels. If the snapWidth attribute is absent, this stays at 122 raw pixels; a 122dp
     * attribute on a density-3 screen gives 366 pixels instead.
     */
    public int snapWidth = 122;
    /**
     * Worked once in the constructor; for example, a 1080-pixel display with 16-pixel paddings
     * gives 1080 - 16 - 16 = 1048.
     */
    public int contentWidth;
    public int rightPadding = 0;
    public int leftPadding = 0;

    /**
     * Records the result of the last settle, and decides whether the next settle opens or closes.
     */
    public boolean isOpened = false;

    /**
     * Guards the one-time child sizing in onMeasure.
     */
    public boolean initialized;
    public OnLayoutListener layoutListener;

    public ScrollViewLayout(Context context) {
        this(context, null);
    }

    public ScrollViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        // The attributes must be read first, because contentWidth subtracts the paddings they set.
        readAttributes(context, attrs, defStyleAttr);

        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(metrics);
        // Uses the whole display width, not the parent's width, so the main view always spans the
        // screen minus the paddings.
        contentWidth = metrics.widthPixels - leftPadding - rightPadding;
    }

    public final void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.ScrollViewLayout, defStyleAttr, 0);

        // Only attributes actually present in the XML are visited, so the dp defaults below take
        // effect only for an attribute with no usable value.
        int n = array.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = array.getIndex(i);
            switch (attr) {
                case R.styleable.ScrollViewLayout_snapWidth:
                    snapWidth = array.getDimensionPixelSize(attr,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 122, getResources().getDisplayMetrics()));
                    break;
                case R.styleable.ScrollViewLayout_leftPadding:
                    leftPadding = array.getDimensionPixelSize(attr,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
                    break;
                case R.styleable.ScrollViewLayout_rightPadding:
                    rightPadding = array.getDimensionPixelSize(attr,
                            (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
                    break;
            }
        }
        // Returns the TypedArray to the system; it must not be used after this.
        array.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!initialized) {
            // Needs child 0 to be a LinearLayout whose first two children are ViewGroups; any
            // other layout throws here.
            contentLayout = (LinearLayout) getChildAt(0);
            innerView = (ViewGroup) contentLayout.getChildAt(0);
            contentView = (ViewGroup) contentLayout.getChildAt(1);
            // The widths are written into the layout params before super.onMeasure, so even the
            // first measurement uses them.
            contentView.getLayoutParams().width = snapWidth;
            innerView.getLayoutParams().width = contentWidth;

            initialized = true;
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // After the finger lifts, polling every scrollDelay ms waits for the fling to stop
                // before snapping. A chain still polling from an earlier lift is dropped first.
                removeCallbacks(autoScrollRunnable);
                postDelayed(autoScrollRunnable, scrollDelay);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Delay between position polls, in milliseconds.
     */
    public int scrollDelay = 100;
    /**
     * Scroll position from the previous poll; it is never reset, so the first poll after a lift
     * compares against the last value of the earlier gesture.
     */
    public int lastScrollX;

    // Waits until scrolling has stopped, then snaps open or closed
    public Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            int scrollX = getScrollX();
            // An unchanged position between two polls is taken to mean that scrolling has stopped;
            // for example, lastScrollX 240 and scrollX 240 settle now.
            if (lastScrollX - scrollX == 0) {
                settle();
            } else {
                lastScrollX = scrollX;
                postDelayed(this, scrollDelay);
            }
        }
    };

    public final void settle() {
        // Opens only when the row is closed and scrolled at least halfway. With a snapWidth of
        // 366, 183 opens and 182 closes. When the row is already open, every settle takes the
        // close branch, whatever the position.
        if (getScrollX() >= snapWidth/2 && !isOpened) {
            if (layoutListener != null) {
                // The listener is told before the smooth scroll starts, not when it finishes.
                layoutListener.onOpened(this); }

            smoothScrollTo(snapWidth, 0);
            isOpened = true;
        } else {
            if (layoutListener != null) {
                layoutListener.onClosed(this); }

            smoothScrollTo(0, 0);
            isOpened = false;
        }
    }

    /**
     * Passing null removes the listener; settle checks for null before each call.
     */
    public void setOnLayoutListener(OnLayoutListener layoutListener) {
        this.layoutListener = layoutListener;
    }

    /**
     * Receives each snap result; both methods are called from settle on the UI thread.
     */
    public interface OnLayoutListener {


        void onOpened(ScrollViewLayout layout);

        void onClosed(ScrollViewLayout layout);
    }
}
