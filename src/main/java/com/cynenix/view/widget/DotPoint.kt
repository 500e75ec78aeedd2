/*
 * Draws one bullet row: a dot glyph followed by text, both inflated from a layout. Each property
 * setter pushes its value straight to the matching child view, and the init block applies the XML
 * attributes through those setters.
 */
package com.cynenix.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cynenix.latitudeapp.R as AppR
import com.medallia.digital.mobilesdk.R

class DotPoint @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
{
    /**
     * The initializer writes only the backing field, so the not-yet-inflated views are not
     * touched. The attribute read in init then applies the colour through the setter.
     */
    var dotPointColor = context.getColor(R.color.black)
        set(value) {
            field = value
            dot.setTextColor(value)
        }

    var textAppearance = AppR.style.TextBody
        set(value) {
            field = value
            dotPointText.setTextAppearance(value)
        }

    var text: CharSequence? = null
        set(value){
            field = value
            dotPointText.text = value
        }

    private lateinit var layout: LinearLayout
    private lateinit var dot: TextView
    private lateinit var dotPointText: TextView

    init {
        layout = View.inflate(context, AppR.layout.widget_dot_point, this) as LinearLayout

        dot = layout.requireViewById(AppR.id.dot_point)
        dotPointText = layout.requireViewById(AppR.id.dot_point_text)

        val attributes = context.theme
                .obtainStyledAttributes(attrs, AppR.styleable.DotPoint, 0, 0)

        // Attribute indices within the dot point styleable
        with(attributes){
            // Each attribute defaults to the property's current value, so the defaults still reach
            // the views via the setters. A missing text attribute yields null text.
            text = getString(1)
            dotPointColor = getColor(0, dotPointColor)
            textAppearance = getResourceId(2, textAppearance)
        }
        attributes.recycle()
    }
}
