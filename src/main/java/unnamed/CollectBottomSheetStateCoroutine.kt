/*
 * Mirrors the scaffold sheet's current anchor into a Compose MutableState so UI code can read it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class CollectBottomSheetStateCoroutine(
    private val viewModel: ScaffoldStateHolder,
    private val stateHolder: MutableState<AnchorState>
) {

    suspend fun collectState() {
        // snapshotFlow re-reads currentValue after snapshot changes and emits only distinct
        // values; it never completes, so cancel the calling coroutine to stop collecting.
        snapshotFlow {
            viewModel.state.state.currentValue
        }.collect {
            stateHolder.value = it
        }
    }

}
