package unnamed

import kotlin.Unit
import com.cynenix.repositories.accounts.AccountsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Manage-account handler: lock (soft block) and unlock the card of an account. Choosing either
 * makes the menu out of date, as the account's blocked state is about to change.
 */
class SoftBlockHandler(accountsRepository: AccountsRepository) :
    ManageAccountHandler(accountsRepository), InvalidatingActionHandler {

    private val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val blockAction: (String) -> Unit = { accountId ->
        select(accountId, ManageAccountTarget.LOCK_CARD)
        changes.tryEmit(Unit)
    }

    val unblockAction: (String) -> Unit = { accountId ->
        select(accountId, ManageAccountTarget.UNLOCK_CARD)
        changes.tryEmit(Unit)
    }

    override fun invalidations(): Flow<Unit> = changes.asSharedFlow()

    /**
     * The lock and unlock entries; the screen offers the one that fits the account's blocked state.
     */
    data class SoftBlockAction(
        val blockAction: (String) -> Unit,
        val unblockAction: (String) -> Unit,
    )
}
