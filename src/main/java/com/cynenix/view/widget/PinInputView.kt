/*
 * Shows PIN entry progress as a row of ImageView dots driven by an EditText. Each edit swaps dots
 * between a placeholder drawable and a highlighted drawable. When a character is added, the newest
 * dot bounces. The watcher stores the text in currentText, and digitsWatcher receives it only when
 * that animation ends. previousLength carries the last seen length from one updatePins call to the
 * next, so insertions can be told apart from deletions. init throws if either drawable attribute
 * is missing or the length is outside 1..6.
 */
package com.cynenix.view.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import com.cynenix.latitudeapp.R

import unnamed.dpToPxInt

class PinInputView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), View.OnKeyListener {
    /**
     * Holds the six images in order from pin1 to pin6; only the first pinLength are configured.
     */
    private val pinViews: List<ImageView>
    private val pinEditText: EditText
    private val placeholderDrawable: Drawable
    private val highlightedDrawable: Drawable
    private val pinLength: Int

    var digitsWatcher: ((String) -> Unit)? = null
    var pinFocusListener: (() -> Unit)? = null
    /**
     * The text length at the previous updatePins call.
     */
    private var previousLength = 0
    /**
     * The watcher sets this right after updatePins returns, so it holds the latest text when the
     * 200ms animation ends.
     */
    private var currentText = ""

    val editText: EditText
        get() = pinEditText

    val pinValue: String
        get() = pinEditText.text.toString()

    init {
        inflate(context, R.layout.widget_pin_input_view, this)

        pinViews = listOf(
            findViewById<ImageView>(R.id.pin1)!!,
            findViewById<ImageView>(R.id.pin2)!!,
            findViewById<ImageView>(R.id.pin3)!!,
            findViewById<ImageView>(R.id.pin4)!!,
            findViewById<ImageView>(R.id.pin5)!!,
            findViewById<ImageView>(R.id.pin6)!!
        )

        pinEditText = findViewById<EditText>(R.id.pinEditText)!!
        // Attributes are read by index: 0 is the highlighted drawable, 1 is the length and 2 is
        // the placeholder. The finally block recycles the array even when a check throws.
        val a: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.NumberInputView, DEFAULT_INDEX, DEFAULT_INDEX)

        try {
            placeholderDrawable = checkNotNull(a.getDrawable(2)) { "The placeholder drawable cannot be null" }
            highlightedDrawable = checkNotNull(a.getDrawable(0)) { "The highlighted drawable cannot be null" }
            // Restricting the length to 1..6 keeps every pinViews index below the six cells.
            pinLength = a.getInteger(1, 6).also { require(it in 1..6) }
        } finally {
            a.recycle()
        }

        val drawableSpace = dpToPxInt(8)
        // Each cell is sized to the larger of the two drawables plus the spacing. For example,
        // widths of 20px and 24px with 16px of spacing give 40px cells, so a six-dot row is at
        // least 240px wide.
        val height = (if (placeholderDrawable.intrinsicHeight > highlightedDrawable.intrinsicHeight) placeholderDrawable.intrinsicHeight else highlightedDrawable.intrinsicHeight) + drawableSpace
        val width = (if (placeholderDrawable.intrinsicWidth > highlightedDrawable.intrinsicWidth) placeholderDrawable.intrinsicWidth else highlightedDrawable.intrinsicWidth) + drawableSpace

        minimumWidth = width * pinLength
        minimumHeight = height

        pinEditText.addTextChangedListener(PinInputViewWatcher())
        pinEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(pinLength))

        // All cells share this one LayoutParams instance.
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        for (i in 0 until pinLength) {
            pinViews[i].run {
                setOnClickListener { pinFocusListener?.invoke() }
                setImageDrawable(placeholderDrawable)
                scaleType = ImageView.ScaleType.CENTER
                minimumWidth = width
                minimumHeight = height
                layoutParams = params
                visibility = View.VISIBLE
            }
        }

        invalidate()
    }

    private fun updatePins() {
        val value = pinEditText.text.toString()
        // Equal or greater length counts as an insert. For example, going from 3 to 4 characters
        // bounces dot 3, while going from 4 to 3 does not.
        val insert = previousLength <= value.length

        previousLength = value.length
        value.forEachIndexed { index, _ ->
            pinViews[index].setImageDrawable(highlightedDrawable)
        }

        // digitsWatcher is called only from the animation's end. Deletions and clearing to empty
        // therefore never notify it.
        if (insert && value.isNotEmpty()) {
            // Bounce the last item added
            val pin = pinViews[value.lastIndex]
            val anim1 = ObjectAnimator.ofFloat(pin, View.SCALE_X, 0.8f, 1f)
            val anim2 = ObjectAnimator.ofFloat(pin, View.SCALE_Y, 0.8f, 1f)

            val set = AnimatorSet().apply {
                play(anim1).with(anim2)
                duration = 200
                interpolator = BounceInterpolator()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        digitsWatcher?.invoke(currentText)
                    }
                })
            }
            set.start()
        }

        // Resets every dot past the current text back to the placeholder.
        for (i in value.length until pinLength)
            pinViews[i].setImageDrawable(placeholderDrawable)
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if(event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {

        }

        // Always returns false, so Enter and every other key pass through unconsumed.
        return false
    }

    /**
     * Null clears the field, and longer input is cut to six characters. The cursor moves to the
     * end. Unlike PinInputField, the redraw happens only through the watcher.
     */
    fun setPinState(state: String?) {
        val string = when {
            state == null -> ""
            state.length > 6 -> state.substring(0, 6)
            else -> state
        }

        pinEditText.setText(string)
        pinEditText.setSelection(pinEditText.text.length)
    }

    private inner class PinInputViewWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            updatePins()
            currentText = s.toString()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    companion object {
        /**
         * Passed as the zero default-style arguments when reading attributes.
         */
        const val DEFAULT_INDEX = 0
    }
}
