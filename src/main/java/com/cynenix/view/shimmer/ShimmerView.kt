/*
 * Overlays a ShimmerDrawable on top of this FrameLayout's children and keeps that drawable's
 * animation in step with the view's lifecycle. The animation starts when the view is attached to a
 * window or made visible, and is cancelled when the view is detached or hidden. Each layout pass
 * resizes the drawable to cover the whole view. The isShimmering flag only decides whether the
 * drawable is painted; the animator keeps running either way.
 */
package com.cynenix.view.shimmer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import unnamed.ShimmerDrawable

internal class ShimmerView : FrameLayout {

    private var shimmering = true

    internal val drawable: ShimmerDrawable = ShimmerDrawable()

    /** Properties */

    /**
     * Toggles the shimmer effect
     */
    var isShimmering: Boolean
        set(value) {
            // Only the paint step is gated; invalidate forces a redraw so the change shows at
            // once.
            shimmering = value
            invalidate()
        }
        get() = shimmering

    /** Initialisation */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setWillNotDraw(false)
        val paint = Paint()
        // With this view as callback, invalidateSelf calls from the drawable reach this view,
        // which verifyDrawable below accepts.
        drawable.callback = this
        setLayerType(LAYER_TYPE_HARDWARE, paint)
    }

    /** Interfaces */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Drawn after the children so the shimmer sits above them, clipped to the bounds set in
        // onLayout.
        if (shimmering) drawable.draw(canvas)
    }

    override fun verifyDrawable(drawable: Drawable): Boolean {
        // Accepts the shimmer drawable by identity, so its invalidation requests are honoured and
        // not ignored as foreign.
        return super.verifyDrawable(drawable) || drawable === this.drawable
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        drawable.startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Cancels only an animator that has been started; a null animator or one not yet started
        // is left alone.
        drawable.shimmerAnimator?.takeIf {
            it.isStarted
        }?.cancel()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val width = width
        val height = height
        // Bounds use local coordinates from 0,0, so a 300x100 view gives the drawable (0, 0, 300,
        // 100) whatever the view's position in its parent.
        drawable.setBounds(0, 0, width, height)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Any value other than VISIBLE, whether INVISIBLE or GONE, takes the cancel branch.
        if (visibility == View.VISIBLE) {
            drawable.startAnimation()
        } else {
            drawable.shimmerAnimator?.takeIf {
                it.isStarted
            }?.cancel()
        }
    }
}
