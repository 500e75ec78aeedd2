package com.cynenix.view.account

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat as ColorResources
import com.cynenix.latitudeapp.R
import unnamed.ShimmerLoadingView
import unnamed.dpToPx
import unnamed.dpToPxInt

class AccountItemShimmerView(context: Context, attrs: AttributeSet) : ShimmerLoadingView(context, attrs) {
    override val itemBackgroundColour: Int get() =
        ColorResources.getColor(resources, R.color.gradientGrey, null)

    override val itemDetailColour: Int get() =
        ColorResources.getColor(resources, R.color.shimmerDetail, null)

    /**
     * Edge, centre, edge makes a symmetric gradient that rises to the centre colour and falls
     * back, with both ends matching.
     */
    override val shaderColours: IntArray get() {
        val edgeColour = ColorResources.getColor(resources, R.color.shimmerEdge, null)
        return intArrayOf(
            edgeColour,
            ColorResources.getColor(resources, R.color.shimmerCentre, null),
            edgeColour
        )
    }

    override fun createPatternBitmap(patternWidth: Int): Bitmap {
        val radius = dpToPx(2).toFloat()

        // ALPHA_8 keeps only alpha. Filled fully opaque, this 120dp-tall strip stays solid except
        // where the shapes below cut holes.
        val patternBitmap = Bitmap.createBitmap(patternWidth, dpToPxInt(120), Bitmap.Config.ALPHA_8)
        val canvas = Canvas(patternBitmap)
        canvas.drawColor(Color.argb(255, 0, 0, 0))

        val removePaint = Paint()
        removePaint.isAntiAlias = true
        removePaint.color = Color.argb(0, 0, 0, 0)
        // With DST_IN the result keeps the bitmap's alpha times the paint's alpha. Paint alpha is
        // 0, so each rounded rect becomes fully transparent.
        removePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)

        // Title and subtitle share this right edge, 16dp in from the bitmap's right side, so they
        // stay right-aligned for any patternWidth.
        val right = canvas.width - dpToPx(16)
        val rect = RectF()

        val logoLeft = dpToPx(16)
        val logoTop = dpToPx(30)
        rect.set(
            logoLeft.toFloat(),
            logoTop.toFloat(),
            (logoLeft + dpToPx(140)).toFloat(),
            (logoTop + dpToPx(60)).toFloat()
        )
        canvas.drawRoundRect(rect, radius, radius, removePaint)

        val titleRight = right
        val titleLeft = titleRight - dpToPx(120)
        val titleTop = dpToPx(34)
        rect.set(
            titleLeft.toFloat(),
            titleTop.toFloat(),
            titleRight.toFloat(),
            (titleTop + dpToPx(24)).toFloat()
        )
        canvas.drawRoundRect(rect, radius, radius, removePaint)

        val subtitleRight = right
        val subtitleLeft = subtitleRight - dpToPx(80)
        val subtitleTop = dpToPx(64)
        rect.set(
            subtitleLeft.toFloat(),
            subtitleTop.toFloat(),
            subtitleRight.toFloat(),
            (subtitleTop + dpToPx(24)).toFloat()
        )
        canvas.drawRoundRect(rect, radius, radius, removePaint)

        return patternBitmap
    }
}
