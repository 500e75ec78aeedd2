/*
 * Asks the user to confirm unlocking a card by emitting an alert event. Only the positive button's
 * callback launches a coroutine in the view model's scope that calls updateLockStatus with locked
 * false.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import kotlinx.coroutines.launch

suspend fun showUnlockConfirmation(
    viewModel: SoftLockViewModel, cardId: String, lockState: StateHolder<LoadState>
) {
    viewModel.eventFlow.emit(
        UiEvent.Alert(
            title = R.string.generic_confirmation_title,
            message = R.string.soft_lock_confirm_unlock,
            posButtonRes = R.string.soft_lock_unlock_card,
            posCallback = {
                viewModel.viewModelScope.launch {
                    updateLockStatus(viewModel, cardId, locked = false, lockState)
                }
            },
            negButtonRes = R.string.button_cancel
        )
    )
}
