package com.cynenix.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

// Only the bottom edge fades; the top fading edge is disabled
class BottomFadingNestedScrollView(
    context: Context,
    attrs: AttributeSet?
) : NestedScrollView(context, attrs) {

    override fun getTopFadingEdgeStrength(): Float {
        // Zero strength means no top fade is drawn, even when the content is scrolled down.
        return 0F
    }
}
