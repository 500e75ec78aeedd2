/*
 * Sets up the success screen after a direct debit is created. The view state is first set to Idle.
 * Then the credit card account is read once and kept on the view model, and its due date type is
 * computed for today. Finally a DetailsState holding the bank details, payment option and due date
 * type replaces Idle. The class holds these arguments so the work can be run later as a suspend
 * function of a CoroutineScope.
 */
package com.cynenix.viewmodel.directdebit

import com.cynenix.model.directdebit.DirectDebitBankDetails
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.LocalDate
import kotlinx.coroutines.flow.first

private suspend fun DirectDebitSuccessViewModel.initialiseSuccess(
    accountId: String,
    directDebitBankDetails: DirectDebitBankDetails,
    paymentOption: DirectDebitPaymentOption
) {
    viewState.setValue(DirectDebitSuccessViewModel.ViewState.Idle)
    creditCardAccount = accountsRepository.creditCard(accountId).first()
    // LocalDate.now() uses the device's clock and default time zone, so the due date type follows
    // the device's current date.
    val dueDateType = dueDateCalculator.calculateDueDateType(account = creditCardAccount, now = LocalDate.now())
    viewState.setValue(
        DirectDebitSuccessViewModel.ViewState.DetailsState(
            directDebitBankDetails, paymentOption, dueDateType
        )
    )
}

/** Shows the direct debit just set up for the account [accountId]. */
class DirectDebitSuccessInitCoroutine(
    private val viewModel: DirectDebitSuccessViewModel,
    private val accountId: String,
    private val bankDetails: DirectDebitBankDetails,
    private val paymentOption: DirectDebitPaymentOption
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.initialiseSuccess(accountId, bankDetails, paymentOption)
}
