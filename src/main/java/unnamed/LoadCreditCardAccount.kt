/*
 * Waits for the first credit card emitted for accountId and stores it on the view model; first()
 * throws if the flow completes empty.
 */
package unnamed

import com.cynenix.repositories.accounts.creditCard
import com.cynenix.viewmodel.payments.bankaccount.AddBankAccountPrimerViewModel
import kotlinx.coroutines.flow.first

public suspend fun loadCreditCardAccount(viewModel: AddBankAccountPrimerViewModel, accountId: String) {
    viewModel.creditCardAccount = viewModel.accountsRepository.creditCard(accountId).first()
}
