/*
 * Draws a square ring chart: grey full outer and inner rings with coloured arcs over them, white
 * ticks across the outer ring, dots at the arc ends, an optional check or warning symbol and, in
 * detailed mode, fading "Months" and "Paid" label pills. Callers set the angles, colours and
 * flags, then call startAnimations. Its animators write the sweep, progress and alpha fields that
 * onDraw reads, and the main ring animator's invalidate drives the repaints. onDraw derives all
 * geometry on its first call and reuses one Paint, resetting it before each element.
 */
package com.cynenix.view.accountdetail

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.cynenix.latitudeapp.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import unnamed.animator
import unnamed.animators
import unnamed.dpToPx
import unnamed.spToPx

class PlanInfographicCircle(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /** The desired size, read from the layout attributes */
    private var desiredSize = 0

    var outerColour = Color.BLUE

    var innerColour = Color.BLACK

    var unfilledColour = Color.GRAY

    var tickColour = Color.WHITE

    private var checkColour: Int = 0

    // Dimension values
    private var strokeWidth = 0f

    /**
     * Stroke width for ticks, dots and pill borders, fixed at construction, unlike strokeWidth,
     * which scales with the ring.
     */
    private val thinStroke = dpToPx(1)

    /**
     * Stays 0 until the first onDraw; once it is non-zero, the geometry below counts as computed
     * and is not derived again.
     */
    private var contentWidth = 0

    private var outerDiameter = 0f

    private var circleLeft = 0f

    private var circleTop = 0f

    private var innerDiameter = 0f

    private var innerLeft = 0f

    private var innerTop = 0f

    private var outerRadius = 0f

    /**
     * tickOuterRadius and tickInnerRadius are the outer and inner edges of the outer ring's
     * stroke, so each tick crosses that stroke exactly.
     */
    private var tickOuterRadius = 0f

    private var tickInnerRadius = 0f

    private var innerRadius = 0f

    private var centerX = 0f

    private var centerY = 0f

    private var dotRadius = 0f

    // Symbol animator and values

    private var symbolX = 0f

    private var symbolY = 0f

    private var symbolSize = 0f

    /**
     * The full check shape; checkSegment receives the part of it to draw for the current
     * checkProgress.
     */
    private var checkPath = Path()

    private var checkMeasure = PathMeasure()

    private var checkSegment = Path()

    /**
     * Runs from 0 to 1 and also scales the warning symbol; resetAnimations sets it to 1.
     */
    private var checkProgress = 0f

    private var outerSweep = 0f

    /**
     * Target outer sweep in degrees, clockwise from the top; values below 1 are stored as 1, so an
     * arc is always drawn.
     */
    var outerAngle = 0f
        set(value) {
            field = if (value < 1f) 1f else value
        }

    private var innerSweep = 0f

    var innerAngle = 0f
        set(value) {
            field = if (value < 1f) 1f else value
        }

    // State

    private var animating = false

    private var extendedAnimation = false

    /** The number of ticks to show, capped at 60 */
    var numberTicks: Int = 60
        set(value) {
            // Only an upper cap: 0 or a negative count leaves the tick loop range empty, so no
            // ticks are drawn and no division happens.
            field = if (value > 60) 60 else value
        }

    // Months values
    private var showMonths = false
    private var monthsAlpha = 0

    // Paid values
    private var showPaid = false
    private var paidAlpha = 0


    // Draw values
    private var paint = Paint()
    private var outerRect = RectF()
    private var innerRect = RectF()
    private var outerTickPoint = PointF()
    private var innerTickPoint = PointF()
    private var tickPath = Path()
    private var pillRect = RectF()
    private var pillPath = Path()
    private var textPaint = Paint()

    /**
     * Symbol state
     * In detailed mode the labels are shown and the symbol is smaller and lower,
     * otherwise checkPath is drawn with checkProgress as the paint progress
     */
    var showCheck = false
    var showWarning = false
    var detailedMode = false
    /**
     * Set on the first check frame; checkPath is not rebuilt after that.
     */
    private var checkPathBuilt = false

    // Animations
    private var mainAnimator: ValueAnimator? = null
    private var outerAnimator: ValueAnimator? = null
    private var innerAnimator: ValueAnimator? = null
    private var checkAnimator: ValueAnimator? = null
    private var monthsAnimator: ValueAnimator? = null
    private var paidAnimator: ValueAnimator? = null
    private var labelFadeAnimator: ValueAnimator? = null

    // Constants
    private val pillWidth = dpToPx(100)
    private val pillHeight = dpToPx(28)
    private val tabInset = dpToPx(10)
    private val cornerRadius = dpToPx(4)
    private val cornerDiameter = 2 * cornerRadius
    /**
     * Each tab edge drops this far. With pillHeight 28 px it is 14 - 9.33 = 4.67 px, and two of
     * them plus two thirds of the height make the right side exactly 28.
     */
    private val notchDepth = (pillHeight / 2f) - (pillHeight / 3f)

    init {

        // Get the desired size from the attributes set in the layout xml file
        val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.PlanInfographicCircle,
                0, 0)

        // Index 0 is the first attribute of the PlanInfographicCircle styleable; if it is missing,
        // the size is 0.
        desiredSize = a.getDimension(0, 0f).toInt()
        a.recycle()

        // Setup properties
        paint.isAntiAlias = true

        ContextCompat.getColor(context, R.color.red)
        checkColour = ContextCompat.getColor(context, R.color.green)
        unfilledColour = ContextCompat.getColor(context, R.color.headerLightGrey)

        // Text Paint
        textPaint.apply {
            typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            textSize = spToPx(14)
        }
    }

    /**
     * In detailed mode the symbol is 0.13 of the diameter, centred horizontally and 56% down.
     * Otherwise it is centred, and a warning shrinks as checkProgress rises. With outerDiameter
     * 179 it is 118.1 at progress 0 and 59.1 at progress 1.
     */
    private fun setSymbolEdges(forWarning: Boolean) {

        if (detailedMode) {
            symbolSize = 0.13f * outerDiameter
            symbolX = circleLeft + (outerDiameter - symbolSize) / 2f
            symbolY = circleTop + (0.56f * outerDiameter)
        } else {
            if (forWarning) {
                symbolSize = (2 - checkProgress) * (outerDiameter * 0.33f)
            } else {
                symbolSize = 0.33f * outerDiameter
            }
            symbolX = circleLeft + (outerDiameter - symbolSize) / 2f
            symbolY = circleTop + (outerDiameter - symbolSize) / 2f
        }
    }

    /**
     * Runs from 0 to 0, so its value is ignored; it only invalidates on every update for the whole
     * run and clears the flags when it ends. extendedAnimation wins over detailedMode.
     */
    fun startRingAnimation() {

        mainAnimator = animators(
                delay = 0,
                duration = when {
                    extendedAnimation -> 3100
                    detailedMode -> 5700
                    else -> 2100
                },
                startValue = 0,
                endValue = 0,
                updateListener = {
                    invalidate()
                },
                updateEnd = {
                    animating = false
                    extendedAnimation = false
                })
    }

    fun startAnimations() {

        // Repeated calls do nothing until the main animator ends or resetAnimations clears
        // animating.
        if (animating) return

        animating = true

        // Start ring animation
        startRingAnimation()

        // Monthly amount
        outerSweep = outerAngle

        // The arc starts at its target if that is under 6 degrees, otherwise at 6. The end dot
        // only appears past 6.
        if (outerSweep > 6f) outerSweep = 6f

        // The listener only stores the value, and mainAnimator's invalidate repaints it. Targets
        // under 6 degrees take a 100 ms move with no delay. Larger ones grow from 6 after 500 ms,
        // or 1500 ms in detailed mode.
        outerAnimator = animator(
                delay = if (outerAngle < 6f) {
                    0
                } else when {
                    detailedMode -> 1500
                    else -> 500
                },
                duration = if (outerAngle < 6f) {
                    100
                } else when {
                    detailedMode -> 1500
                    else -> 500
                },
                startValue = 6f,
                endValue = outerAngle,
                updateListener = { sweep: Float -> outerSweep = sweep })

        // Paid amount
        innerSweep = innerAngle

        if (innerSweep > 6f) innerSweep = 6f

        // The inner arc starts after the outer one. When not detailed, the outer arc runs from 500
        // to 1000 ms and the inner from 1100 to 1600 ms, both inside the 2100 ms main run. In
        // detailed mode the inner arc ends at 3100 + 1500 = 4600 ms of 5700.
        innerAnimator = animator(
                delay = if (innerAngle < 6f) {
                    0
                } else when {
                    detailedMode -> 3100
                    else -> 1100
                },
                duration = if (innerAngle < 6f) {
                    100
                } else when {
                    detailedMode -> 1500
                    else -> 500
                },
                startValue = 6f,
                endValue = innerAngle,
                updateListener = { sweep: Float -> innerSweep = sweep })

        if (showCheck || showWarning) {
            // The symbol finishes at 1100 + 800 = 1900 ms, or 4600 ms in detailed mode, while
            // mainAnimator is still invalidating. Without either flag, checkProgress keeps its
            // last value.
            checkAnimator = animator(
                    delay = when {
                        detailedMode -> 3800
                        else -> 1100
                    },
                    duration = 800,
                    startValue = 0f,
                    endValue = 1f,
                    updateListener = { progress: Float ->
                        checkProgress = progress
                    })
        }

        if (!detailedMode) return

        // Months animation
        showMonths = true
        monthsAlpha = 255
        // Months shows at full alpha from the start, fades out from 2700 to 3200 ms and then hides
        // itself.
        monthsAnimator = animators(
                delay = 2700,
                duration = 500,
                startValue = 255,
                endValue = 0,
                updateListener = { a ->
                    monthsAlpha = a
                    invalidate()
                },
                updateEnd = {
                    showMonths = false
                    invalidate()
                })

        // Paid animation
        showPaid = false
        paidAlpha = 0
        // Paid fades in over the same window, so the labels cross-fade; showPaid turns on only
        // when this animator starts.
        paidAnimator = animators(
                delay = 2700,
                duration = 500,
                startValue = 0,
                endValue = 255,
                updateStart = {
                    showPaid = true
                    invalidate()},
                updateListener = { a ->
                    paidAlpha = a
                    invalidate()
                })

        // Its values are ignored. When it ends, at about 5500 ms, it hides both labels, which is
        // the only step outside resetAnimations that hides Paid.
        labelFadeAnimator = animators(5000, 500, 255, 0, updateListener = {
            invalidate()
        }, updateEnd = {
            showMonths = false
            showPaid = false
            invalidate()
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Set up the sizes based on the initial canvas size
        if (contentWidth == 0) {

            // Example: a 200 x 200 view with no padding, if dpToPx(3) returns 3, gives
            // outerDiameter 179, strokeWidth 12.53, innerDiameter 134.25 and circleTop 9.27.
            contentWidth = width - paddingStart - paddingEnd
            val contentHeight = height - paddingTop - paddingBottom
            val wrapSize = if (contentWidth < contentHeight) contentWidth else contentHeight

            outerDiameter = (wrapSize * 0.91f) - dpToPx(3)

            strokeWidth = 0.07f * outerDiameter

            innerDiameter = .75f * outerDiameter

            // Centred horizontally but top-aligned: circleTop leaves half a stroke plus 3 dp below
            // the top padding, so the thick stroke is not clipped.
            circleLeft = paddingStart + (contentWidth - outerDiameter) / 2f

            circleTop = paddingTop + strokeWidth / 2f + dpToPx(3)

            innerLeft = circleLeft + (outerDiameter - innerDiameter) / 2f

            innerTop = circleTop + (outerDiameter - innerDiameter) / 2f

            // outerRadius is the radius to the centre of the thick line
            outerRadius = outerDiameter / 2f

            // innerRadius is the radius to the centre of the thick inner line
            innerRadius = innerDiameter / 2f

            // Centre X & Y
            centerX = circleLeft + outerRadius

            centerY = circleTop + outerRadius

            // tick radii
            tickOuterRadius = outerRadius + strokeWidth / 2f

            tickInnerRadius = tickOuterRadius - strokeWidth

            // Dot radius
            dotRadius = strokeWidth / 2f
        }

        // Draw the unfilled rings
        paint.apply {
            strokeWidth = this@PlanInfographicCircle.strokeWidth
            color = unfilledColour
            style = Paint.Style.STROKE
        }

        // Unfilled full ring
        outerRect.set(circleLeft, circleTop, circleLeft + outerDiameter, circleTop + outerDiameter)
        // Canvas angle 270 is the top, and sweeps run clockwise, which matches pointOnCircle's
        // convention for the dots and ticks.
        canvas.drawArc(outerRect, 270f, 360f, false, paint)

        // The monthly arc
        paint.color = outerColour
        canvas.drawArc(outerRect, 270f, outerSweep, false, paint)

        // Unfilled inner ring
        paint.color = unfilledColour
        innerRect.set(innerLeft, innerTop, innerLeft + innerDiameter, innerTop + innerDiameter)
        canvas.drawArc(innerRect, 270f, 360f, false, paint)

        // The paid arc
        paint.color = innerColour
        canvas.drawArc(innerRect, 270f, innerSweep, false, paint)

        // Draw the dots
        paint.apply {
            strokeWidth = thinStroke
            style = Paint.Style.FILL
        }

        // A dot is drawn at the arc end only once the sweep passes 6 degrees.
        if (outerSweep > 6f) {

            // Outside dot - monthly
            pointOnCircle(outerSweep * DEGREES_TO_RADIANS, centerX, centerY, outerRadius, outerTickPoint)

            paint.color = outerColour

            canvas.drawCircle(outerTickPoint.x, outerTickPoint.y, dotRadius, paint)
        }

        if (innerSweep > 6f) {

            // Inside dot - paid
            pointOnCircle(innerSweep * DEGREES_TO_RADIANS, centerX, centerY, innerRadius, innerTickPoint)

            paint.color = innerColour

            canvas.drawCircle(innerTickPoint.x, innerTickPoint.y, dotRadius, paint)
        }

        paint.style = Paint.Style.STROKE

        // ticks
        tickPath.reset()

        // Tick i sits at i/numberTicks of a full turn, so the last tick lands at the top; 60 ticks
        // are 6 degrees apart. All ticks go into one path that is drawn once.
        for (i in 1..numberTicks) {
            val angle = (i.toDouble() / numberTicks.toDouble()) * TWO_PI

            pointOnCircle(angle, centerX, centerY, tickOuterRadius, outerTickPoint)

            pointOnCircle(angle, centerX, centerY, tickInnerRadius, innerTickPoint)

            tickPath.moveTo(outerTickPoint.x, outerTickPoint.y)

            tickPath.lineTo(innerTickPoint.x, innerTickPoint.y)
        }

        paint.strokeWidth = thinStroke

        paint.color = tickColour

        canvas.drawPath(tickPath, paint)

        // Draw a warning symbol
        if (showWarning) {

            setSymbolEdges(true)

            val width = symbolX + symbolSize - symbolX

            val exclamation = ContextCompat.getDrawable(context, R.drawable.ic_exclaim_infographic)

            exclamation?.let { drawable ->

                val size = width.toInt()
                val bitmap: Bitmap
                when {
                    drawable is BitmapDrawable -> when {
                        drawable.bitmap == null -> throw IllegalArgumentException("bitmap is null")
                        // A BitmapDrawable is scaled only when its bitmap is not already size by
                        // size.
                        size != drawable.bitmap.getWidth() || size != drawable.bitmap.getHeight() -> bitmap = Bitmap.createScaledBitmap(drawable.bitmap, size, size, true)
                        else -> bitmap = drawable.bitmap
                    }

                    else -> {
                        // Other drawables are rendered into a new square bitmap. Their bounds are
                        // saved and put back, so the drawable keeps its own bounds.
                        val drawableRect = drawable.bounds
                        val left = drawableRect.left
                        val top = drawableRect.top
                        val right = drawableRect.right
                        val bottom = drawableRect.bottom
                        bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                        drawable.setBounds(0, 0, size, size)
                        drawable.draw(Canvas(bitmap))
                        drawable.setBounds(left, top, right, bottom)
                    }
                }

                canvas.drawBitmap(bitmap, symbolX, symbolY, paint)
            }
        }

        if (showCheck) {

            setSymbolEdges(false)

            // The path is built from the first check frame's symbol edges and kept afterwards.
            if (!checkPathBuilt) {
                checkPathBuilt = true

                // Lowers the check by 14% of its size; setSymbolEdges resets symbolY on the next
                // frame, so the shift lives only in the stored path.
                symbolY += symbolSize * 0.14f

                checkPath.apply {
                    reset()

                    // The left end is 38% down, the bend is 33% across and 70% down, and the tip
                    // is the top-right corner of the symbol square.
                    moveTo(symbolX, symbolY + symbolSize * 0.38f)

                    lineTo(symbolX + symbolSize * 0.33f, symbolY + symbolSize * 0.7f)

                    lineTo(symbolX + symbolSize, symbolY)
                }
            }

            paint.apply {
                strokeWidth = dpToPx(2)
                color = checkColour
                style = Paint.Style.STROKE
            }

            checkSegment.reset()

            // The first checkProgress fraction of the length is copied each frame; at 0.5, the
            // half starting from the left end is drawn.
            checkMeasure.setPath(checkPath, false)

            checkMeasure.getSegment(0f, checkMeasure.length * checkProgress, checkSegment, true)

            // Add a zero-length line to the extracted segment before drawing it
            checkSegment.rLineTo(0f, 0f)

            // Segments from getSegment may not show on some hardware-accelerated canvases unless
            // another operation follows them; the zero-length line is that operation.
            canvas.drawPath(checkSegment, paint)
        }

        if (detailedMode) {
            if (showMonths) drawPill(canvas = canvas,
                    label = "Months",
                    anchorX = circleLeft,
                    anchorY = circleTop,
                    spanWidth = outerDiameter,
                    color = outerColour,
                    alpha = monthsAlpha)

            if (showPaid) drawPill(canvas = canvas,
                    label = "Paid",
                    anchorX = innerLeft,
                    anchorY = innerTop,
                    spanWidth = innerDiameter,
                    color = innerColour,
                    alpha = paidAlpha)
        }
    }

    /**
     * Draws a rounded box with a pointed tab on its right, filled with color at alpha, outlined in
     * unfilledColour and labelled in white. Its right edge sits tabInset left of the ring's centre
     * line, so the tab tip stops half a tabInset short of it.
     */
    fun drawPill(canvas: Canvas,
                 label: String,
                 anchorX: Float,
                 anchorY: Float,
                 spanWidth: Float,
                 color: Int,
                 alpha: Int) {

        // Position the pill above the ring
        pillRect.top = anchorY - (pillHeight / 2f) + thinStroke
        pillRect.right = anchorX + (spanWidth / 2f) - tabInset
        pillRect.left = pillRect.right - pillWidth
        pillRect.bottom = pillRect.top + pillHeight

        pillPath.apply {
            reset()

            // Built at the origin, clockwise from the end of the top-left corner, then drawn after
            // the canvas is translated to pillRect's corner.
            moveTo(cornerRadius, 0f)

            rLineTo(pillWidth - cornerDiameter, 0f) // top edge

            arcTo(pillWidth - cornerDiameter, 0f, pillWidth, cornerDiameter, 270f, 90f, false) // tr corner

            rLineTo(0f, (pillHeight / 3f) - cornerRadius) // r edge

            rLineTo(tabInset / 2f, notchDepth) // tab

            rLineTo(-tabInset / 2f, notchDepth) // tab

            rLineTo(0f, (pillHeight / 3f) - cornerRadius) // r edge

            arcTo(pillWidth - cornerDiameter, pillHeight - cornerDiameter, pillWidth, pillHeight, 0f, 90f, false) // br corner

            rLineTo(-(pillWidth - cornerDiameter), 0f)// bottom edge

            arcTo(0f, pillHeight - cornerDiameter, cornerDiameter, pillHeight, 90f, 90f, false) // bl corner

            rLineTo(0f, -(pillHeight - cornerDiameter)) // l edge

            arcTo(0f, 0f, cornerDiameter, cornerDiameter, 180f, 90f, false) // tl corner

            close()
        }

        // background
        paint.apply {
            style = Paint.Style.FILL
            // Alpha is set after color because setting the colour also replaces the alpha.
            this.color = color
            this.alpha = alpha
        }

        canvas.save()
        canvas.translate(pillRect.left, pillRect.top)
        canvas.drawPath(pillPath, paint)

        // stroke
        paint.apply {
            style = Paint.Style.STROKE
            // Setting the colour replaces the fill alpha with unfilledColour's own, so the border
            // does not fade with the label.
            this.color = unfilledColour
            strokeWidth = thinStroke
        }
        canvas.drawPath(pillPath, paint)
        canvas.restore()

        // text
        textPaint.apply {
            this.color = Color.WHITE
            this.alpha = alpha
            isSubpixelText = true
            textAlign = Paint.Align.CENTER
        }

        // Text is centred on the box body without the tab. Since ascent is negative, (pillHeight -
        // descent - ascent) / 2 is the baseline that centres the glyphs vertically.
        val pillMiddleX = pillRect.left + (pillWidth / 2f)

        // align text to center
        val textY = (pillHeight - textPaint.descent() - textPaint.ascent()) / 2f

        // draw text
        canvas.drawText(label, pillMiddleX, pillRect.top + textY, textPaint)
    }

    /**
     * Cancels and drops every animator, then snaps to the end state: full sweeps, a complete
     * symbol, hidden labels, and animating cleared so startAnimations can run again. It does not
     * invalidate; the change shows on the next draw.
     */
    public fun resetAnimations() {

        cancelAnimator(mainAnimator)
        cancelAnimator(outerAnimator)
        cancelAnimator(innerAnimator)
        cancelAnimator(checkAnimator)
        cancelAnimator(monthsAnimator)
        cancelAnimator(paidAnimator)
        cancelAnimator(labelFadeAnimator)

        mainAnimator = null
        outerAnimator = null
        innerAnimator = null
        checkAnimator = null
        monthsAnimator = null
        paidAnimator = null
        labelFadeAnimator = null

        // Reset state
        outerSweep = outerAngle
        innerSweep = innerAngle
        checkProgress = 1f
        showMonths = false
        showPaid = false
        animating = false
    }

    /**
     * Each axis honours EXACTLY, caps desiredSize by AT_MOST and uses desiredSize otherwise; the
     * smaller result is used for both sides. Example: AT_MOST 300 wide and EXACTLY 200 high with
     * desiredSize 240 give 200 x 200.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val desiredWidth = desiredSize
        val desiredHeight = desiredSize

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)

        widthSize = when (widthMode) {
            MeasureSpec.EXACTLY -> {
                // Must be this size
                widthSize
            }

            MeasureSpec.AT_MOST -> {
                // Can't be bigger than...
                min(desiredWidth, widthSize)
            }

            else -> {
                // Be whatever you want
                desiredWidth
            }
        }

        heightSize = when (heightMode) {
            MeasureSpec.EXACTLY -> {
                // Must be this size
                heightSize
            }

            MeasureSpec.AT_MOST -> {
                // Can't be bigger than...
                min(desiredHeight, heightSize)
            }

            else -> {
                // Be whatever you want
                desiredHeight
            }
        }

        // Keep the view square, using the smaller of the measured width and height
        if (widthSize < heightSize) {
            heightSize = widthSize
        } else {
            widthSize = heightSize
        }

        setMeasuredDimension(widthSize, heightSize)
    }

    internal companion object {

        private val TWO_PI = Math.PI * 2

        private const val DEGREES_TO_RADIANS = 0.017453292519943295

        /**
         * Writes into point the position at radius from the centre, with angle in radians
         * clockwise from the top. Angle 0 gives (cX, cY - r); π/2 gives (cX + r, cY), because
         * screen y grows downward.
         */
        private fun pointOnCircle(angle: Double, centerX: Float, centerY: Float, radius: Float, point: PointF) {

            val cX = centerX.toDouble()

            val cY = centerY.toDouble()

            val r = radius.toDouble()

            // set the dot on the edge
            val angleRad = TWO_PI / 4 - angle // moves 0 to be at the top and works clockwise

            point.set((cX + cos(angleRad) * r).toFloat(),
                    (cY - sin(angleRad) * r).toFloat())
        }

        /**
         * Null and not-started animators are skipped; a started one is cancelled, ended and
         * stripped of its listeners.
         */
        private fun cancelAnimator(animator: ValueAnimator?) {
            animator?.let {
                if (it.isStarted) {
                    animator.cancel()
                    animator.end()
                    animator.removeAllListeners()
                }
            }
        }
    }
}
