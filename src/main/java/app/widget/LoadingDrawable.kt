/*
 * Draws a twelve-spoke spinner that turns while running. draw builds one spoke, a capsule at the
 * right edge, into a path cached per bounds size. It then stamps that spoke twelve times at 30
 * degree steps around the centre, with alpha rising. An infinite ValueAnimator feeds the angle to
 * onAnimationUpdate, which invalidates so draw runs again; start and stop attach and detach that
 * listener.
 */
package app.widget

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

class LoadingDrawable : Drawable(), Animatable, ValueAnimator.AnimatorUpdateListener {
    /**
     * Values are degrees: 30 to 3600 over 10 seconds is about ten turns per cycle, after which it
     * restarts.
     */
    private val animator = ValueAnimator.ofInt(30, 360 * 10)
    private var boundsWidth: Int = 0
    private var boundsHeight: Int = 0
    private val path = Path()
    private val paint = Paint()
    private var drawAlpha = 255
    private var rotation: Int = 0

    init {
        animator.duration = 10000
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        paint.color = Color.parseColor("#ff666666")
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val width = bounds.width()
        val height = bounds.height()
        // The spoke radius scales with width: at width 44 it is 2, so the capsule spans x 32 to
        // 44, the outer 12 of the 22-unit half-width.
        val cellRadius = Math.max(1F, bounds.width().toFloat() / 22)
        // Width and height are remembered so the path is rebuilt only when the bounds change size.
        if (boundsWidth != width || boundsHeight != height) {
            path.reset()
            path.addCircle(bounds.width().toFloat() - cellRadius, bounds.height().toFloat() / 2, cellRadius, Path.Direction.CW)
            path.addRect(width - cellRadius * 5,
                    height / 2F - cellRadius,
                    width - cellRadius,
                    height / 2F + cellRadius, Path.Direction.CW)
            path.addCircle(width - cellRadius * 5,
                    height / 2F,
                    cellRadius, Path.Direction.CW)
            boundsWidth = width
            boundsHeight = height
        }
        canvas.save()
        canvas.rotate(rotation.toFloat(), width.toFloat() / 2, height.toFloat() / 2)
        // 255 / 15 = 17, so the spokes' alpha rises by 17 per step, starting at 85 and held at 255,
        // then scaled by the alpha set on the drawable.
        val alpha = 255 / 15
        for (i in 1..12) {
            // With the drawable's alpha set to 128, the first spoke gets 85 * 128 / 255 = 42 in
            // integer math.
            paint.alpha = minOf(255, alpha * (i + 4)) * drawAlpha / 255
            // Rotating before each draw puts the first spoke 30 degrees past the current angle,
            // and the twelve steps complete the circle.
            canvas.rotate(30F, width.toFloat() / 2, height.toFloat() / 2)
            canvas.drawPath(path, paint)
        }
        canvas.restore()
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
        drawAlpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun isRunning(): Boolean {
        return animator.isRunning
    }

    override fun start() {
        if (!animator.isRunning) {
            animator.addUpdateListener(this)
            animator.start()
        }
    }

    override fun stop() {
        if (animator.isRunning) {
            animator.removeAllUpdateListeners()
            animator.cancel()
        }
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        rotation = animation.animatedValue as Int
        invalidateSelf()
    }
}
