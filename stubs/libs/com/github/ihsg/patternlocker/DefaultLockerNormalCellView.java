// Stand-in for PatternLocker (com.github.ihsg.patternlocker), which is not served here: only the members this app calls.
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Default look of a cell that is not hit: a filled circle with a ring in the normal colour. */
public class DefaultLockerNormalCellView implements INormalCellView {
    private final DefaultStyleDecorator styleDecorator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DefaultLockerNormalCellView(DefaultStyleDecorator styleDecorator) {
        this.styleDecorator = styleDecorator;
    }

    public DefaultStyleDecorator getStyleDecorator() {
        return styleDecorator;
    }

    @Override
    public void draw(Canvas canvas, CellBean cellBean) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(styleDecorator.getFillColor());
        canvas.drawCircle(cellBean.getX(), cellBean.getY(), cellBean.getRadius(), paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(styleDecorator.getLineWidth());
        paint.setColor(styleDecorator.getNormalColor());
        canvas.drawCircle(cellBean.getX(), cellBean.getY(), cellBean.getRadius() - styleDecorator.getLineWidth() / 2f, paint);
    }
}
