/*
 * Draws a dashed horizontal line along the bottom edge of the view. When drawStartL is set, it
 * also draws a solid L shape: a vertical stroke down the left edge and a foot along the bottom
 * that the dashes follow. Two paints share one colour and stroke width, and setColour updates both
 * together.
 */
package com.cynenix.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.View
import com.cynenix.latitudeapp.R
import unnamed.dpToPx
import unnamed.dpToPxFloat

open class LfsLine @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The defaults are replaced in init by 1 dp for the stroke and 2 dp for the gap.
     */
    var strokeWidth = 2f
    private var colour = 0
    var drawStartL: Boolean = true
    var dashGap: Float = 1f

    private lateinit var solidLinePaint: Paint
    private lateinit var dashedLinePaint: Paint

    init {
        context
                .obtainStyledAttributes(
                        attrs, R.styleable.LfsLine
                ).apply {
                    // Draw with a software layer before Android P.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        setLayerType(LAYER_TYPE_SOFTWARE, null)
                    }

                    // These are set before createPaint because each paint copies strokeWidth and
                    // dashGap when it is built; later assignments to these properties do not reach
                    // the paints.
                    dashGap = 2.dpToPx().toFloat()
                    strokeWidth = 1.dpToPx().toFloat()
                    colour = getColor(R.styleable.LfsLine_lfsline_colour, Color.WHITE)
                    drawStartL = getBoolean(
                            R.styleable.LfsLine_lfsline_draw_start_line, true
                    )
                    solidLinePaint = createPaint(false)
                    dashedLinePaint = createPaint(true)
                    recycle()
                }
    }

    private fun createPaint(dashed: Boolean) = Paint().apply {
        color = colour
        style = Paint.Style.STROKE
        strokeWidth = this@LfsLine.strokeWidth
        if (dashed) {
            // The dash length equals the stroke width. At density 3, for example, this gives 3 px
            // on and 6 px off.
            pathEffect = DashPathEffect(floatArrayOf(strokeWidth, dashGap), 0f)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Places the stroke half its width above the bottom edge so it stays inside the view; a
        // height of 30 and a stroke of 3 give 28.5.
        val yMid = height.toFloat() - 0.5f * strokeWidth
        val xEnd = width.toFloat()
        val xStart = when {
            // With the L drawn, the foot ends at yMid plus half the stroke, and the dashes begin
            // one gap further along; 28.5 plus 6 gives 34.5.
            drawStartL -> yMid + dashGap
            else -> 1.dpToPxFloat()
        }

        canvas.drawLine(xStart, yMid, xEnd, yMid, dashedLinePaint)

        if (drawStartL) {
            canvas.run {
                drawLine(
                        0.5f * strokeWidth,
                        0f,
                        0.5f * strokeWidth,
                        yMid + 0.5f * strokeWidth,
                        solidLinePaint
                )
                // The foot length equals the vertical stroke's height, so the two arms of the L
                // match.
                drawLine(
                        0.5f * strokeWidth,
                        yMid,
                        yMid + 0.5f * strokeWidth,
                        yMid,
                        solidLinePaint
                )
            }
        }
    }

    /**
     * Updates both paints as well as the stored value, so a redraw uses the new colour.
     */
    fun setColour(colour: Int) {
        solidLinePaint.color = colour
        dashedLinePaint.color = colour
        this.colour = colour
        invalidate()
    }

    fun getColour(): Int {
        return colour
    }
}
