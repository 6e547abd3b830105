/*
 * Renders a pattern-lock cell as a halo of three filled concentric circles in one color, with the
 * outer two translucent. The color is selectedColor when the cell is checked and normalColor
 * otherwise, and both are set through chained setters. One Paint is configured once and recolored
 * for each circle.
 */
package ui.cell.halo;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.ihsg.patternlocker.CellBean;
import com.github.ihsg.patternlocker.IHitCellView;

/**
 * description: 光环类型的cell渲染
 */
public final class HaloDrawer implements IHitCellView {


  public final Paint paint = new Paint();

  public int selectedColor;            // 选中状态颜色
  /**
   * Both colors stay 0 until their setters are called.
   */
  public int normalColor;
  {
    paint.setDither(true);
    paint.setAntiAlias(true);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStyle(Paint.Style.FILL);
  }

  public HaloDrawer() {}

  public final int getSelectedColor() {
    return selectedColor;
  }

  public final int getNormalColor() {
    return normalColor;
  }

  public final HaloDrawer setSelectedColor(int color) {
    selectedColor = color;
    return this;
  }

  public final HaloDrawer setNormalColor(int color) {
    normalColor = color;
    return this;
  }

  // Draws three concentric circles with increasing opacity towards the centre
  @Override
  public void draw(Canvas canvas, CellBean cellBean, boolean isChecked) {
    final int saveId = canvas.save();
    // The AND keeps the RGB bits and caps alpha to the bits of 0x14. An opaque color 0xFFRRGGBB
    // gives alpha 0x14, while a partly transparent color gets the bitwise AND rather than a scaled
    // alpha.
    paint.setColor(pickColor(isChecked) & 0x14FFFFFF);
    canvas.drawCircle(cellBean.getX(), cellBean.getY(), cellBean.getRadius(), paint);
    paint.setColor(pickColor(isChecked) & 0x43FFFFFF);
    // The middle circle uses two thirds of the radius and the 0x43 alpha mask, so a radius of 30
    // gives 20.
    canvas.drawCircle(cellBean.getX(), cellBean.getY(), cellBean.getRadius() * 2f / 3f, paint);
    paint.setColor(pickColor(isChecked));
    // The inner third keeps the full color and is drawn last, so it sits on top of the translucent
    // rings.
    canvas.drawCircle(cellBean.getX(), cellBean.getY(), cellBean.getRadius() / 3f, paint);
    canvas.restoreToCount(saveId);
  }

  public final int pickColor(boolean isChecked) {
    return isChecked ? getSelectedColor() : getNormalColor();
  }

}
