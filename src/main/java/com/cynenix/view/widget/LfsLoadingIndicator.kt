/*
 * Draws four balls on a horizontal centre line and animates them with one repeating, linear, 500
 * ms ValueAnimator. The first layout derives positions and radii from the view's size, registers
 * four named float properties and starts the animator. The update listener is given this view,
 * which is why several fields are internal. The animation is cancelled on detach or when the view
 * is hidden, and restarted when it becomes visible again after setup.
 */
package com.cynenix.view.widget

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorRes
import com.cynenix.latitudeapp.R
import androidx.core.content.res.ResourcesCompat
import unnamed.LoadingIndicatorAnimatorListener
import unnamed.dpToPx

class LfsLoadingIndicator(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var firstBallX = 0f
    internal var secondBallX = 0f
    internal var thirdBallX = 0f
    private var fourthBallX = 0f

    internal var firstBallRadius = 0f
    internal var lastBallRadius = 0f
    private var middleBallRadius = 0f

    /**
     * Names under which the four animated values are registered; they are internal, so code
     * outside this class can use the same names.
     */
    internal val x2PropertyName = "propX2"
    internal val x3PropertyName = "propX3"
    internal val radExpandPropertyName = "propRadExpand"
    internal val radShrinkPropertyName = "propRadShrink"

    /**
     * -1 marks that setup has not run; onLayout performs setup only while this is not positive.
     */
    private var centerY = -1f

    private val ballPaint = Paint()
    val animator = ValueAnimator()
    private val interpolator = LinearInterpolator()

    init {
        context
            .obtainStyledAttributes(attrs, R.styleable.LfsLoadingIndicator, 0, 0)
            .apply {
                ballPaint.color = getColor(R.styleable.LfsLoadingIndicator_android_color, Color.WHITE)
                ballPaint.style = Paint.Style.FILL_AND_STROKE
                ballPaint.strokeWidth = 1.dpToPx().toFloat()
                recycle()
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.apply {
            drawCircle(firstBallX, centerY, firstBallRadius, ballPaint)
            drawCircle(secondBallX, centerY, middleBallRadius, ballPaint)
            drawCircle(thirdBallX, centerY, middleBallRadius, ballPaint)
            drawCircle(fourthBallX, centerY, lastBallRadius, ballPaint)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Setup runs once, so later size changes do not recompute positions or add another update
        // listener.
        if (centerY > 0) {
            return
        }

        centerY = height / 2f
        // Splits the width into sixths. A width of 120 and a height of 40 put the balls at 20, 20,
        // 60 and 100, with radius 10 and a centre line at 20.
        val viewDiameter = width / 6f
        val maxRadius = height / 4f
        val displacement = 2 * viewDiameter

        firstBallX = viewDiameter
        secondBallX = viewDiameter
        thirdBallX = viewDiameter + displacement
        fourthBallX = thirdBallX + displacement
        firstBallRadius = maxRadius
        middleBallRadius = maxRadius
        lastBallRadius = maxRadius

        // The second ball travels from the first ball's position to the third's, for example 20 to
        // 60; the third travels on to the fourth's, for example 60 to 100.
        val propDisplaceX2 = PropertyValuesHolder.ofFloat(
            x2PropertyName,
            firstBallX + 0f,
            firstBallX + displacement
        )
        val propDisplaceX3 = PropertyValuesHolder.ofFloat(
            x3PropertyName,
            thirdBallX + 0f,
            thirdBallX + displacement
        )
        // The two radius properties run in opposite directions over the same range, 0 to maxRadius
        // and back.
        val propRadExpand = PropertyValuesHolder.ofFloat(
            radExpandPropertyName,
            0f,
            maxRadius
        )
        val propReadShrink = PropertyValuesHolder.ofFloat(
            radShrinkPropertyName,
            maxRadius,
            0f
        )
        animator.setValues(
            propDisplaceX2,
            propDisplaceX3,
            propRadExpand,
            propReadShrink
        )
        animator.duration = 500
        animator.interpolator = interpolator
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener(
            LoadingIndicatorAnimatorListener(this)
        )
        animator.start()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        when (visibility) {
            // A restart happens only after setup, because before the first layout the animator has
            // no values to run.
            VISIBLE -> if (centerY > 0) animator.start()
            INVISIBLE, GONE -> animator.cancel()
        }
    }

    /**
     * Takes a colour resource id and resolves it to a colour value; the new colour shows on the
     * next draw.
     */
    fun setBallColour(@ColorRes colour: Int) {
        ballPaint.color = ResourcesCompat.getColor(resources, colour, null)
    }
}
