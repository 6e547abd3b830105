// Stand-in for PatternLocker (com.github.ihsg.patternlocker), which is not served here: only the members this app calls.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 pattern lock. The user drags across the cells; the hit cells (ids 0..8, row by row) are
 * reported through OnPatternChangedListener. One second after the finger goes up the pattern is
 * wiped (onClear); touches are ignored until then.
 */
public class PatternLockerView extends View {
    private static final long FREEZE_MILLIS = 1000L;

    private final DefaultStyleDecorator defaultDecorator;
    private INormalCellView normalCellView;
    private IHitCellView hitCellView;
    private OnPatternChangedListener listener;

    private final List<CellBean> cellBeanList = new ArrayList<>();
    private final List<Integer> hitIndexList = new ArrayList<>();
    private boolean isError;
    private boolean touching;
    private boolean freezing;
    private float fingerX;
    private float fingerY;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    private final Runnable clearTask = new Runnable() {
        @Override
        public void run() {
            freezing = false;
            resetHits();
            invalidate();
            if (listener != null) {
                listener.onClear(PatternLockerView.this);
            }
        }
    };

    public PatternLockerView(Context context) {
        this(context, null);
    }

    public PatternLockerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The XML attributes in attrs are never read here, so every locker starts with these colours
     * and a line width of 1 dp. The real view takes its colours, line width and freeze time from
     * those attributes.
     */
    public PatternLockerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        defaultDecorator = new DefaultStyleDecorator(Color.parseColor("#2196F3"), Color.WHITE,
                Color.parseColor("#3F51B5"), Color.parseColor("#F44336"), density);
        normalCellView = new DefaultLockerNormalCellView(defaultDecorator);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public INormalCellView getNormalCellView() {
        return normalCellView;
    }

    public void setNormalCellView(INormalCellView normalCellView) {
        this.normalCellView = normalCellView;
        invalidate();
    }

    public IHitCellView getHitCellView() {
        return hitCellView;
    }

    public void setHitCellView(IHitCellView hitCellView) {
        this.hitCellView = hitCellView;
        invalidate();
    }

    public void setOnPatternChangedListener(OnPatternChangedListener listener) {
        this.listener = listener;
    }

    /** Marks the pattern on screen as wrong (true) or right (false). */
    public void updateStatus(boolean isError) {
        this.isError = isError;
        invalidate();
    }

    private DefaultStyleDecorator decorator() {
        return normalCellView instanceof DefaultLockerNormalCellView
                ? ((DefaultLockerNormalCellView) normalCellView).getStyleDecorator() : defaultDecorator;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cellBeanList.clear();
        float cell = Math.min(w, h) / 3f;
        float left = (w - cell * 3) / 2f;
        float top = (h - cell * 3) / 2f;
        for (int i = 0; i < 9; i++) {
            cellBeanList.add(new CellBean(i, left + (i % 3 + 0.5f) * cell, top + (i / 3 + 0.5f) * cell, cell / 4f));
        }
        for (Integer id : hitIndexList) {
            cellBeanList.get(id).setHit(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || freezing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                resetHits();
                touching = true;
                if (listener != null) {
                    listener.onStart(this);
                }
                hitAt(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    hitAt(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                hitAt(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                hitAt(event.getX(), event.getY());
                touching = false;
                if (!hitIndexList.isEmpty()) {
                    if (listener != null) {
                        listener.onComplete(this, new ArrayList<>(hitIndexList));
                    }
                    freezing = true;
                    // The freeze is always one second and the pattern is always wiped afterwards.
                    // The real view lets both the freeze duration and the automatic clearing be
                    // configured.
                    postDelayed(clearTask, FREEZE_MILLIS);
                }
                break;
            default:
                return false;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        invalidate();
        return true;
    }

    private void hitAt(float x, float y) {
        for (CellBean cell : cellBeanList) {
            if (!cell.isHit() && cell.contains(x, y)) {
                cell.setHit(true);
                hitIndexList.add(cell.getId());
                if (listener != null) {
                    listener.onChange(this, new ArrayList<>(hitIndexList));
                }
            }
        }
    }

    private void resetHits() {
        hitIndexList.clear();
        isError = false;
        for (CellBean cell : cellBeanList) {
            cell.setHit(false);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(clearTask);
        freezing = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DefaultStyleDecorator decorator = decorator();
        int color = isError ? decorator.getErrorColor() : decorator.getHitColor();
        // The line through the hit cells, and on to the finger while it is down.
        if (!hitIndexList.isEmpty() && !cellBeanList.isEmpty()) {
            path.reset();
            for (int i = 0; i < hitIndexList.size(); i++) {
                CellBean cell = cellBeanList.get(hitIndexList.get(i));
                if (i == 0) {
                    path.moveTo(cell.getX(), cell.getY());
                } else {
                    path.lineTo(cell.getX(), cell.getY());
                }
            }
            if (touching) {
                path.lineTo(fingerX, fingerY);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(decorator.getLineWidth());
            paint.setColor(color);
            canvas.drawPath(path, paint);
        }
        for (CellBean cell : cellBeanList) {
            if (!cell.isHit()) {
                if (normalCellView != null) {
                    normalCellView.draw(canvas, cell);
                }
            } else if (hitCellView != null) {
                hitCellView.draw(canvas, cell, isError);
            } else {
                // Default hit look: a ring and a centre dot in the hit (or error) colour.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(decorator.getFillColor());
                canvas.drawCircle(cell.getX(), cell.getY(), cell.getRadius(), paint);
                paint.setColor(color);
                canvas.drawCircle(cell.getX(), cell.getY(), cell.getRadius() / 3f, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(decorator.getLineWidth());
                canvas.drawCircle(cell.getX(), cell.getY(), cell.getRadius() - decorator.getLineWidth() / 2f, paint);
            }
        }
    }
}
