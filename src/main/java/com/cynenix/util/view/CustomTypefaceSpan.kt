/*
 * Span that puts one given Typeface on the paint; neither override calls the base method, so the
 * family name passed to TypefaceSpan is not applied by them.
 */
package com.cynenix.util.view

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

internal class CustomTypefaceSpan(
    private val fontFamily:String?,
    private val customTypeface: Typeface
) : TypefaceSpan(fontFamily) {

    private fun applyCustomTypeFace(paint: Paint, customTypeface: Typeface) {
        paint.typeface = customTypeface
    }

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, customTypeface)
    }

    /**
     * Measuring uses the same typeface as drawing, so measured widths match the drawn glyphs.
     */
    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, customTypeface)
    }
}
