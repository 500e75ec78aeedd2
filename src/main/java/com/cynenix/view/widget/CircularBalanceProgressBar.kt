/*
 * Draws a circular balance ring made of a filled inner disk, a full background track, a progress
 * arc that starts at the top and runs clockwise, and optional white divider ticks. All paints
 * derive from a single anti-aliased stroke paint, and their colours, width and flags come from
 * styled attributes read once in init. The ring's geometry sits in arcBounds. This is a square
 * with side equal to the view's smaller dimension, inset by half the stroke width. onSizeChanged
 * recomputes it, and onDraw uses it for every shape.
 */
package com.cynenix.view.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.medallia.digital.mobilesdk.R

/**
 * A custom circular progress bar implementation.
 */
class CircularBalanceProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val arcBounds = RectF()
    private var diameter = 0F
    private var targetAngle = 0F
    private var progressAngle = 0F
    private var isComplete = false
    private var isRoundedEnd = false
    private var dividersEnabled = false

    // Paint for the colored arc
    private val roundedProgressPaint: Paint
    private val progressEndPaint: Paint
    private val progressPaint: Paint
    private val backgroundPaint: Paint
    private val fillPaint: Paint
    private val dividerPaint: Paint

    private var animator: ValueAnimator? = null
    private var numberOfDividers = 10

    init {
        val borderPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
        }

        // Paint for rounded-end arc
        roundedProgressPaint = Paint(borderPaint).apply {
            strokeCap = Paint.Cap.ROUND
        }

        // Paint for terminating circle
        progressEndPaint = Paint(roundedProgressPaint).apply {
            color = Color.WHITE
        }

        // Paint for non-rounded arc
        progressPaint = Paint(borderPaint)

        // Paint for background
        backgroundPaint = Paint(borderPaint)

        // Paint for background fill
        fillPaint = Paint(borderPaint).apply {
            style = Paint.Style.FILL
        }

        // Paint for dividers
        dividerPaint = Paint(borderPaint).apply {
            color = Color.WHITE
        }

        // Apply primary attribute set
        val a: TypedArray = context.obtainStyledAttributes(attrs, com.cynenix.latitudeapp.R.styleable.CircularBalanceProgressBar, DEFAULT_FLAGS, DEFAULT_FLAGS)
        // Attributes are read by index, so these positions must match the order of the attributes
        // in the styleable. The stroke width defaults to 1 pixel.
        setProgressFillBackgroundColor(a.getColor(5, ContextCompat.getColor(context, R.color.white)))
        setProgressBarColor(a.getColor(1, ContextCompat.getColor(context, com.cynenix.latitudeapp.R.color.digitalBlue)))
        setProgressBarBackgroundColor(a.getColor(0, ContextCompat.getColor(context, com.cynenix.latitudeapp.R.color.bnplBalanceProgressBarBackground)))
        setProgressBarWidth(a.getDimension(4, 1F))
        setIsRoundedEnd(a.getBoolean(3, false))
        setDividersEnabled(a.getBoolean(2, false))
        a.recycle()
    }

    /**
     * Enables/disables the creation of divider lines along the arc.
     */
    private fun setDividersEnabled(enabled: Boolean) {
        dividersEnabled = enabled
        invalidate()
    }

    /**
     * Enables/disables rounded ends on the progress arc.
     */
    private fun setIsRoundedEnd(rounded: Boolean) {
        isRoundedEnd = rounded
        invalidate()
    }

    private fun setProgressBarBackgroundColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    private fun setProgressBarColor(color: Int) {
        roundedProgressPaint.color = color
        progressPaint.color = color
        invalidate()
    }

    private fun setProgressBarWidth(width: Float) {
        roundedProgressPaint.strokeWidth = width
        progressEndPaint.strokeWidth = width
        progressPaint.strokeWidth = width
        backgroundPaint.strokeWidth = width
        dividerPaint.strokeWidth = width

        val padding: Float = backgroundPaint.strokeWidth / 2
        // While init runs, diameter is still 0, so these bounds are provisional until
        // onSizeChanged sets the real size.
        arcBounds.set(padding, padding, diameter - padding, diameter - padding)
        invalidate()
    }

    private fun setProgressFillBackgroundColor(color: Int) {
        fillPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Draw background first so that the progress arcs appear over top.
        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2, fillPaint)
        // A sweep of 360 starting at -90 draws the full background track.
        drawArcSegment(canvas, START_ANGLE, 360F, backgroundPaint)

        // Draw progress below rounded end.
        var sweepAngle = progressAngle / 2
        var startAngle = START_ANGLE + sweepAngle
        drawArcSegment(canvas, START_ANGLE, sweepAngle, progressPaint)

        // Leave room for the terminating dot when the progress wraps around.
        var isWrappingAround = isRoundedEnd && isComplete && progressAngle >= 355F
        // When wrapping, the second half is shortened by 2 degrees. With progressAngle 360,
        // startAngle is 90 and the remaining sweep is 178, so the arc ends at 268 and the 1-degree
        // white dot is drawn at 268.
        val remainingAngle = if (isWrappingAround) (progressAngle / 2) - 2 else progressAngle / 2

        // Draw terminating dot.
        if (isWrappingAround) {
            drawArcSegment(canvas, startAngle + remainingAngle, 1F, progressEndPaint)
        }

        // Draw the second half of the progress arc, rounded if enabled.
        drawArcSegment(canvas, startAngle, remainingAngle, if (isRoundedEnd) roundedProgressPaint else progressPaint)

        if (dividersEnabled) {
            // Ticks start at the top and step by 360/numberOfDividers degrees, so 10 dividers give
            // one tick every 36 degrees. With 0 dividers the float step is infinite, so only the
            // top tick is drawn.
            var angle = START_ANGLE
            while (angle <= 360) {
                drawArcSegment(canvas, angle, 1F, dividerPaint)
                angle += 360F / numberOfDividers
            }
        }
    }

    /**
     * Using the smaller side keeps the ring circular. It is anchored at the top-left rather than
     * centred along the longer side.
     */
    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        diameter = minOf(width, height).toFloat()

        // Insetting by half the stroke keeps the stroke inside the view. For example, a 100 px
        // view with a 10 px stroke gets bounds from 5 to 95.
        val padding: Float = backgroundPaint.strokeWidth / 2
        arcBounds.set(padding, padding, diameter - padding, diameter - padding)
    }

    fun setNumberOfDividers(count: Int) {
        numberOfDividers = count
        invalidate()
    }

    fun setProgressBarColorRes(colorRes: Int) {
        setProgressBarColor(ContextCompat.getColor(context, colorRes))
    }

    /**
     * Passing useCenter as false draws only the stroked arc, not a pie wedge to the centre.
     */
    fun drawArcSegment(canvas: Canvas, start: Float, sweep: Float, paint: Paint) {
        canvas.drawArc(
            arcBounds,
            start,
            sweep,
            false,
            paint
        )
    }

    companion object {
        /**
         * On an Android canvas, 0 degrees points to 3 o'clock and angles grow clockwise, so -90 is
         * the top.
         */
        private const val START_ANGLE = -90F
        private const val DEFAULT_FLAGS = 0
    }

}
