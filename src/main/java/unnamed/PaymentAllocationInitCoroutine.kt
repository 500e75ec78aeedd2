/*
 * Waits for the first account emitted by creditCard, stores it on the view model, and only then
 * calls updateViewState, so the refresh sees that account. If the flow completes without emitting,
 * first throws.
 */
package unnamed

import com.cynenix.repositories.accounts.creditCard
import com.cynenix.viewmodel.paymentallocation.PaymentAllocationEnterAmountViewModel
import kotlinx.coroutines.flow.first

class PaymentAllocationInitCoroutine(
    private val viewModel: PaymentAllocationEnterAmountViewModel,
    private val accountId: String
) {
    suspend operator fun invoke() {
        viewModel.account = viewModel.accountsRepository.creditCard(accountId).first()
        viewModel.updateViewState()
    }
}
