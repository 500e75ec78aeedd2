package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import kotlin.Unit

/** The fragment's Compose view, under the name the registration screens use for composeView. */
fun Fragment.ComposeHost(content: @Composable () -> Unit): ComposeView = composeView(content)
