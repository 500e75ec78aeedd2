package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/** The fragment's view: a ComposeView showing [content], disposed with the fragment's view. */
fun Fragment.composeView(content: @Composable () -> kotlin.Unit): ComposeView =
    ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent(content)
    }

fun composeView(fragment: Fragment, content: @Composable () -> kotlin.Unit): ComposeView = fragment.composeView(content)
