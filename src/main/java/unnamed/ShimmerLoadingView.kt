/*
 * Draws a loading placeholder in three layers each frame: a flat fill, a rectangle painted with a
 * moving gradient, and a cached bitmap that is opaque background colour everywhere except
 * transparent holes shaped like list items. The animator's update callback rebuilds the gradient
 * from the current fraction and invalidates. onSizeChanged and onVisibilityChanged build the
 * cache, visibility changes start or cancel the animator, and detaching recycles the bitmaps.
 * Until the cache exists, only the sweeping gradient over the fill is seen.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * A shimmer loading placeholder.
 * A light grey gradient shader is swept horizontally across the view by an animator. A cached bitmap, built by
 * tiling a placeholder pattern mask vertically, is drawn over it so that only the item shapes show the shimmer.
 */
open class ShimmerLoadingView(context: Context, attrs: AttributeSet): View(context, attrs), ValueAnimator.AnimatorUpdateListener {
    companion object {
        private const val placeholderNumLines = 2
        private const val placeholderLineHeight = 15f
        /**
         * Used as both the width and height of the square item at the left of each pattern row,
         * not as a gap.
         */
        private const val placeholderLineGap = 40
        private const val placeholderPadding = 16
        private const val placeholderCorner = 2
    }

    private val shaderPaint = Paint().apply { isAntiAlias = true }
    private val bitmapPaint = Paint()
    private val gradientColours = shaderColours
    private val backgroundColour = itemDetailColour
    /**
     * Runs from -1 to 2, so the gradient, one view width wide, starts fully off the left edge
     * (-w..0) and ends fully off the right (2w..3w) before repeating.
     */
    private val animator: ValueAnimator = ValueAnimator.ofFloat(-1f, 2f).apply {
        duration = animationDuration
        interpolator = LinearInterpolator()
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener(this@ShimmerLoadingView)
    }
    /**
     * Kept so onDetachedFromWindow can recycle it; fullBitmap holds the tiled, coloured result
     * that onDraw draws.
     */
    private var patternBitmap: Bitmap? = null
    private var fullBitmap: Bitmap? = null

    open val animationDuration: Long
        get() = 1500

    open val itemDetailColour: Int
        get() = Color.argb(12, 170, 170, 170)
    open val itemBackgroundColour: Int
        get() = Color.WHITE
    open val shaderColours: IntArray
        get() {
            val detailColour = Color.argb(12, 170, 170, 170)
            return intArrayOf(detailColour, Color.argb(50, 170, 170, 170), detailColour)
        }

    /**
     * Create a bitmap mask that represents the shimmer loading label.
     */
    open fun createPatternBitmap(width: Int): Bitmap {
        val padding = placeholderPadding.dp.toFloat()
        val lineHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, placeholderLineHeight, Resources.getSystem().displayMetrics
        )
        // Room for three text rows (the headline plus placeholderNumLines) and four paddings; with
        // padding p and line height L the rows sit at p..p+L, 2p+L..2p+2L and 3p+2L..3p+3L,
        // leaving p at the bottom of the 4p+3L height.
        val height = (4 * padding + (placeholderNumLines + 1) * lineHeight).toInt()
        val patternBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
        val patternBmpCanvas = Canvas(patternBmp)

        // patternBMP is transparent by default
        // opaque the whole bitmap
        patternBmpCanvas.drawColor(Color.argb(0xff, 0, 0, 0))

