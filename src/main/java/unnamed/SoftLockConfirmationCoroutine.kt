/*
 * Loads the credit card for the lock reference and emits a confirmation action carrying its
 * product region. The lock status update starts only when that action's callback runs, and it is
 * launched in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.accounts.creditCard
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun confirmSoftLock(
    viewModel: SoftLockViewModel,
    lockReference: String,
    onConfirmed: Callback2<LoadState>
) {
    viewModel.accountsRepository.creditCard(lockReference).first().apply {
        viewModel.events.emit(
            SoftLockViewModel.Action.ShowLockConfirmation(product.region) {
                viewModel.viewModelScope.launch {
                    onConfirmed.updateLockStatus(
                        viewModel,
                        lockReference,
                        true
                    )
                }
            }
        )
    }
}
