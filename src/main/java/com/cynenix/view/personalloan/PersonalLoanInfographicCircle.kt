/*
 * Draws a square circular progress ring with a grey track and a coloured arc that grows clockwise
 * from twelve o'clock. It can also draw a band of short radial ticks that ends at the target
 * angle, and a check mark that is stroked in as its progress rises. onMeasure makes the view
 * square, and the ring geometry is worked out from the view's size on the first onDraw and reused
 * after that. Callers set angle, sweepAngle, tickAngle and checkProgress, and drive them with the
 * companion's animator factories and listeners, which write these properties and invalidate.
 * setPolarPoint turns degrees measured clockwise from the top into canvas points for the ticks,
 * the end cap and the clip circle.
 */
package com.cynenix.view.personalloan

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.cynenix.latitudeapp.R
import kotlin.math.PI

import unnamed.dpToPx

/**
 * The only constructor takes a non-null attribute set, as layout inflation supplies.
 */
class PersonalLoanInfographicCircle(context: Context, attrs: AttributeSet) : View(context, attrs) {

    // Strokes
    private val thinStrokeWidth = 1.dpToPx()
    private val tickStrokeWidth = 4.dpToPx()

    // Ring
    private var ringStrokeWidth = 0f
    var ringColour: Int = Color.BLUE
    var unfilledColour: Int = Color.GRAY

    // Ring Position
    private var layoutSize: Int = 0
    private var diameter: Float = 0f

    /**
     * Measured in degrees, not pixels: the ticks over the end cap run from the last tick to 12
     * degrees past it.
     */
    private val tickLength = 12
    /**
     * Size used when the parent gives no exact size; the first styleable attribute can replace it
     * in init.
     */
    private var defaultSize = 140.dpToPx().toInt()

    private var ringLeft: Float = 0f
    private var ringTop: Float = 0f
    private var radius: Float = 0f
    private var tickOuterRadius: Float = 0f
    private var tickInnerRadius: Float = 0f
    private var centerX: Float = 0f
    private var centerY: Float = 0f
    private var capRadius: Float = 0f
    private val circleTopOffset: Float
        get() = 3.dpToPx()

    // Ring Progress
    var sweepAngle = 0f

    var angle = 0f
        set(value) {
            // Targets below one degree become 1, so 0 or -5 both give 1.
            field = if (value < 1) 1f else value
        }

    // Ticks
    var tickColour: Int = Color.WHITE
    /**
     * Width in degrees of the ticked band that ends at angle; 0 turns ticks off. With angle 200
     * and tickAngle 40 the band starts at 160.
     */
    var tickAngle = 0f

    /**
     * Selects the smaller, lower check mark placement in setSymbolEdges.
     */
    var detailedMode = false

    // Label
    private val labelSize = 28.dpToPx()
    private val labelPadding = 10.dpToPx()

    // Mark
    private var markX: Float = 0f
    private var markY: Float = 0f
    private var markSize: Float = 0f
    var correctMarkColour = 0

    /**
     * Fraction of the check mark's path length that is drawn, from 0 to 1.
     */
    var checkProgress: Float = 0f
    /**
     * Once true, the mark path is kept, so later size or mode changes do not reshape it.
     */
    private var markPathBuilt: Boolean = false
    var markVisible: Boolean = false
    var sweepAnimating: Boolean = false
    var markAnimating: Boolean = false
    /**
     * Held so callers can stop them with cancelAnimator; colourEndListener clears colourAnimator
     * when its animation ends.
     */
    var sweepAnimator: ValueAnimator? = null
    var tickAnimator: ValueAnimator? = null
    var markAnimator: ValueAnimator? = null
    var colourAnimator: ValueAnimator? = null

    // Misc
    private var paint = Paint()
    /**
     * These objects are reused on every frame, so onDraw allocates none of them.
     */
    private val ringBounds = RectF()
    private val tickStartPoint = PointF()
    private val tickEndPoint = PointF()
    private val tickPath = Path()
    private val clipPath = Path()
    private val markPath = Path()
    private val markMeasure = PathMeasure()
    private val markSegment = Path()
    private val symbolBounds = RectF()
    private val symbolPath = Path()
    private val labelPaint = Paint()

