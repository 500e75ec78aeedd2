package com.cynenix.util.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.cynenix.latitudeapp.R
import unnamed.AnimationEndListener
import unnamed.Logger

class LfsStagedLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    var staticToStartMarker: Boolean by StaticToStartMarkerProperty(false, this)

    init {
        // The intro stage plays once. playPartialLoopingAnimation switches to looping later.
        repeatCount = 0
        if (attrs != null) {
            val styledAttrs =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.LfsLottieAnimation,
                )

            // Skips autoplay in the layout editor preview.
            if (!isInEditMode) {
                if (styledAttrs.getBoolean(
                        R.styleable.LfsLottieAnimation_lfsLottie_autoPlay,
                        false
                    )
                ) {
                    playAnimation()
                }
            }

            styledAttrs.recycle()
        }
    }

    override fun playAnimation() {
        // Markers are read from the composition, so playback waits until it has loaded.
        if (composition != null) {
            playPartialLoopingAnimation()
        } else {
            addLottieOnCompositionLoadedListener { playPartialLoopingAnimation() }
        }
    }

    /**
     * This method will simply set the repeatCount to 0 so it can play the animation between the "start_marker" and "start_loop_marker" markers found in the lottie JSON file
     * then when it reaches the "start_loop_marker" it will set the repeatCount to -1 which will play the animation in an infinite loop between "start_loop_marker" and "stop_loop_marker" markers found in the lottie JSON file
     */
    fun playPartialLoopingAnimation() {
        // Reset, since an earlier call may have left the loop running with repeatCount -1.
        repeatCount = 0
        // Lottie throws IllegalArgumentException when a named marker is absent. The catch then
        // loops the whole animation instead.
        try {
            setMinAndMaxFrame(
                "start_marker",
                "start_loop_marker",
                true,
            )

            // Register a listener to remove it after the first loop.
            var latestListener: Animator.AnimatorListener? = null
            // The listener must remove itself, but a lambda cannot refer to the val it
            // initialises, so it reads latestListener instead.
            val listener = AnimationEndListener {
                removeAnimatorListener(latestListener)
                setMinAndMaxFrame(
                    "start_loop_marker",
                    "stop_loop_marker",
                    true,
                )
                repeatCount = -1
                // Calls super, not this class's playAnimation, which would restart the intro
                // stage.
                super.playAnimation()
            }
            latestListener = listener
            addAnimatorListener(listener)

            // Start playing the animation.
            super.playAnimation()
        } catch (e: IllegalArgumentException) {
            Logger.w("[LOTTIE] playPartialLoopingAnimation catch")
            repeatCount = LottieDrawable.INFINITE
            setMinAndMaxProgress(0f, 1f)
            super.playAnimation()
        }
    }
}
