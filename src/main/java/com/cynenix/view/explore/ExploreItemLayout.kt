/*
 * Material card that measures itself as a square, as wide as the space it is offered but never
 * wider than 400 dp.
 */
package com.cynenix.view.explore

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.card.MaterialCardView
import unnamed.dpToPx
import kotlin.math.min

class ExploreItemLayout(context : Context, attrs : AttributeSet) : MaterialCardView(context, attrs) {

    /**
     * Converted once, when the card is built.
     */
    private val maxWidth = dpToPx(400, this)

    // Square card whose side is the available width, capped at maxWidth
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With a maxWidth of 1050 px, an offered width of 1080 gives a side of 1050, and 720 gives
        // 720.
        val measureSpec = View.MeasureSpec.makeMeasureSpec(
            min(View.MeasureSpec.getSize(widthMeasureSpec), maxWidth),
            View.MeasureSpec.EXACTLY
        )
        // The height spec is ignored.
        super.onMeasure(measureSpec, measureSpec)
    }
}
