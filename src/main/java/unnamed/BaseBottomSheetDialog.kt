package unnamed

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.cynenix.latitudeapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import java.io.Serializable

/**
 * A bottom sheet that plays its [transition] when it enters and leaves, owns a coroutine [scope]
 * cancelled with it, and can close with a result for the screen that opened it.
 */
abstract class BaseBottomSheetDialog(private val transition: FragmentTransitions.Transition) : BaseBottomSheetFragment() {

    abstract val scope: CoroutineScope

    /**
     * Closes the sheet and hands [result] to the listener registered under this sheet's class name
     * (see [resultKey]).
     */
    fun dismiss(result: Serializable) {
        setFragmentResult(resultKey(javaClass), bundleOf(RESULT to result))
        dismiss()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? =
        when (transition) {
            FragmentTransitions.Transition.TRANSITION_FADE ->
                AnimationUtils.loadAnimation(requireContext(), if (enter) R.anim.fade_in_simple else R.anim.fade_out_simple)
            FragmentTransitions.Transition.TRANSITION_FROM_BOTTOM ->
                AnimationUtils.loadAnimation(requireContext(), if (enter) R.anim.slide_in_bottom else R.anim.slide_out_bottom)
            FragmentTransitions.Transition.TRANSITION_NONE -> super.onCreateAnimation(transit, enter, nextAnim)
        }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    companion object {
        const val RESULT = "result"

        /** The fragment result key a sheet of [sheet]'s class sends its result under. */
        fun resultKey(sheet: Class<*>): String = sheet.name

        /** The result a sheet sent, as found in the result [bundle]. */
        @Suppress("DEPRECATION")
        fun <T : Serializable> result(bundle: Bundle): T? = bundle.getSerializable(RESULT) as T?
    }
}

/** Makes the coroutine scopes of the app's sheets: main thread, cancelled with their sheet. */
object ScopeFactory {
    fun create(): CoroutineScope = MainScope()
}
