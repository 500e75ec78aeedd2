/*
 * Shows a PIN as a row of up to six TextView cells that mirror the text of an EditText. Every edit
 * to that EditText runs the inner watcher, which redraws the cells through updatePins and then
 * passes the whole text to digitsWatcher. setPinState writes into the same EditText, so it follows
 * the same path. The cell count, colours, drawables and masking are read from XML attributes once
 * in init and applied to the cells there.
 */
package com.cynenix.view.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.cynenix.latitudeapp.R

import androidx.core.content.res.ResourcesCompat
import android.view.LayoutInflater
import unnamed.dpToPxInt
import unnamed.PinInputFieldBinding
import unnamed.AsteriskTransformationMethod as PinMaskTransformation
import unnamed.ViewLookup

class PinInputField(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), View.OnKeyListener {

    lateinit var binding: PinInputFieldBinding
    /**
     * Holds the six cells in order from pin1 to pin6; only the first pinCount of them are styled
     * in init.
     */
    lateinit var pinArray: List<TextView>
    private lateinit var pinEditText: EditText
    /**
     * The XML attribute overwrites this in init. It sets the EditText length cap and the range of
     * cells that updatePins writes to.
     */
    var pinCount: Int = 6
    /**
     * Receives the full text after each edit, once the cells have been redrawn.
     */
    var digitsWatcher: ((String) -> Unit)? = null
    /**
     * Called with true when Enter is released, but only if this object is registered as a key
     * listener on some view.
     */
    var enterListener: ((Boolean) -> Unit)? = null

    @ColorRes
    private var textColorRes: Int = 0

    @DrawableRes
    private var whiteDrawableRes: Int = 0

    @DrawableRes
    private var blueDrawableRes: Int = 0
    /**
     * Runs when any styled cell is tapped; it is set through setFocusListener.
     */
    private var focusListener: (() -> Unit)? = null
    /**
     * The reference cell count for text sizing, and the cap that setPinState applies to its input.
     */
    private val pinLength = 6
    private val pinTextSize = 28f
    private val scaleFactor = 0.8f
    var masked = false

    val editText: EditText
        get() = pinEditText

    val pinValue: String
        get() = pinEditText.text.toString()

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.widget_pin_input_field, this, false)
        addView(view)

        // Attributes are read by index: 0 is text colour, 1 is the blue drawable, 2 is the white
        // drawable, 3 is the count and 4 is masking. The TypedArray is recycled right after it is
        // read.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.PinInputField, DEFAULT_INDEX, DEFAULT_INDEX)
        pinCount = a.getInteger(3, 6)
        blueDrawableRes = a.getResourceId(1, R.drawable.ic_pin_round_blue_small)
        whiteDrawableRes = a.getResourceId(2, R.drawable.ic_pin_round_white_small)
        textColorRes = a.getResourceId(0, R.color.digitalBlue)
        masked = a.getBoolean(4, false)
        a.recycle()

        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val pin1 = ViewLookup.findChildViewById(R.id.pin1, view) as TextView? ?: throw missingView(R.id.pin1)
        val pin2 = ViewLookup.findChildViewById(R.id.pin2, view) as TextView? ?: throw missingView(R.id.pin2)
        val pin3 = ViewLookup.findChildViewById(R.id.pin3, view) as TextView? ?: throw missingView(R.id.pin3)
        val pin4 = ViewLookup.findChildViewById(R.id.pin4, view) as TextView? ?: throw missingView(R.id.pin4)
        val pin5 = ViewLookup.findChildViewById(R.id.pin5, view) as TextView? ?: throw missingView(R.id.pin5)
        val pin6 = ViewLookup.findChildViewById(R.id.pin6, view) as TextView? ?: throw missingView(R.id.pin6)
        val pinText = ViewLookup.findChildViewById(R.id.pinEditText, view) as EditText?
            ?: throw missingView(R.id.pinEditText)
        binding = PinInputFieldBinding(view as LinearLayout, pin1, pin2, pin3, pin4, pin5, pin6, pinText)

        pinArray = listOf(binding.pin1, binding.pin2, binding.pin3, binding.pin4, binding.pin5, binding.pin6)
        pinEditText = binding.pinEditText
        // The watcher is attached before the length filter, and both are in place before any text
        // is set.
        pinEditText.addTextChangedListener(PinInputFieldWatcher())
        // Caps the EditText at pinCount characters, so updatePins never indexes beyond the filled
        // cells.
        pinEditText.filters = arrayOf(InputFilter.LengthFilter(pinCount))

        for(i in 0 until pinCount) {
            pinArray[i].run {
                setOnClickListener {
                    focusListener?.invoke()
                }
                setTextColor(ResourcesCompat.getColor(context.resources, textColorRes, null))
                visibility = View.VISIBLE
                // Cell 0 starts white and the others start blue. This matches what updatePins
                // draws for empty text.
                when (i) {
                    DEFAULT_INDEX -> {
                        setBackgroundResource(whiteDrawableRes)
                    }
                    else -> {
                        setBackgroundResource(blueDrawableRes)
                    }
                }

                // With fewer than six cells, each cell except the last gets an end margin, and the
                // text size is scaled by 6/pinCount. For example, pinCount 4 gives 28 × 0.8 × 6 /
                // 4 = 33.6sp.
                if(pinCount < pinLength) {
                    if (i < pinCount - 1) {
                        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                            marginEnd = dpToPxInt(8)
                        }
                    }

                    setTextSize(TypedValue.COMPLEX_UNIT_SP, (pinTextSize * scaleFactor * pinLength / pinCount))
                }

                // Masking applies only to cells styled here, so changing masked later has no
                // effect.
                if(masked)
                    transformationMethod = PinMaskTransformation()
            }
        }

        invalidate()
    }

    /**
     * Filled cells show their character on white. The first empty cell is also white to mark the
     * next position, and the rest are blue. For example, "12" with six cells gives cells 0 to 2
     * white and cells 3 to 5 blue.
     */
    private fun updatePins() {
        val value = pinEditText.text.toString()
        value.forEachIndexed { index, c ->
            pinArray[index].text = c.toString()
            pinArray[index].setBackgroundResource(whiteDrawableRes)
        }

        var first = true
        // When the text fills every cell, this loop does not run.
        for(i in value.length until pinCount) {
            pinArray[i].text = ""
            pinArray[i].setBackgroundResource(if(first) whiteDrawableRes else blueDrawableRes)
            first = false
        }
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if(event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
            enterListener?.invoke(true)
        }

        // Returning false leaves the key event unconsumed, so the EditText still handles it.
        return false
    }

    fun setFocusListener(listener: () -> Unit) {
        focusListener = listener
    }

    /**
     * Null clears the field, and longer input is cut to six characters. The cursor moves to the
     * end so later typing appends. setText also fires the watcher, so the cells are redrawn and
     * digitsWatcher is called.
     */
    fun setPinState(state: String?) {
        val string = when {
            state == null -> ""
            state.length > pinLength -> state.substring(0, pinLength)
            else -> state
        }

        pinEditText.setText(string)
        pinEditText.setSelection(pinEditText.text.length)
        updatePins()
    }

    private inner class PinInputFieldWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            updatePins()
            digitsWatcher?.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    companion object {
        /**
         * Used both as the zero default-style arguments to obtainStyledAttributes and as the index
         * of the first cell.
         */
        const val DEFAULT_INDEX = 0
    }
}
