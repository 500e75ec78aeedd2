package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow

/**
 * A manage-account handler that changes the account itself: [invalidations] emits after each
 * change, when what the menu shows is out of date.
 */
interface InvalidatingActionHandler {
    fun invalidations(): Flow<Unit>
}
