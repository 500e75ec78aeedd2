/*
 * Seek bar that returns false from every touch event, so touches do not move it.
 */
package com.cynenix.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar
import com.google.firebase.perf.R

class NonTouchSeekBar : AppCompatSeekBar {

    constructor(
            context: Context,
            attrs: AttributeSet?
    ) : super(context, attrs, R.attr.seekBarStyle)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false
    }
}
