package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow

/**
 * A manage-account handler whose entries change with the account: [refreshes] emits each time the
 * menu should be built again.
 */
interface RefreshableActionHandler {
    fun refreshes(): Flow<Unit>
}
