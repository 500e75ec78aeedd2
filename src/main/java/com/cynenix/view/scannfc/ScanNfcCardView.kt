/*
 * Builds a card-to-phone tap animation from an inflated layout of four image views: a hand, an
 * empty phone, a filled phone and a wave. The init block inflates and binds the layout. onLayout
 * then measures the wave icon once and stores two horizontal positions. triggerAnimations animates
 * the hand between those positions while fading the wave in, so it only moves the hand after a
 * layout pass has set them. The companion's helper stops such an animator and drops its listeners.
 */
package com.cynenix.view.scannfc

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.cynenix.latitudeapp.R
import android.view.LayoutInflater
import unnamed.ScanNfcCardBinding

private fun ImageView?.setViewVisibility(it: ScanNfcCardView, isVisible: Boolean) {
    this?.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Requires the inflated layout's root to be a RelativeLayout and to contain all four image IDs;
 * otherwise construction throws a ClassCastException or a NullPointerException naming the missing
 * resource.
 */
class ScanNfcCardView(context: Context, attrs: AttributeSet): RelativeLayout(context, attrs) {

    private lateinit var binding: ScanNfcCardBinding
    internal var pulseAnimator: ValueAnimator? = null
    internal var waveAnimator: ValueAnimator? = null
    internal var fadeAnimator: ValueAnimator? = null

    var handTranslationX: Float = 0f
    var phoneOffset: Float = 0f

    init {
        // inflate the card layout and attach it to this view
        val root = LayoutInflater.from(context).inflate(R.layout.widget_scan_nfc_card, this, false)
        // Inflating with attachToRoot false and then calling addView keeps the inflated root as a
        // separate child, which is the object cast and bound below.
        addView(root)

        // massage root into the typed bindings
        binding = root.run {
            ScanNfcCardBinding(
                this as RelativeLayout,
                findViewById<ImageView>(R.id.handIcon)
                    ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.handIcon)}"),
                findViewById<ImageView>(R.id.phoneEmptyIcon)
                    ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.phoneEmptyIcon)}"),
                findViewById<ImageView>(R.id.phoneFilledIcon)
                    ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.phoneFilledIcon)}"),
                findViewById<ImageView>(R.id.phoneWaveIcon)
                    ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.phoneWaveIcon)}")
            )
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // Zero means "not yet measured", so the positions are computed on the first layout and
        // kept afterwards. For example, with the wave icon at left 200 and width 100, the hand
        // starts at 200 - 140 = 60 and phoneOffset becomes 200 - 75 = 125.
        if (handTranslationX == 0f) {
            val waveIconLeft = binding.phoneWaveIcon.left
            val waveIconWidth = binding.phoneWaveIcon.right - waveIconLeft
            handTranslationX = ((waveIconLeft) - (waveIconWidth * 1.4f))
            phoneOffset = waveIconLeft - (waveIconWidth * 0.75f)
            binding.handIcon.translationX = handTranslationX
        }
    }

    /**
     * Shows the wave over the phone and starts the animators: the hand slides the card to the
     * phone while the wave pulses.
     */
    fun triggerAnimations() {
        binding.phoneWaveIcon.setViewVisibility(this, true)
        // Alpha runs from 0 to 1 and repeatCount 2 plays it three times, so the wave fades in over
        // about 3000 ms in total.
        waveAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000L
            repeatCount = 2
            addUpdateListener { binding.phoneWaveIcon.alpha = it.animatedValue as Float }
        }
        // Slides the hand once, over 1000 ms, from its resting translation to phoneOffset; if
        // onLayout has not run yet, both values are 0 and the hand stays put.
        fadeAnimator = ValueAnimator.ofFloat(handTranslationX, phoneOffset).apply {
            duration = 1000L
            addUpdateListener { binding.handIcon.translationX = it.animatedValue as Float }
        }
        fadeAnimator?.start()
        waveAnimator?.start()
    }

    companion object {
    /**
     * Both this private extension and the public cancelAnimator compile to a static method taking
     * a ValueAnimator, so the JVM name keeps their signatures apart.
     */
    @JvmName("cancelStartedAnimator")
    private fun ValueAnimator?.cancelAnimator() {
        // Null or never-started animators are left untouched. For a started one, cancel stops it
        // where it is, end then settles it, and removeAllListeners clears its Animator listeners.
        if (this != null && this.isStarted) {
            this.cancel()
            this.end()
            this.removeAllListeners()
        }
    }

        /** Stops [animator] the way the view stops its own animators. */
        fun cancelAnimator(animator: ValueAnimator?) = animator.cancelAnimator()
    }
}
