/*
 * Backs the screen that adds a payment card through a web page and pays with it. The page address
 * comes from a cold flow, so each collection asks the instruments repository to build it again. On
 * success, the account is refreshed and a receipt action is pushed to viewActions for observers to
 * show.
 */
package com.cynenix.viewmodel.payments

import androidx.lifecycle.ViewModel
import com.cynenix.model.payments.PaymentReceipt
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.AccountsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.AnalyticsTracker
import unnamed.AuthenticationService
import unnamed.PaymentInstrumentsRepository
import unnamed.PaymentRepository as PaymentsRepository
import unnamed.createEventFlow

class AddPaymentInstrumentViewModel(
    internal val paymentInstrumentsRepository: PaymentInstrumentsRepository,
    private val accountsRepository: AccountsRepository,
    internal val authenticationService: AuthenticationService,
    private val paymentRepository: PaymentsRepository,
    internal val analyticsService: AnalyticsTracker,
    ) : ViewModel() {

    private val mutableState = createEventFlow<ViewAction>()
    val viewActions = mutableState

    /** The address of the card-capture page for paying [amount] to the account. */
    fun buildWebViewUrlFlow(accountId: String, countryCode: String, amount: Currency): Flow<String> = flow {
        emit(paymentInstrumentsRepository.buildPaymentUrl(accountId, countryCode, amount, null))
    }

    /** The page added the card and paid: the account's balance changed, and the receipt is shown. */
    fun addInstrumentSuccess(receipt: PaymentReceipt.DebitCard) {
        // The refresh is requested before the receipt action is emitted, so the account data is
        // already updating when the receipt appears.
        accountsRepository.refreshAccount(receipt.accountId)
        mutableState.tryEmit(ViewAction.ShowReceipt(receipt))
    }

    sealed class ViewAction {
        data class ShowReceipt(val receipt: PaymentReceipt): ViewAction()
    }
}
