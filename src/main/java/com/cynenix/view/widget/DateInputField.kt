/*
 * Shows a labelled date field that switches between a compact view mode and an edit mode that
 * holds the date entry. The init block inflates the layout, reads the styled attributes into the
 * colour and icon fields, and applies the line, separator and input colours once. Setting
 * `editMode` changes nothing on screen by itself: `updateLayout` must be called afterwards, and
 * `setFieldValue` does this for you. `setErrorIndicator` and `updateLayout` share `editMode` and
 * `errorVisible`, so an error flagged during editing stays hidden and reappears when view mode is
 * laid out again.
 */
package com.cynenix.view.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.cynenix.latitudeapp.R
import com.medallia.digital.mobilesdk.R as MedalliaR
import unnamed.dpToPxInt

class DateInputField(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    /**
     * Shown as the label text in edit mode, and in view mode whenever the date field renders as
     * empty.
     */
    var label: String = ""

    var iconViewRes: Int = 0
    var iconEditRes: Int = 0

    var labelTextColourView: Int = 0
    var labelTextColourViewPopulated: Int = 0
    var labelTextColourEdit: Int = 0
    var inputTextColour: Int = 0
    var lineColour: Int = 0
    var separatorColour: Int = 0

    var editMode = false
    var errorVisible = false
    /**
     * Holds the label's typeface from before the first switch to edit mode. It stays null until
     * then, so view mode leaves the typeface untouched if edit mode was never entered.
     */
    var cachedRobotoFont: Typeface? = null

    lateinit var layout: RelativeLayout
    private lateinit var labelView: TextView
    private lateinit var icon: ImageView
    lateinit var dateEditText: DateEditText
    private lateinit var line: LfsLine
    private lateinit var errorIndicator: ImageView
    private lateinit var separator: View

    init {
        layout = View.inflate(context, R.layout.widget_date_input_field, this) as RelativeLayout
        labelView = layout.findViewById<View>(R.id.fieldLabel) as TextView
        icon = layout.findViewById<View>(R.id.fieldIcon) as ImageView
        dateEditText = layout.findViewById<View>(R.id.fieldEditDate) as DateEditText
        line = layout.findViewById<View>(R.id.fieldLine) as LfsLine
        errorIndicator = layout.findViewById<View>(R.id.fieldError) as ImageView
        separator = layout.findViewById<View>(R.id.separator) as View

        val attributes = context.theme
            .obtainStyledAttributes(attrs, R.styleable.LabelledInputField, 0, 0)

        // Attribute indices within the date input field styleable
        with(attributes){
            label = getString(10) ?: ""

            iconViewRes = getResourceId(4, 0)
            iconEditRes = getResourceId(2, 0)

            // Each colour falls back to white when its attribute is absent. The separator colour
            // falls back to 0, which the check below reads as "unset".
            labelTextColourView = getColor(12,
                    ResourcesCompat.getColor(context.resources, MedalliaR.color.white, null))
            labelTextColourViewPopulated = getColor(13,
                    ResourcesCompat.getColor(context.resources, MedalliaR.color.white, null))
            labelTextColourEdit = getColor(11,
                    ResourcesCompat.getColor(context.resources, MedalliaR.color.white, null))
            inputTextColour = getColor(8,
                    ResourcesCompat.getColor(context.resources, MedalliaR.color.white, null))
            lineColour = getColor(14,
                    ResourcesCompat.getColor(context.resources, MedalliaR.color.white, null))
            separatorColour = getColor(18, 0)

            line.setColour(lineColour)

            // A resolved colour of 0 hides the separator, so a fully transparent colour given in
            // XML also hides it rather than being applied.
            if (separatorColour != 0) {
                separator.setBackgroundColor(separatorColour)
            } else {
                separator.visibility = View.GONE
            }

            dateEditText.setTextColor(inputTextColour)

        }
        // Recycled only after every attribute has been read and applied; any read after this point
        // would be invalid.
        attributes.recycle()
    }

    fun setErrorIndicator(s: Boolean) {
        errorVisible = s
        // The flag is stored even in edit mode, so `updateLayout` can restore the indicator when
        // the field returns to view mode.
        errorIndicator.visibility = if (!editMode && s) View.VISIBLE else GONE
    }

    /**
     * Update the Layout
     *
     */

    fun updateLayout() {
        if (editMode) {
            line.visibility = View.VISIBLE
            dateEditText.visibility = View.VISIBLE
            errorIndicator.visibility = GONE


            // Edit mode pins the label to the top and places the icon below it, 16dp down and 8dp
            // in from the start. Fresh LayoutParams replace any margins or rules from the
            // view-mode layout.
            val iconParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            iconParams.addRule(RelativeLayout.BELOW, R.id.fieldLabel)
            iconParams.addRule(RelativeLayout.ALIGN_PARENT_START)
            iconParams.topMargin = dpToPxInt(16)
            iconParams.leftMargin = dpToPxInt(8)

            // A resource of 0 means no icon was configured, so the current image is kept.
            if (iconEditRes != 0)
                icon.setImageResource(iconEditRes)
            icon.layoutParams = iconParams

            val labelParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            labelParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            labelParams.addRule(RelativeLayout.ALIGN_PARENT_START)
            labelView.layoutParams = labelParams
            labelView.text = label

            // Only the first edit pass caches the typeface. Later passes would otherwise cache
            // montserrat_medium and lose the font that view mode restores.
            if (cachedRobotoFont == null)
                cachedRobotoFont = labelView.typeface

            labelView.typeface = ResourcesCompat.getFont(context, R.font.montserrat_medium)
            labelView.setTextColor(labelTextColourEdit)
        } else {
            line.visibility = View.GONE
            dateEditText.visibility = View.GONE

            // View mode centres the icon vertically with no margins and puts the label to its
            // right, on one line.
            val iconParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            iconParams.addRule(RelativeLayout.CENTER_VERTICAL)
            icon.layoutParams = iconParams

            val labelParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            labelParams.addRule(RelativeLayout.RIGHT_OF, R.id.fieldIcon)
            labelParams.addRule(RelativeLayout.CENTER_VERTICAL)
            labelView.layoutParams = labelParams

            val dateText = dateEditText.dateTextAsRendered
            // When a date is present, the label shows that date in the populated colour with the
            // edit icon. Otherwise it shows the label text in the view colour with the view icon.
            if (dateText.isNotEmpty()) {
                labelView.text = dateText
                labelView.setTextColor(labelTextColourViewPopulated)

                if (iconEditRes != 0)
                    icon.setImageResource(iconEditRes)
            } else {
                labelView.text = label
                labelView.setTextColor(labelTextColourView)

                if (iconViewRes != 0)
                    icon.setImageResource(iconViewRes)
            }

            cachedRobotoFont?.let {
                labelView.typeface = it
            }

            errorIndicator.visibility = if (errorVisible) View.VISIBLE else GONE
        }
    }

    /**
     * Public Methods
     *
     */

    fun setFieldValue(value: String) {
        dateEditText.setText(value)
        // Re-laying out is needed because in view mode the label displays the rendered date, which
        // has just changed.
        updateLayout()
    }

    fun setImeOptions(i: Int) {
        dateEditText.setImeOptions(i)
    }

    fun getSavedState(): List<String> = dateEditText.savedState
    val apiFriendlyDateText: String get() = dateEditText.apiFriendlyDateText
    val editText: EditText get() = dateEditText.editText
}
