// Stand-in for PatternLocker (com.github.ihsg.patternlocker), which is not served here: only the members this app calls.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A small read-only 3x3 grid that shows a pattern (cell ids 0..8) and whether it was wrong. */
public class PatternIndicatorView extends View {
    private final List<Integer> hitIndexList = new ArrayList<>();
    private boolean isError;
    private final int normalColor = Color.parseColor("#2196F3");
    private final int hitColor = Color.parseColor("#3F51B5");
    private final int errorColor = Color.parseColor("#F44336");
    private final float lineWidth;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public PatternIndicatorView(Context context) {
        this(context, null);
    }

    public PatternIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The XML attributes in attrs are never read, so the colours stay fixed and the line is 1 dp
     * wide. The real indicator takes these from its attributes.
     */
    public PatternIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lineWidth = context.getResources().getDisplayMetrics().density;
    }

    public void updateState(List<Integer> hitIndexList, boolean isError) {
        this.hitIndexList.clear();
        if (hitIndexList != null) {
            this.hitIndexList.addAll(hitIndexList);
        }
        this.isError = isError;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = Math.min(getWidth(), getHeight()) / 3f;
        float left = (getWidth() - cell * 3) / 2f;
        float top = (getHeight() - cell * 3) / 2f;
        float radius = cell / 3f;
        int color = isError ? errorColor : hitColor;
        paint.setStrokeWidth(lineWidth);
        if (hitIndexList.size() > 1) {
            path.reset();
            for (int i = 0; i < hitIndexList.size(); i++) {
                int id = hitIndexList.get(i);
                float x = left + (id % 3 + 0.5f) * cell;
                float y = top + (id / 3 + 0.5f) * cell;
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(color);
            canvas.drawPath(path, paint);
        }
        for (int id = 0; id < 9; id++) {
            float x = left + (id % 3 + 0.5f) * cell;
            float y = top + (id / 3 + 0.5f) * cell;
            boolean hit = hitIndexList.contains(id);
            paint.setStyle(hit ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(hit ? color : normalColor);
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
