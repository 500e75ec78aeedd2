package com.cynenix.view.widget

import android.view.View

/** Short animations of a chevron that has just been given its new image. */
object ViewAnimations {

    private const val ROTATION_DURATION_MS = 200L

    /** Turns the view half a turn into place, so the new up image seems to swing up. */
    fun rotateUp(view: View) = rotateIntoPlace(view, 180f)

    /** Turns the view half a turn the other way into place, so the new down image seems to swing down. */
    fun rotateDown(view: View) = rotateIntoPlace(view, -180f)

    private fun rotateIntoPlace(view: View, from: Float) {
        view.animate().cancel()
        view.rotation = from
        view.animate().rotation(0f).setDuration(ROTATION_DURATION_MS).start()
    }
}
