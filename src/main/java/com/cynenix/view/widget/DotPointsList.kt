/*
 * Builds a titled list of `DotPoint` rows. The header and the rows are configured from XML or
 * through the `headerText` and `points` setters. Row styling comes from two private fields that
 * are read at the moment `points` is assigned. For that reason, the init block must read the
 * styling attributes before it assigns `points`.
 */
package com.cynenix.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.cynenix.latitudeapp.R
import unnamed.ComposeUtils
import unnamed.layoutInflaterFor
import unnamed.FaqItemBinding
import unnamed.setTextOrGone

class DotPointsList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0)
{
    var headerText: String? = null
        set(value) {
            field = value
            binding.titleText.setTextOrGone(value)
        }

    /**
     * Each assignment removes every existing row and adds one `DotPoint` per entry. An empty list
     * leaves no rows.
     */
    var points: List<CharSequence> = emptyList()
        set(value) {
            field = value
            // Styling is captured now; rows already built are not restyled if these fields change
            // later.
            val appearance = pointTextAppearance
            val colour = pointColour
            binding.expandableLayout.removeAllViews()

            for (text in value) {
                val point = DotPoint(context)
                point.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                point.text = text
                point.dotPointColor = colour
                point.textAppearance = appearance
                binding.expandableLayout.addView(point)
            }
        }

    private var pointTextAppearance: Int = R.style.Subhead_GreyDark
    private var pointColour: Int = context.getColor(R.color.greyDark)

    private lateinit var binding: FaqItemBinding

    init {
        // Inflated without attaching, then added explicitly as this layout's single child.
        val layout = layoutInflaterFor(getContext()).inflate(R.layout.widget_dot_points, this, false)
        addView(layout)
        // Fails fast with the missing view's resource name if the layout lacks the list or the
        // header view.
        val listLayout = ComposeUtils.findChildViewById(R.id.list, layout) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(R.id.list)}")
        val titleTextView = ComposeUtils.findChildViewById(R.id.tvHeader, layout) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${layout.resources.getResourceName(R.id.tvHeader)}")

        // The setters read `binding`, so it must be assigned before `headerText` or `points` is
        // set below.
        binding = FaqItemBinding(layout as LinearLayout, listLayout, titleTextView)

        val attributes = getContext().theme
            .obtainStyledAttributes(attrs, R.styleable.DotPointsList, 0, 0)

        // Attribute indices within the dot points list styleable
        with(attributes){
            val style = getResourceId(3, R.style.Subhead_GreyDark)
            binding.titleText.setTextAppearance(style)
            headerText = getString(2)
            // These reads come before `points` is assigned, so the rows get the configured style
            // instead of the defaults.
            pointTextAppearance = getResourceId(1, pointTextAppearance)
            pointColour = getColor(0, pointColour)

            // The text array is read only when the attribute is present, so an absent attribute
            // leaves `points` empty.
            if (hasValue(4))
                points = getTextArray(4).toList()
        }
        attributes.recycle()
    }
}
