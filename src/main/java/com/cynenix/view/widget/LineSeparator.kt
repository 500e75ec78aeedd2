/*
 * Variant of LfsLine with the leading L turned off, so it draws only the dashed line.
 */
package com.cynenix.view.widget

import android.content.Context
import android.util.AttributeSet

class LineSeparator @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LfsLine(
        context,
        attrs,
        0
) {
    init {
        drawStartL = false
    }
}
