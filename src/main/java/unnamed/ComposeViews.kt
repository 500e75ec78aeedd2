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

@JvmName("composeViewFor")
fun composeView(fragment: Fragment, content: @Composable () -> kotlin.Unit): ComposeView = fragment.composeView(content)

/** The same as [composeView], under the name the registration and password screens use. */
fun Fragment.content(content: @Composable () -> kotlin.Unit): ComposeView = composeView(content)