    /**
     * Only appends a segment from the outer to the inner edge of the ring at tickDeg degrees
     * clockwise from the top; the caller must reset tickPath before the loop and draw it
     * afterwards.
     */
    fun drawTick(tickDeg: Int) {
        val rad = Math.PI * 2 * (tickDeg / 360f)
        setPolarPoint(rad, centerX, centerY, tickOuterRadius, tickStartPoint)
        setPolarPoint(rad, centerX, centerY, tickInnerRadius, tickEndPoint)
        tickPath.moveTo(tickStartPoint.x, tickStartPoint.y)
        tickPath.lineTo(tickEndPoint.x, tickEndPoint.y)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Geometry is computed on the first draw only, because layoutSize stays non-zero
        // afterwards.
        if (layoutSize == 0) {
            layoutSize = width - paddingStart - paddingEnd
            val viewBoxSize = Math.min(layoutSize, height - paddingTop - paddingBottom)
            // With a 140 by 140 content box and a 3 offset, diameter is 140 × 0.85 − 3 = 116 and
            // the stroke is 10.44.
            diameter = viewBoxSize * .85f - circleTopOffset.toFloat()
            ringStrokeWidth = diameter * .09F
            // Centres the ring across the content width, e.g. (140 − 116) / 2 = 12, but places it
            // from the top rather than centring it vertically.
            ringLeft = paddingStart + (layoutSize - diameter) / 2f
            // Half the stroke is added so the stroke's outer edge starts below the top offset
            // rather than above it.
            ringTop = paddingTop + ringStrokeWidth / 2f + circleTopOffset.toFloat()
            radius = diameter / 2f
            centerX = ringLeft + radius
            centerY = ringTop + radius
            tickOuterRadius = radius + ringStrokeWidth / 2f
            tickInnerRadius = radius - ringStrokeWidth / 2f
            capRadius = ringStrokeWidth / 2f
        }
        paint.strokeWidth = ringStrokeWidth
        // Draw unfilled
        paint.color = unfilledColour
        paint.style = Paint.Style.STROKE
        ringBounds.set(ringLeft, ringTop, ringLeft + diameter, ringTop + diameter)
        // Start angle 270 is twelve o'clock on a canvas, where 0 points right and angles run
        // clockwise.
        canvas.drawArc(ringBounds, 270f, 360f, false, paint)
        // Draw filled
        paint.color = ringColour
        canvas.drawArc(ringBounds, 270f, sweepAngle, false, paint)
        paint.strokeWidth = thinStrokeWidth
        paint.style = Paint.Style.FILL
        // A round end cap is drawn only when the arc is longer than 6 and shorter than 358
        // degrees.
        if (sweepAngle > 6f && sweepAngle < 358f) {
            val fullAngle = sweepAngle - .1f
            // Converts degrees to radians. The point lands on the stroke's centre line, 0.1 degree
            // short of the arc end.
            setPolarPoint(fullAngle * (PI / 180), centerX, centerY, radius, tickStartPoint)
            paint.color = ringColour
            // If opaque draw circle
            if (ringColour shr 24 and 0xFF == 0xFF) {
                canvas.drawCircle(tickStartPoint.x, tickStartPoint.y, capRadius, paint)
            } else {
                val rectLeft = tickStartPoint.x - capRadius
                val rectTop = tickStartPoint.y - capRadius
                val rectRight: Float = tickStartPoint.x + capRadius
                val rectBottom: Float = tickStartPoint.y + capRadius
                // Half-circle cap at the end of the filled arc
                canvas.drawArc(rectLeft, rectTop, rectRight, rectBottom, fullAngle - 90, 180f, true, paint)
            }
        }
        if (tickAngle != 0f) {
            val start = (angle - tickAngle).toInt()
            val end = sweepAngle.toInt()
            // Ticks appear only once the sweep reaches the band's start. For angle 200, tickAngle
            // 40 and sweepAngle 180, ticks fall at 160, 164 … 180, and lastTick is 180.
            if (sweepAngle >= start) {
                paint.style = Paint.Style.STROKE
                tickPath.reset()
                // Last tick drawn, or 0 when none were drawn
                var lastTick = 0
                for (tick in start..end step 4) {
                    drawTick(tick)
                    lastTick = tick
                }
                paint.strokeWidth = tickStrokeWidth
                paint.color = tickColour
                canvas.drawPath(tickPath, paint)
                // This holds once sweepEndListener has copied angle into sweepAngle. The tick
                // pattern then continues over the rounded cap, clipped to a circle of the cap's
                // radius at the target angle.
                if (sweepAngle == angle) {
                    tickPath.reset()
                    setPolarPoint(angle * (PI / 180), centerX, centerY, radius, tickStartPoint)
                    clipPath.reset()
                    clipPath.addCircle(tickStartPoint.x, tickStartPoint.y, capRadius, Path.Direction.CCW)
                    canvas.save()
                    canvas.clipPath(clipPath)
                    // For lastTick 180 this draws ticks at 180, 184, 188 and 192, and the clip
                    // keeps only their parts inside the cap.
                    for (tick in lastTick..lastTick + tickLength step 4) {
                        drawTick(tick)
                    }
                    paint.strokeWidth = tickStrokeWidth
                    paint.color = tickColour
                    canvas.drawPath(tickPath, paint)
                    canvas.restore()
                }
            }
        }
        if (markVisible) {
            // Recomputes markX, markY and markSize on every frame, so the 14% downward shift below
            // affects only the one frame on which the path is built.
            setSymbolEdges(false)
            if (!markPathBuilt) {
                markY += markSize * .14f
                markPath.reset()
                // The check mark runs from 38% down the box's left edge, to 33% across and 70%
                // down, and then to the top right corner.
                markPath.moveTo(markX, markY + markSize * .38f)
                markPath.lineTo(markX + markSize * .33f, markY + markSize * .7f)
                markPath.lineTo(markX + markSize, markY)
                markPathBuilt = true
            }
            paint.strokeWidth = 2.dpToPx()
            paint.color = correctMarkColour
            paint.style = Paint.Style.STROKE
            markSegment.reset()
            markMeasure.setPath(markPath, false)
            // Takes the leading checkProgress share of the path; at 0.5, half the total length of
            // the two strokes is drawn.
            markMeasure.getSegment(0f, markMeasure.length * checkProgress, markSegment, true)
            // A zero-length segment is added so the extracted segment still displays on
            // hardware-accelerated canvases of older platform releases.
            markSegment.rLineTo(0f, 0f)
            canvas.drawPath(markSegment, paint)
        }
    }

