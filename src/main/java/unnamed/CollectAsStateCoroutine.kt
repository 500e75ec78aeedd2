/*
 * Feeds each flow value into a Compose state; with no context given it collects in the caller's
 * context, otherwise it switches to the supplied context first.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

private suspend fun collectAsStateCoroutine(
    state: MutableState<Any?>,
    context: CoroutineContext,
    flow: Flow<Any?>,
) {
    if (context == EmptyCoroutineContext) {
        flow.collect(SetStateValueCollector(state))
    } else {
        withContext(context) {
            flow.collect(ComposeStateCollector(state))
        }
    }
}
