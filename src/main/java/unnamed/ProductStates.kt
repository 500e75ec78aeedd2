package unnamed

import com.cynenix.repositories.products.ProductCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * This flow as a state shared in [scope] from [started] on; null until its first value.
 */
fun <T> Flow<T>.toStateFlow(scope: CoroutineScope, started: SharingStarted): StateFlow<T?> =
    stateIn(scope, started, null)

/**
 * Whether the status bar over the product's header needs dark icons: it does unless the card is
 * dark.
 */
fun usesDarkStatusBarIcons(code: ProductCode): Boolean = !CardResourcesKt.isDarkCard(code)
