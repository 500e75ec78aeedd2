package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import kotlin.Unit

/** The fragment's Compose view, under the name the fast-login PIN screens use for composeView. */
object ComposeViewFactory {

    fun create(fragment: Fragment, content: @Composable () -> Unit): ComposeView = fragment.composeView(content)
}
