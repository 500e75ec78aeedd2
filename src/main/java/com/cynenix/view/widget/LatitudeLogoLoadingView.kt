/*
 * Shows a centred vertical loading layout with an optional message. The message comes from the
 * android:text attribute and can be changed later through messageText, which pushes each new value
 * into the inflated message view.
 */
package com.cynenix.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.cynenix.latitudeapp.R
import unnamed.HeaderBinding
import unnamed.ViewLookup
import unnamed.inflater
import unnamed.setTextOrGone

class LatitudeLogoLoadingView(context: Context, attrs: AttributeSet?) :
        LinearLayout(context, attrs, 0) {

    private lateinit var bindings: HeaderBinding

    /**
     * Assigning this runs the setter, which dereferences the lateinit bindings, so it must not be
     * set before init has created them.
     */
    var messageText: CharSequence? = null
        set(text) {
            field = text
            (bindings.tvLoadingMessage as TextView).setTextOrGone(text)
        }

    init {
        context.inflater().inflate(R.layout.latitude_logo_loading_view, this)
        // Fails fast if the inflated layout lacks the message view, so bindings never wraps a null
        // view.
        val loadingMessage = ViewLookup.findChildViewById(R.id.tvLoadingMessage, this) as TextView?
                ?: throw NullPointerException(
                        "Missing required view with ID: " + resources.getResourceName(R.id.tvLoadingMessage)
                )
        bindings = HeaderBinding(this, loadingMessage, 0)
        gravity = Gravity.CENTER
        orientation = VERTICAL
        context.obtainStyledAttributes(
                attrs, R.styleable.LatitudeLogoLoadingView, 0, 0
        ).apply {
            // When the attribute is absent, the current value (null at this point) is kept, but it
            // is still routed through the setter so the view reflects it.
            messageText = getString(R.styleable.LatitudeLogoLoadingView_android_text) ?: messageText
            recycle()
        }
    }
}
