/*
 * PIN entry built from an EditText and six TextView boxes. A TextWatcher on the EditText copies
 * each edit into pinText, and updatePins then mirrors the text into the boxes. Filled boxes get
 * the highlighted background, the rest are cleared to the placeholder, and a newly added digit
 * gets a short scale animation. The numberOfDigits setter decides how many boxes are shown and
 * caps the input length to match.
 */
package com.cynenix.view.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.cynenix.latitudeapp.R
import unnamed.PinClickListener
import unnamed.dpToPx

internal class NumberInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs), View.OnKeyListener {

    private val pinViews: List<TextView>
    /**
     * Text length at the last update; it is used to detect deletions and to find the next empty
     * box.
     */
    private var previousLength: Int = 0

    private val placeholderDrawable: Drawable
    private val highlightedDrawable: Drawable
    val editText: EditText

    var pinText: String = ""

    /**
     * The setter uses editText and pinViews, so it may run only after both are assigned in init. A
     * value above 6 fails on the box list before the require check is reached.
     */
    var numberOfDigits: Int = 6
        set(value) {
            field = value

            val margin = 8.dpToPx(this)

            editText.addTextChangedListener(PinTextWatcher())
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(field))

            // One LayoutParams instance with an 8 dp end margin is shared by every box that is
            // shown.
            val layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            ).apply {
                marginEnd = margin
            }

            // Only the first value boxes are configured and made visible; the other boxes keep the
            // visibility from the layout.
            for (i in 0 until field) {
                pinViews[i].apply {
                    setOnClickListener(PinClickListener(7, this@NumberInputView))
                    this.layoutParams = layoutParams
                    this.visibility = View.VISIBLE
                    minimumWidth = 40.dpToPx(this)
                }
            }
            invalidate()
        }

    var pinFocusListener: (() -> Unit)? = null

    var digitsWatcher: ((String) -> Unit)? = null

    init {
        inflate(context, R.layout.widget_number_input_view, this)
        pinViews = listOf(
            requireViewById(R.id.pin1),
            requireViewById(R.id.pin2),
            requireViewById(R.id.pin3),
            requireViewById(R.id.pin4),
            requireViewById(R.id.pin5),
            requireViewById(R.id.pin6)
        )
        editText = requireViewById(R.id.pinEditText)

        context.obtainStyledAttributes(
            attrs,
            R.styleable.NumberInputView, 0, 0
        ).apply {
            placeholderDrawable = (
                    getDrawable(R.styleable.NumberInputView_placeholderDrawable)
                        ?: error("The placeholder drawable cannot be null")
                    )
            highlightedDrawable = (
                    getDrawable(R.styleable.NumberInputView_highlightedDrawable)
                        ?: error("The highlighted drawable cannot be null")
                    )
            numberOfDigits = getInteger(R.styleable.NumberInputView_numberOfDigits, numberOfDigits)
            recycle()
        }

        require(numberOfDigits in 1..6)
    }

    fun clickCurrentPin() {
        // Because previousLength equals the number of filled boxes, this clicks the next empty
        // box; for example, "12" clicks the third. When all six are filled, getOrNull returns null
        // and nothing happens.
        pinViews.getOrNull(previousLength)?.performClick()
    }

    @Suppress("MagicNumber")
    private fun updatePins() {
        val text = editText.text.toString()
        val removing = previousLength > text.length

        previousLength = text.length

        for (i in text.indices) {
            pinViews[i].text = text[i].toString()
            pinViews[i].background = highlightedDrawable
        }

        // The pop animation and the digitsWatcher callback run only when text grew, so deletions
        // trigger neither.
        if (!removing && text.isNotEmpty()) {
            ObjectAnimator.ofFloat(pinViews[text.lastIndex], View.SCALE_X, 0.8f, 1f)
                .apply {
                    duration = 200
                    interpolator = OvershootInterpolator()
                    start()
                }

            digitsWatcher?.invoke(pinText)
        }

        // Resets every box from the end of the text up to numberOfDigits, clearing boxes left over
        // from a deletion.
        for (j in text.length until numberOfDigits) {
            pinViews[j].background = placeholderDrawable
            pinViews[j].text = ""
        }
    }

    fun setPinState(pins: String?) {
        var password = pins ?: ""

        // Input is cut to six characters here; the EditText's length filter then trims it further
        // to numberOfDigits when setText applies it.
        if (password.length > 6) {
            password = password.substring(0, 6)
        }

        editText.setText(password)
        // Puts the cursor at the end of the filtered text so further input appends.
        editText.setSelection(editText.text.length)
    }

    /**
     * Never consumes key events, so they go on to default handling.
     */
    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        event.action
        return false
    }

    /**
     * Only afterTextChanged acts. It stores pinText before calling updatePins, so digitsWatcher
     * receives the new text.
     */
    internal inner class PinTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable) {
            pinText = s.toString()
            updatePins()
        }
    }
}
