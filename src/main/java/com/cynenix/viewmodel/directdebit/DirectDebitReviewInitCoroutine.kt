/*
 * Loads the review screen for the given account. The credit card account is fetched once and kept
 * in creditCardAccount, which confirmReview later reads for the account id. The bank details,
 * payment option, the product's display id and today's due date type are then published.
 */
package com.cynenix.viewmodel.directdebit

import com.cynenix.model.directdebit.DirectDebitBankDetails
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import org.threeten.bp.LocalDate
import kotlinx.coroutines.flow.first

internal suspend fun DirectDebitReviewViewModel.initialiseReview(
    accountId: String,
    directDebitBankDetails: DirectDebitBankDetails,
    paymentOption: DirectDebitPaymentOption
) {
    creditCardAccount = accountsRepository.creditCard(accountId).first()
    val displayId = creditCardAccount.product.westpacDirectDebitId
    val dueDateType = dueDateCalculator.calculateDueDateType(account = creditCardAccount, now = LocalDate.now())

    mutableDetails.setValue(
        DirectDebitReviewViewModel.Details(
            directDebitBankDetails, paymentOption, displayId, dueDateType
        )
    )
}
