/*
 * Shows an image that switches between an up chevron and a down chevron, updating its content
 * description to match and optionally animating the rotation. The state starts out null, so the
 * call in init always applies the attribute value, which defaults to expanded.
 */
package com.cynenix.view.widget

import android.content.Context
import android.util.AttributeSet
import com.cynenix.latitudeapp.R

class HeaderChevron(context: Context, attrs: AttributeSet) : androidx.appcompat.widget.AppCompatImageView(context, attrs) {

    var expanded: Boolean? = null
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.HeaderChevron, 0, 0)
        setExpanded(a.getBoolean(0, true), false)
        a.recycle()

        background = null
    }

    fun setExpanded(expand: Boolean, animate: Boolean) {
        // Setting the current state again does nothing, so a repeated call never restarts an
        // animation.
        if (expanded == expand) return

        if (expand) {
            contentDescription = context.getString(R.string.header_chevron_expand_content_description)
            setImageResource(R.drawable.ic_up_chevron)
            if (animate) ViewAnimations.rotateUp(this)
        } else {
            contentDescription = context.getString(R.string.header_chevron_collapse_content_description)
            setImageResource(R.drawable.ic_down_chevron)
            if (animate) ViewAnimations.rotateDown(this)
        }

        expanded = expand
    }

}
