/*
 * A RelativeLayout composite inflates a label, an icon, an EditText, an underline, a reveal icon,
 * a description, an error text and an error indicator, and switches between a compact view mode
 * and an edit mode. The constructor reads the styled attributes once into public fields, then sets
 * colours, the cursor, the length limit and the keyboard type. setEditModeAnimated records
 * editMode and calls refreshLayout, which reads those fields to reposition the icon and label and
 * to show or hide the other child views. fieldValue, errorText and setErrorIndicator also check
 * editMode, so their visible effect depends on the mode at the time of the call.
 */
package com.cynenix.view.widget

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.transition.TransitionManager

import com.cynenix.latitudeapp.R

import unnamed.dpToPxInt
import unnamed.FieldKeyListener
import androidx.transition.ChangeBounds
import unnamed.setColour
import androidx.transition.TransitionSet
import androidx.transition.Fade

/**
 * Takes a non-null AttributeSet, which layout inflation supplies, and looks up every child view in
 * init, so members that touch the views work right after construction.
 */
class LabelledInputField(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    /**
     * Assigning this directly does not relayout; setEditModeAnimated sets it and then calls
     * refreshLayout.
     */
    var editMode = false
    /**
     * Codes compared against the integer inputType attribute in init; code 0 is handled separately
     * as INPUT_TYPE_EMAIL.
     */
    val INPUT_TYPE_PASSWORD = 1
    val INPUT_TYPE_PERSON_NAME = 2
    val INPUT_TYPE_NUMBER_TEXT = 3
    val INPUT_TYPE_NUMBER_ONLY = 4
    val INPUT_TYPE_NUMBER_DECIMAL = 5
    var errorText = ""
        set(errorText) {
            field = errorText
            errorTextView.text = errorText
            if (editMode) {
                if (errorText.isEmpty()) {
                    errorTextView.visibility = View.GONE
                    // The description comes back only if one was configured, so an empty
                    // description never leaves a blank gap.
                    if (description.isNotEmpty()) {
                        descriptionView.visibility = View.VISIBLE
                    }
                } else {
                    errorTextView.visibility = View.VISIBLE
                    descriptionView.visibility = View.GONE
                }
            }
        }

    /**
     * passwordMode is set only in init for INPUT_TYPE_PASSWORD, and revealPassword is toggled by
     * clicks on the reveal icon.
     */
    var passwordMode = false
    var revealPassword = false

    /**
     * Replaces any earlier editor action listener and returns true (consumed) only when the action
     * matches actionId, so every other action keeps the EditText's default handling.
     */
    fun setEditorActionListener(actionId: Int, callback: () -> Unit) {
        editText.setOnEditorActionListener { _, action, _ ->
            if (action == actionId) {
                callback()
                true
            } else {
                false
            }
        }
    }

    private lateinit var revealIcon: ImageView
    private lateinit var layout: RelativeLayout
    var label = ""
    var description = ""
    var inputHint = ""
    private lateinit var labelView: TextView
    private lateinit var icon: ImageView
    lateinit var editText: EditText
        private set
    /**
     * The setter moves the cursor to the end of the new text and relayouts, so in view mode the
     * label shows the new value at once.
     */
    var fieldValue: String
        get() {
            return editText.text.toString()
        }
        set(value) {
            editText.setText(value)
            editText.setSelection(editText.text.length)
            refreshLayout()
        }

    fun setImeOptions(options: Int) {
        editText.imeOptions = options
    }

    private lateinit var line: LfsLine
    private lateinit var errorTextView: TextView
    private lateinit var errorIndicator: ImageView
    private lateinit var descriptionView: TextView
    lateinit var separator: View
        private set

    /**
     * Acts as the switch for icon changes: while it is 0, refreshLayout never changes the icon
     * image, even if iconEditRes is set.
     */
    var iconViewRes = 0
    var iconEditRes = 0
    /**
     * Holds the label's typeface from before the first switch to the edit font, and stays null
     * until edit mode is first entered.
     */
    var cachedRobotoFont: Typeface? = null
    var inputType = 0
    var errorVisible: Boolean = false

    /**
     * The indicator is shown only in view mode; the flag is kept so refreshLayout can restore the
     * indicator when the field leaves edit mode.
     */
    fun setErrorIndicator(visible: Boolean) {
        errorVisible = visible
        errorIndicator.visibility = if (!editMode && visible) View.VISIBLE else View.GONE
    }

    /**
     * When non-zero, the inner EditText takes this id, so lookups by that id find the real input
     * view.
     */
    var replacedEditIdRes = 0
    var labelTextColourView = 0
    var labelTextColourViewPopulated = 0
    var labelTextColourEdit = 0
    var inputTextColour = 0
    var descriptionTextColour = 0
    var lineColour = 0
    var separatorColour = 0
    var iconViewColour = 0
    var iconEditColour = 0
    var revealIconColour = 0
    var maxLength = 0
    var useDarkCursor = false

    /**
     * Equals NO_FLAGS (0), which is also the default when the attribute is absent, so a field
     * declared without inputType gets an email keyboard.
     */
    val INPUT_TYPE_EMAIL = NO_FLAGS

    init {
        // With this as root, the children attach to this widget and View.inflate returns the root,
        // so layout refers to the widget itself.
        layout = View.inflate(context, R.layout.widget_labelled_input_field, this) as RelativeLayout
        labelView = layout.requireViewById(R.id.fieldLabel)
        this.icon = layout.requireViewById(R.id.fieldIcon)
        this.editText = layout.requireViewById(R.id.fieldEdit)
        this.line = layout.requireViewById(R.id.fieldLine)
        this.revealIcon = layout.requireViewById(R.id.revealIcon)
        this.descriptionView = layout.requireViewById(R.id.fieldDescription)
        this.errorTextView = layout.requireViewById(R.id.fieldErrorText)
        this.errorIndicator = layout.requireViewById(R.id.fieldError)
        this.separator = layout.requireViewById(R.id.separator)
        // Values are read by position within the styleable array, so reordering that declaration
        // changes which value each field receives.
        val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.LabelledInputField, 0, 0
        )

        label = a.getString(10) ?: ""
        iconViewRes = a.getResourceId(4, 0)
        iconEditRes = a.getResourceId(2, 0)
        inputType = a.getInteger(9, 0)
        inputHint = a.getString(7) ?: ""
        replacedEditIdRes =
                a.getResourceId(16, 0)
        description = a.getString(0) ?: ""

        // Each text and line colour falls back to white when the attribute is missing.
        labelTextColourView = a.getColor(
                12,
                ResourcesCompat.getColor(resources, R.color.white, null)
        )
        labelTextColourViewPopulated = a.getColor(
                13,
                ResourcesCompat.getColor(context.resources, R.color.white, null)
        )
        labelTextColourEdit = a.getColor(
                11,
                ResourcesCompat.getColor(context.resources, R.color.white, null)
        )
        inputTextColour = a.getColor(
                8,
                ResourcesCompat.getColor(context.resources, R.color.white, null)
        )
        descriptionTextColour = a.getColor(
                1,
                ResourcesCompat.getColor(context.resources, R.color.white, null)
        )
        lineColour = a.getColor(
                14,
                ResourcesCompat.getColor(context.resources, R.color.white, null)
        )
        // These icon colours are read as resource ids, not colour values, and 0 means the icon
        // keeps its drawable's own colours.
        iconViewColour = a.getResourceId(5, 0)
        iconEditColour = a.getResourceId(3, 0)
        revealIconColour =
                a.getResourceId(17, 0)
        separatorColour = a.getColor(18, 0)
        useDarkCursor = a.getBoolean(19, false)
        maxLength = a.getInt(15, 0)
        // Recycled only after the last read, because reads from a recycled TypedArray are not
        // allowed.
        a.recycle()
        if (replacedEditIdRes > 0) {
            editText.id = replacedEditIdRes
        }

        // Only the text and colour are set here; the description's visibility is left to
        // refreshLayout and the errorText setter.
        if (description.isNotEmpty()) {
            descriptionView.text = description
            descriptionView.setTextColor(descriptionTextColour)
        }
        editText.setTextColor(inputTextColour)

        if (inputHint.isNotEmpty()) {
            editText.hint = inputHint
        }

        if (useDarkCursor) {
            try {
                // Before API 29 the cursor drawable can only be set through the hidden field
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    val c = TextView::class.java
                    val f = c.getDeclaredField("mCursorDrawableRes")
                    f.isAccessible = true
                    f.set(this.editText, R.drawable.edittext_cursor_grey)
                } else {
                    this.editText.textCursorDrawable =
                            ContextCompat.getDrawable(context, R.drawable.edittext_cursor_grey)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        line.setColour(lineColour)
        // A separator colour of 0, which is the default, hides the separator rather than drawing a
        // transparent one.
        if (separatorColour != 0) {
            separator.setBackgroundColor(separatorColour)
        } else {
            separator.visibility = View.GONE
        }

        // Replaces the EditText's filter array with a single length filter; a maxLength of 0
        // leaves the input unbounded.
        if (maxLength > 0) {
            editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }

        if (inputType == NO_FLAGS) {
            editText.inputType = InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else {
            // Codes other than 0 to 5 leave the input type that the layout declared.
            if (inputType == INPUT_TYPE_PASSWORD) {
                passwordMode = true
                // revealPassword starts false, so this call sets the masked password input type
                // and the matching icon.
                updateRevealIcon()

                revealIcon.setOnClickListener {
                    revealPassword = !revealPassword
                    updateRevealIcon()
                }
            } else if (inputType == INPUT_TYPE_PERSON_NAME) {
                editText.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PERSON_NAME or
                        InputType.TYPE_TEXT_FLAG_CAP_WORDS
            } else if (inputType == INPUT_TYPE_NUMBER_TEXT) {
                editText.inputType = InputType.TYPE_CLASS_PHONE
            } else if (inputType == INPUT_TYPE_NUMBER_ONLY) {
                editText.inputType = InputType.TYPE_CLASS_NUMBER
            } else if (inputType == INPUT_TYPE_NUMBER_DECIMAL) {
                editText.inputType = InputType.TYPE_CLASS_NUMBER or
                        InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
        }

    }

    /**
     * Picks the icon image and content description from revealPassword, tints the icon if a colour
     * is set, and swaps between visible and masked password input types.
     */
    fun updateRevealIcon() {
        revealIcon.setImageResource(
                if (revealPassword)
                    R.drawable.ic_eye_inactive
                else
                    R.drawable.ic_eye_active
        )
        revealIcon.contentDescription = context.getString(
                if (revealPassword) R.string.accessibility_hide_password else
                    R.string.accessibility_reveal_password
        )
        if (revealIconColour != 0) {
            revealIcon.setColour(revealIconColour)
        }
        // Changing inputType can move the cursor, so the position is saved here and restored
        // below.
        val selectionStart = editText.selectionStart
        editText.inputType = if (revealPassword)
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        else
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        editText.setSelection(selectionStart)
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        editText.addTextChangedListener(textWatcher)
    }

    fun removeTextWatcher(textWatcher: TextWatcher) {
        editText.removeTextChangedListener(textWatcher)
    }

    /**
     * beginDelayedTransition runs before refreshLayout so it captures the old layout; the
     * sequential set fades out, animates the bounds, then fades in.
     */
    fun setEditModeAnimated(editMode: Boolean, animate: Boolean) {
        this.editMode = editMode
        if (animate) {
            val set = TransitionSet().apply {
                setOrdering(TransitionSet.ORDERING_SEQUENTIAL)
                addTransition(Fade(2))
                addTransition(ChangeBounds())
                addTransition(Fade(1))
            }
            TransitionManager.beginDelayedTransition(layout, set)
        }
        refreshLayout()
    }

    fun refreshLayout() {

        if (editMode) {
            line.visibility = View.VISIBLE
            editText.visibility = View.VISIBLE
            errorIndicator.visibility = View.GONE

            //position the icon
            var p = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                // In edit mode the icon sits under the label, 16dp down and 8dp in from the start,
                // converted to pixels by dpToPxInt.
                addRule(RelativeLayout.BELOW, R.id.fieldLabel)
                addRule(RelativeLayout.ALIGN_PARENT_START)
                topMargin = dpToPxInt(16)
                leftMargin = dpToPxInt(8)
            }
            // Edit mode always shows iconEditRes, but only when a view icon was configured.
            if (iconViewRes != 0) {
                icon.setImageResource(iconEditRes)
                if (iconEditColour != 0) {
                    icon.setColour(iconEditColour)
                }
            }
            icon.layoutParams = p

            //position the text
            p = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.ALIGN_PARENT_TOP)
                addRule(RelativeLayout.ALIGN_PARENT_START)
            }
            labelView.layoutParams = p
            labelView.text = label
            // Cached only once, so repeated edit-mode passes never overwrite the original font
            // with the edit font.
            if (cachedRobotoFont == null) {
                cachedRobotoFont = labelView.typeface
            }
            labelView.setTypeface(
                    ResourcesCompat.getFont(context, R.font.montserrat_medium)
            )
            labelView.setTextColor(labelTextColourEdit)

            // Re-running updateRevealIcon keeps the input type in step with revealPassword when
            // edit mode starts.
            if (passwordMode) {
                revealIcon.visibility = View.VISIBLE
                updateRevealIcon()
            }

            // Same error and description rules as the errorText setter, applied here because that
            // setter skips visibility changes outside edit mode.
            if (errorText.isNotEmpty()) {
                errorTextView.visibility = View.VISIBLE
                descriptionView.visibility = View.GONE
            } else {
                errorTextView.visibility = View.GONE
                descriptionView.visibility = if (description.isNotEmpty()) View.VISIBLE else View.GONE
            }

        } else {
            line.visibility = View.GONE
            editText.visibility = View.GONE

            //position the icon
            var p = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                // In view mode the icon is centred vertically and the label sits to its right,
                // replacing the stacked edit-mode arrangement.
                addRule(RelativeLayout.CENTER_VERTICAL)
            }
            icon.layoutParams = p

            //position the text
            p = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.RIGHT_OF, R.id.fieldIcon)
                addRule(RelativeLayout.CENTER_VERTICAL)
            }
            labelView.layoutParams = p

            // A non-empty value replaces the label; for example, a hidden 6-character password
            // shows the masked character 6 times.
            var fieldText = editText.text.toString()
            if (fieldText.isNotEmpty()) {
                val length = fieldText.length
                if (passwordMode && !revealPassword) {
                    fieldText = context.getString(R.string.password_masked_char).repeat(length)
                }
                labelView.text = fieldText
                labelView.setTextColor(labelTextColourViewPopulated)
                // A populated field shows the edit icon and edit tint, while an empty field shows
                // the view icon.
                if (iconViewRes != 0) {
                    icon.setImageResource(iconEditRes)
                    if (iconEditColour != 0) {
                        icon.setColour(iconEditColour)
                    }
                }
            } else {
                labelView.text = label
                labelView.setTextColor(labelTextColourView)
                if (iconViewRes != 0) {
                    icon.setImageResource(iconViewRes)
                    if (iconViewColour != 0) {
                        icon.setColour(iconViewColour)
                    }
                }
            }

            // Restores the font that was captured when edit mode was first entered; if edit mode
            // was never entered, the label keeps its current font.
            if (cachedRobotoFont != null) {
                labelView.typeface = cachedRobotoFont
            }
            if (passwordMode) {
                revealIcon.visibility = View.GONE
            }

            // View mode hides the description and error text, and errorVisible alone decides
            // whether the indicator shows.
            descriptionView.visibility = View.GONE
            errorTextView.visibility = View.GONE
            errorIndicator.visibility = if (errorVisible) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val NO_FLAGS = 0

        /**
         * JvmStatic lets Java call this without going through Companion; it replaces any key
         * listener on the inner EditText with a FieldKeyListener that wraps the callback.
         */
        @JvmStatic
        fun setEditKeyListener(field: LabelledInputField, callback: () -> Unit) {
            field.editText.setOnKeyListener(FieldKeyListener(callback, null))
        }
    }
}
