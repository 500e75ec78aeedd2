/*
 * Builds the confirmation details for a chosen payment option. The credit card account is read
 * once, its due date type is worked out as of today, and both are published together.
 */
package com.cynenix.viewmodel.directdebit

import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import org.threeten.bp.LocalDate
import kotlinx.coroutines.flow.first

internal suspend fun DirectDebitPaymentOptionConfirmationViewModel.initialisePaymentOption(
    accountId: String,
    option: DirectDebitPaymentOption
) {

    // first() suspends until the flow emits its first account, and then stops collecting.
    val creditCardAccount = accountsRepository.creditCard(accountId).first()
    val dueDateType = dueDateCalculator.calculateDueDateType(account = creditCardAccount, now = LocalDate.now())
    details.setValue(
        DirectDebitPaymentOptionConfirmationViewModel.Details(
            paymentOption = option,
            dueDateType = dueDateType
        )
    )
}