    private fun setSymbolEdges(checked: Boolean) {
        if (detailedMode) {
            markSize = diameter * .13f
            markX = ringLeft + (diameter - markSize) / 2
            markY = ringTop + diameter * .56f
        } else {
            // With checked true, the size shrinks from 66% to 33% of the diameter as checkProgress
            // goes from 0 to 1; onDraw always passes false.
            markSize = if (checked) {
                diameter * .33f * (2 - checkProgress)
            } else {
                diameter * .33f
            }
            markX = ringLeft + (diameter - markSize) / 2
            markY = ringTop + (diameter - markSize) / 2
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defWMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val defWSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val defHMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val defHSize = View.MeasureSpec.getSize(heightMeasureSpec)
        // AT_MOST caps the size at defaultSize, EXACTLY takes the given size, and UNSPECIFIED uses
        // defaultSize.
        val width = if (defWMode == View.MeasureSpec.AT_MOST) {
            Math.min(defaultSize, defWSize)
        } else if (defWMode == View.MeasureSpec.EXACTLY) {
            defWSize
        } else {
            defaultSize
        }
        val height = if (defHMode == View.MeasureSpec.AT_MOST) {
            Math.min(defaultSize, defHSize)
        } else if (defHMode == View.MeasureSpec.EXACTLY) {
            defHSize
        } else {
            defaultSize
        }
        // The view is square at the smaller side. A width of exactly 300 and a height of at most
        // 600 with a 420 default give 300 by 300.
        val min: Int = Math.min(width, height)
        setMeasuredDimension(min, min)
    }

    // Label text and colours are accepted but not rendered by this view
    var label: String = ""

    var label2: String = ""

    var labelColour: Int = 0

    var labelBorderColour: Int = 0

    var label2Colour: Int = 0

    companion object {
        fun setPolarPoint(rad: Double, x0: Float, y0: Float, radius: Float, dst: PointF) {
            // Measures the angle clockwise from the top. rad 0 gives (x0, y0 − radius) and π/2
            // gives (x0 + radius, y0), matching the arcs' clockwise direction from 270.
            val radians = Math.PI / 2 - rad // Offset by pi/2 radians (90 degrees)
            val radCos = Math.cos(radians)
            val radSin = Math.sin(radians)
            // Kotlin turns this indexed assignment into PointF.set(x, y).
            dst[(x0 + radius * radCos).toFloat()] = (y0 - radius * radSin).toFloat()
        }

        fun ValueAnimator?.cancelAnimator() {
            this?.let { animator ->
                if (animator.isStarted) {
                    animator.cancel()
                    animator.end()
                    animator.removeAllListeners()
                }
            }
        }

        /** Starts an animator from [from] to [to] after [delay] ms, lasting [duration] ms. */
        fun createAnimator(
            delay: Long,
            duration: Long,
            from: Int,
            to: Int,
            onUpdate: ValueAnimator.AnimatorUpdateListener,
            onEnd: Animator.AnimatorListener,
        ): ValueAnimator = ValueAnimator.ofInt(from, to).apply {
            // Listeners are attached before start(), so the caller receives an animator that is
            // already running with all its callbacks.
            startDelay = delay
            this.duration = duration
            addUpdateListener(onUpdate)
            addListener(onEnd)
            start()
        }

        /**
         * Unlike createAnimator, it takes no end listener.
         */
        fun createFloatAnimator(
            delay: Long,
            duration: Long,
            from: Float,
            to: Float,
            onUpdate: ValueAnimator.AnimatorUpdateListener,
        ): ValueAnimator = ValueAnimator.ofFloat(from, to).apply {
            startDelay = delay
            this.duration = duration
            addUpdateListener(onUpdate)
            start()
        }

        /** The sweep runs for the whole entrance and redraws the ring on each frame. */
        fun sweepUpdateListener(view: PersonalLoanInfographicCircle) = ValueAnimator.AnimatorUpdateListener { view.invalidate() }

        /** At the end of the entrance the ring shows the full angle. */
        fun sweepEndListener(view: PersonalLoanInfographicCircle) = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Setting sweepAngle equal to angle turns on the cap tick branch in onDraw.
                view.sweepAngle = view.angle
                view.invalidate()
            }
        }

