/*
 * Base for dialog fragments that either inflate a layout resource or build their own view, and
 * that animate according to the Transition given to the constructor. Subclasses choose their
 * layout by overriding layoutId. The transition is fixed at construction and read each time the
 * fragment animates.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.cynenix.latitudeapp.R

/**
 * A dialog fragment that inflates [layoutId] and plays its [transition] when it enters and leaves.
 */
abstract class BaseDialogFragment(private val transition: FragmentTransitions.Transition) : DialogFragment() {

    /**
     * The layout to inflate, or 0 when the subclass makes its own view.
     */
    @LayoutRes
    open fun layoutId(): Int = 0

    /**
     * A layoutId of 0 means no resource, so DialogFragment's own onCreateView is used. layoutId is
     * read twice, so both reads must agree. attachToRoot is false because the fragment manager
     * attaches the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (layoutId() != 0) inflater.inflate(layoutId(), container, false) else super.onCreateView(inflater, container, savedInstanceState)

    /**
     * Fade and from-bottom load the app's animations, with enter choosing the in variant and exit
     * the out one. NONE defers to the framework's default, which gives no animation.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? =
        when (transition) {
            FragmentTransitions.Transition.TRANSITION_FADE ->
                AnimationUtils.loadAnimation(requireContext(), if (enter) R.anim.fade_in_simple else R.anim.fade_out_simple)
            FragmentTransitions.Transition.TRANSITION_FROM_BOTTOM ->
                AnimationUtils.loadAnimation(requireContext(), if (enter) R.anim.slide_in_bottom else R.anim.slide_out_bottom)
            FragmentTransitions.Transition.TRANSITION_NONE -> super.onCreateAnimation(transit, enter, nextAnim)
        }
}
