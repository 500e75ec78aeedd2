/*
 * Base for fragments that inflate a required layout and animate according to a Transition fixed at
 * construction. It also provides an extension that gives any fragment a Compose view instead.
 * Unlike the dialog base, this class has no fallback view, and its fade uses the platform's fade
 * animations rather than the app's simple ones.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.LayoutRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/**
 * A fragment that inflates [layoutId] and plays its [transition] when it enters and leaves.
 */
abstract class BaseFragment(private val transition: FragmentTransitions.Transition) : Fragment() {

    /**
     * Abstract, so every subclass must name a real layout; onCreateView inflates it without a
     * fallback.
     */
    @LayoutRes
    abstract fun layoutId(): Int

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId(), container, false)

    /**
     * The enter flag picks the in or out animation. NONE returns the framework default, which is
     * no animation.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? =
        when (transition) {
            FragmentTransitions.Transition.TRANSITION_FADE ->
                AnimationUtils.loadAnimation(requireContext(), if (enter) android.R.anim.fade_in else android.R.anim.fade_out)
            FragmentTransitions.Transition.TRANSITION_FROM_BOTTOM ->
                AnimationUtils.loadAnimation(requireContext(), if (enter) com.cynenix.latitudeapp.R.anim.slide_in_bottom else com.cynenix.latitudeapp.R.anim.slide_out_bottom)
            FragmentTransitions.Transition.TRANSITION_NONE -> super.onCreateAnimation(transit, enter, nextAnim)
        }
}

/**
 * The fragment's view as a Compose view showing [content].
 */
fun Fragment.createViewFrom(content: @Composable () -> kotlin.Unit): View =
    ComposeView(requireContext()).apply { setContent(content) }