        // draw items mask
        val bmpPaint = Paint()
        bmpPaint.isAntiAlias = true
        bmpPaint.color = Color.argb(0, 0, 0, 0)
        // DST_IN keeps the destination only where the source is opaque; because the paint colour
        // has alpha 0, each shape drawn clears the mask to transparent there, leaving holes in the
        // opaque bitmap.
        bmpPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)

        val rectF = RectF(padding, padding, padding + placeholderLineGap.dp, placeholderLineGap.dp + padding)
        val itemCorner = placeholderCorner.dp.toFloat()

        patternBmpCanvas.drawRoundRect(rectF, itemCorner, itemCorner, bmpPaint)

        // With two lines this is 0.5, so the headline spans half of the text area.
        val listItemFraction = (placeholderNumLines.toDouble() - 1) / placeholderNumLines
        val startMargin = rectF.right + padding
        val endMargin = patternBmpCanvas.width - padding

        val maxWidth = endMargin - startMargin

        val normalWidth = (maxWidth * listItemFraction).toFloat()
        // A second, shorter block of 20% of the text width is right-aligned on the headline row.
        val heading = (maxWidth * 0.2).toFloat()

        rectF.set(startMargin, padding, startMargin + normalWidth, padding + lineHeight) // draw the headline item
        patternBmpCanvas.drawRoundRect(rectF, itemCorner, itemCorner, bmpPaint)

        rectF.set(endMargin - heading, padding, endMargin, padding + lineHeight)
        patternBmpCanvas.drawRoundRect(rectF, itemCorner, itemCorner, bmpPaint)

        for (i in 0 until placeholderNumLines) {
            // Each line starts one padding below the previous rect's bottom and spans the full
            // text width; the headline rect's bottom seeds the first pass.
            rectF.set(startMargin, rectF.bottom + padding, endMargin, rectF.bottom + padding + lineHeight)
            patternBmpCanvas.drawRoundRect(rectF, itemCorner, itemCorner, bmpPaint)
        }

        return patternBmp
    }

    private fun buildCache(w: Int, h: Int) {
        // Build the full bitmap that shows the shimmer label pattern.
        val fullBitmap: Bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val fullBitmapCanvas = Canvas(fullBitmap)
        patternBitmap = createPatternBitmap(fullBitmap.width)

        // Draw the pattern vertically
        var top: Int = 0

        // Draws at least one tile, then stacks copies until the next top reaches the view height;
        // the last tile may be cut off at the bitmap's bottom edge.
        while (true) {
            fullBitmapCanvas.drawBitmap(patternBitmap!!, 0f, top.toFloat(), bitmapPaint)
            top += patternBitmap!!.height
            if (top >= fullBitmapCanvas.height) break
        }

        // The field refers to the same bitmap object, so the colouring step below still reaches
        // the stored cache; SRC_IN paints itemBackgroundColour only where the tiles left alpha, so
        // the item holes stay transparent.
        this.fullBitmap = fullBitmap

        // Cut out the pattern from the background colour.
        fullBitmapCanvas.drawColor(itemBackgroundColour, PorterDuff.Mode.SRC_IN)
    }

    final override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Stops the endless animator once the view is detached instead of invalidating a view that
        // is no longer in a window.
        if (isAttachedToWindow) {
            val animatedValue = valueAnimator.animatedValue as Float
            val width = width.toFloat()
            updateShader(width, animatedValue)
            invalidate()
        } else {
            animator.cancel()
        }
    }

    private fun updateShader(width: Float, animatedValue: Float) {
        val shader = LinearGradient(
            width * animatedValue, 0f, width * animatedValue + width, 0f,
            gradientColours,
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )

        shaderPaint.shader = shader
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Resets the gradient to its off-screen start for the new width, so the first frame shows
        // no highlight.
        updateShader(w.toFloat(), -1f)

        if (h > 0 && w > 0) {
            buildCache(w, h)
        } else {
            // A zero-sized view has nothing to draw; a later VISIBLE change rebuilds the cache
            // once width and height are positive.
            fullBitmap = null
            animator.cancel()
        }
    }

    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        when (visibility) {
            GONE -> animator.cancel()
            INVISIBLE -> animator.cancel()
            VISIBLE -> {
                // Rebuilds the cache if a zero size or recycling on detach has dropped it.
                if (fullBitmap == null && width > 0 && height > 0) {
                    buildCache(width, height)
                }
                animator.start()
            }
        }
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Recycling frees the pixel memory; clearing the field lets onVisibilityChanged rebuild
        // the cache when the view is shown again.
        fullBitmap?.let {
            if (!it.isRecycled) {
                it.recycle()
                fullBitmap = null
            }
        }

        patternBitmap?.let {
            if (!it.isRecycled) {
                it.recycle()
                patternBitmap = null
            }
        }
    }

    final override fun onDraw(canvas: Canvas) {
        val fill = backgroundColour
        // With the default colours, the gradient's edge colour equals this fill, so outside the
        // highlight band the view shows one uniform tint.
        canvas.drawColor(fill)

        // Draw the shader
        val width = width.toFloat()
        val height = height.toFloat()
        canvas.drawRect(0f, 0f, width, height, shaderPaint)

        fullBitmap?.let {
            // Drawn last so the background colour covers everything except the item holes, through
            // which the gradient shows.
            canvas.drawBitmap(it, 0f, 0f, bitmapPaint)
        }
    }
}
