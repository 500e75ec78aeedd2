/*
 * Boolean property that freezes or resumes a staged Lottie view when its value flips; setting the
 * current value again does nothing.
 */
package com.cynenix.util.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class StaticToStartMarkerProperty(
    initialValue: Boolean,
    private val view: LfsStagedLottieAnimationView
) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        if (oldValue != newValue) {
            // True pauses playback, stops repeating and narrows the frame range to start_marker
            // alone, so that frame stays shown.
            if (newValue) {
                view.pauseAnimation()
                view.repeatCount = 0
                view.setMinAndMaxFrame(
                    "start_marker",
                    "start_marker",
                    false,
                )
            } else {
                // False restarts the staged play.
                view.playAnimation()
            }
        }
    }
}
