package unnamed

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.cards.models.Card
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.softlock.models.SoftLockModels.SoftLockStatus
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.view.softlock.LockConfirmationViewEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Manage cards: the temporary lock (soft block) of the account's card. The primary card's row is a
 * toggle showing the lock status the server holds; locking asks for confirmation in the lock
 * sheet, unlocking in an alert, and the toggle then shows the status the server returns.
 */
class SoftLockViewModel(
    val accountsRepository: AccountsRepository,
    val getSoftLockStatusUseCase: GetSoftLockStatusUseCase,
    val repository: SoftLockRepository,
) : BaseViewModel(), CardSectionProvider, StateProvider {

    val events = EventFlow<SealedUiEvent>()
    override val state: Flow<SealedUiEvent> = events

    override suspend fun buildCardItem(accountId: String, card: Card): ListItem? {
        // The lock is kept for the account's card token, so only the primary card offers it.
        if (!card.isPrimary) return null
        val lockState = MutableStateFlow<LoadState>(LoadState.Loading(null))
        viewModelScope.launch { loadStatus(accountId, lockState) }
        return ListItem.ToggleItem(LfsString.Resource(R.string.soft_lock_lock_card), lockState)
    }

    private suspend fun loadStatus(accountId: String, lockState: MutableStateFlow<LoadState>) {
        lockState.value = when (val response = getSoftLockStatusUseCase.getSoftLockStatus(accountId)) {
            is NetworkResult.Success -> response.data.softLockStatus.toLoadState(accountId, lockState)
            is NetworkResult.Error -> LoadState.Status2(LfsString.Resource(R.string.soft_lock_unavailable))
        }
    }

    private fun SoftLockStatus.toLoadState(accountId: String, lockState: MutableStateFlow<LoadState>): LoadState =
        LoadState.Status(this != SoftLockStatus.UNLOCKED, { locked: Boolean ->
            viewModelScope.launch { if (locked) confirmLock(accountId, lockState) else confirmUnlock(accountId, lockState) }
            kotlin.Unit
        }, null)

    private suspend fun confirmLock(accountId: String, lockState: MutableStateFlow<LoadState>) {
        val account = accountsRepository.creditCard(accountId).first()
        events.emit(Action.LockConfirmation(account.product.region) { event ->
            if (event == LockConfirmationViewEvents.Confirm) {
                viewModelScope.launch { updateLockStatus(accountId, true, lockState) }
            }
        })
    }

    private suspend fun confirmUnlock(accountId: String, lockState: MutableStateFlow<LoadState>) {
        // The unlock runs only from the positive button; cancelling leaves the lock as it is.
        events.emit(
            UiEvent.Alert(
                title = R.string.generic_confirmation_title,
                message = R.string.soft_lock_confirm_unlock,
                posButtonRes = R.string.soft_lock_unlock_card,
                posCallback = { viewModelScope.launch { updateLockStatus(accountId, false, lockState) } },
                negButtonRes = R.string.button_cancel,
            )
        )
    }

    private suspend fun updateLockStatus(accountId: String, locked: Boolean, lockState: MutableStateFlow<LoadState>) {
        lockState.value = LoadState.Loading(null)
        val token = accountsRepository.creditCard(accountId).first().token
        val status = when (val result = repository.updateSoftLockStatus(token, locked)) {
            is NetworkResult.Success -> result.data.softLockStatus
            is NetworkResult.Error -> {
                events.emit(
                    UiEvent.Alert(
                        title = R.string.error_generic_title,
                        message = R.string.error_generic_message,
                        posButtonRes = R.string.button_ok,
                    )
                )
                // The request failed, so the card keeps the status it had before.
                if (locked) SoftLockStatus.UNLOCKED else SoftLockStatus.LOCKED
            }
        }
        lockState.value = status.toLoadState(accountId, lockState)
    }

    /** Actions the manage-cards screen runs for the lock. */
    sealed class Action : UiEvent.PendingEvent() {
        /** Show the lock sheet for [region]; its events go to [onEvent]. */
        data class LockConfirmation(
            val region: Region,
            val onEvent: (LockConfirmationViewEvents) -> kotlin.Unit,
        ) : Action()
    }
}
