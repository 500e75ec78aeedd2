package com.cynenix.view.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.cynenix.latitudeapp.R
import unnamed.AsteriskTransformationMethod
import unnamed.dpToPxInt

/**
 * Compound view that inflates a label, an icon and a PinInputField into itself and switches
 * between an edit layout and a view layout; the constructor reads both the LabelledInputField and
 * PinInputField styleables from the same attrs.
 */
class LabelledPinInputField @JvmOverloads constructor(context: Context, attrs: AttributeSet)
    : RelativeLayout(context, attrs) {

    private lateinit var layout: RelativeLayout
    private lateinit var labelView: TextView
    private lateinit var icon: ImageView
    lateinit var pincodeInputField: PinInputField
        private set

    /**
     * Holds the label's typeface as it was before the first switch to edit mode, so the view
     * layout can restore it; it stays null until updateLayout runs in edit mode.
     */
    var cachedRobotoFont: Typeface? = null

    @ColorInt
    var inputTextColour: Int = 0

    @ColorInt
    var labelTextColourEdit: Int = 0

    @ColorInt
    var labelTextColourView: Int = 0
    var inputType = 0
    /**
     * Only read by updateLayout, so setting it directly changes nothing on screen until
     * updateLayout or setEditModeAnimated is called.
     */
    var editMode = false
    var useAsteriskMask = false
    var label = ""

    init {
        // With this as root, the layout is attached to this view and inflate returns this, so
        // layout and the view are the same object.
        layout = View.inflate(context, R.layout.widget_labelled_pin_input_field, this)
                as RelativeLayout
        labelView = layout.findViewById<View>(R.id.fieldLabel) as TextView
        icon = layout.findViewById<View>(R.id.fieldIcon) as ImageView
        pincodeInputField = layout.findViewById<View>(R.id.pincodeInputField) as PinInputField

        val labelAttributes = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.LabelledInputField,
                0, 0
        )

        // Attributes are read by index into the styleable array; a missing label becomes an empty
        // string and both colours fall back to the white colour resource.
        this.label = labelAttributes.getString(10) ?: ""
        this.labelTextColourView = labelAttributes.getColor(
                12,
                ResourcesCompat.getColor(context.resources, R.color.white, null)
        )

        this.labelTextColourEdit = labelAttributes.getColor(
                11,
                ResourcesCompat.getColor(context.resources, R.color.white, null)
        )

        // The typed array is recycled before the second obtainStyledAttributes call.
        labelAttributes.recycle()
        labelView.text = label

        val pinAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PinInputField,
            0, 0)

        useAsteriskMask = pinAttributes.getBoolean(4, false)
        pinAttributes.recycle()

        // Masking is applied once here, giving each of the pinCount entries its own
        // AsteriskTransformationMethod; later changes to useAsteriskMask have no effect.
        if (useAsteriskMask) {
            pincodeInputField.masked = true
            for (i: Int in 0 until pincodeInputField.pinCount) {
                pincodeInputField.pinArray[i]
                        .transformationMethod = AsteriskTransformationMethod()
            }
        }
    }

    /**
     * Rebuilds the label's LayoutParams on every call. Edit mode pins the label to the top with a
     * 20dp margin and large start padding, and shows the pin field. View mode places the label
     * right of the icon, centred vertically, with small padding, and shows the icon instead.
     */
    fun updateLayout() {
        if (editMode) {
            val labelLayout = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            labelLayout.addRule(ALIGN_PARENT_TOP)
            labelLayout.addRule(ALIGN_PARENT_START)
            labelLayout.topMargin = dpToPxInt(20)
            labelView.layoutParams = labelLayout
            labelView.setPaddingRelative(
                    resources.getDimensionPixelSize(R.dimen.padding_lrg), 0, labelView.paddingRight, 0)

            // Captured only on the first edit switch, so later calls do not overwrite the saved
            // typeface with the edit-mode font.
            if (cachedRobotoFont == null) {
                cachedRobotoFont = labelView.typeface
            }
            labelView.typeface = ResourcesCompat.getFont(context, R.font.montserrat_medium)
            labelView.setTextColor(labelTextColourEdit)

            pincodeInputField.visibility = View.VISIBLE
            icon.visibility = View.GONE
        } else {
            val labelLayout = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            labelLayout.addRule(RIGHT_OF, R.id.fieldIcon)
            labelLayout.addRule(CENTER_VERTICAL)
            labelLayout.topMargin = dpToPxInt(0)
            labelView.layoutParams = labelLayout
            labelView.setPaddingRelative(
                    resources.getDimensionPixelSize(R.dimen.padding_sml), 0, labelView.paddingRight, 0)
            labelView.setTextColor(labelTextColourView)

            // If view mode is shown before any edit switch, nothing was cached and the current
            // typeface is kept.
            if (cachedRobotoFont != null) labelView.typeface = cachedRobotoFont
            pincodeInputField.visibility = View.GONE
            icon.visibility = View.VISIBLE
        }
    }

    /**
     * editMode is set first because updateLayout reads it.
     */
    fun setEditModeAnimated(edit: Boolean, animate: Boolean) {
        editMode = edit
        if (animate) {
            val transitionSet = TransitionSet()
            // The fade-out, bounds change and fade-in run at the same time, not one after another.
            transitionSet.setOrdering(TransitionSet.ORDERING_TOGETHER)

            val fadeOut = Fade(Fade.OUT)
            transitionSet.addTransition(fadeOut)

            val changeBounds = ChangeBounds()
            transitionSet.addTransition(changeBounds)

            val fadeIn = Fade(Fade.IN)
            transitionSet.addTransition(fadeIn)

            // Must be called before updateLayout so the transition records the current state and
            // animates to the new layout on the next frame.
            TransitionManager.beginDelayedTransition(layout, transitionSet)
        }
        updateLayout()
    }

    /**
     * Passes the value to the pin field, then reapplies the layout for the current editMode.
     */
    fun setPinState(value: String?) {
        pincodeInputField.setPinState(value)
        updateLayout()
    }

    fun getFieldValue(): String {
        return pincodeInputField.pinValue
    }

    fun getEditText(): EditText {
        return pincodeInputField.editText
    }

    fun setDigitsWatcher(digitsWatcher: (String) -> Unit) {
        pincodeInputField.digitsWatcher = digitsWatcher
    }

    fun setEnterListener(listener: (Boolean) -> Unit) {
        pincodeInputField.enterListener = listener
    }

}
