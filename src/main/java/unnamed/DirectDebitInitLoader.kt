/*
 * Reads the credit card account once and emits whether its prfi feature is enabled into the view
 * model's paymentOptions.
 */
package unnamed

import com.cynenix.repositories.accounts.creditCard
import com.cynenix.viewmodel.directdebit.DirectDebitPaymentOptionsSelectViewModel
import kotlinx.coroutines.flow.first

internal class DirectDebitInitLoader(
    private val viewModel: DirectDebitPaymentOptionsSelectViewModel,
    private val accountId: String
) {
    suspend fun load() {
        // first() suspends until the repository emits, then stops collecting, so only one snapshot
        // is read.
        val account = viewModel.accountsRepository.creditCard(accountId).first()
        val isPrfiEnabled = account.product.features.prfi?.enabled.orFalse()
        viewModel.paymentOptions.emit(isPrfiEnabled)
    }
}