        /** The ring grows with the ticks, from its 6 degree start to the target angle. */
        fun tickUpdateListener(view: PersonalLoanInfographicCircle) = ValueAnimator.AnimatorUpdateListener {
            // The cast needs a float animator such as one from createFloatAnimator; an int
            // animator would throw here.
            view.sweepAngle = it.animatedValue as Float
            view.invalidate()
        }

        /** Draws the check mark of a closed loan stroke by stroke. */
        fun markUpdateListener(view: PersonalLoanInfographicCircle) = ValueAnimator.AnimatorUpdateListener {
            // Expects float values from 0 to 1, which onDraw uses as the drawn fraction of the
            // mark's path.
            view.checkProgress = it.animatedValue as Float
            view.invalidate()
        }

        /** Fades the unfilled part of the ring out as its alpha runs from 255 to 0. */
        fun colourUpdateListener(view: PersonalLoanInfographicCircle) = ValueAnimator.AnimatorUpdateListener {
            // Keeps the RGB and replaces only the alpha, so this listener needs an int animator
            // from createAnimator with values from 0 to 255.
            view.unfilledColour = ColorUtils.setAlphaComponent(view.unfilledColour, it.animatedValue as Int)
            view.invalidate()
        }

        fun colourEndListener(view: PersonalLoanInfographicCircle) = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Drops the view's reference once the fade has finished.
                view.colourAnimator = null
            }
        }
    }

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.PersonalLoanInfographicCircle, 0, 0)
            .apply {
                // The first styleable attribute replaces the 140dp fallback, which stays when that
                // attribute is absent.
                defaultSize = getDimension(0, defaultSize.toFloat()).toInt()
                // The typed array must be recycled after reading.
                recycle()
            }
        paint.isAntiAlias = true
        // The mark defaults to a white colour resource from another package, and the track to a
        // light grey from the app's resources.
        correctMarkColour = ContextCompat.getColor(context, com.medallia.digital.mobilesdk.R.color.white)
        unfilledColour = ContextCompat.getColor(context, R.color.headerLightGrey)
        labelPaint.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
}
