package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen with a top bar over its content; the content gets the padding the top bar takes.
 * [edgeToEdge] keeps the content window insets to the content itself.
 */
@Composable
fun Scaffold(
    topBar: @Composable () -> kotlin.Unit,
    modifier: Modifier? = null,
    edgeToEdge: Boolean = false,
    content: @Composable (PaddingValues) -> kotlin.Unit,
) {
    if (edgeToEdge) {
        Scaffold(modifier = modifier ?: Modifier, topBar = topBar, contentWindowInsets = androidx.compose.foundation.layout.WindowInsets(0), content = content)
    } else {
        Scaffold(modifier = modifier ?: Modifier, topBar = topBar, content = content)
    }
}
