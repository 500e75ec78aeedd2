/*
 * Loads a credit card account once and sets up the limit-selection screen from it. It stores the
 * account and the chosen lower bound on the view model, then emits a single ViewState. Both fields
 * are assigned before the emit, so code that reads them after this call sees the same values the
 * screen shows. Later repository updates are not observed.
 */
package com.cynenix.viewmodel.reducecredit

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.reducecredit.CreditLimitValueSelectionViewModel.AmountDetails.CurrentBalance
import com.cynenix.viewmodel.reducecredit.CreditLimitValueSelectionViewModel.AmountDetails.MinLimit
import kotlinx.coroutines.flow.first
import unnamed.disclaimerFor
import unnamed.formatWholeCurrency

/**
 * This file contains a util function for loading credit limit selection data.
 */

internal suspend fun CreditLimitValueSelectionViewModel.loadCreditLimitSelection(accountId: String) {
    // Suspends until the repository flow emits, then stops collecting. first() throws
    // NoSuchElementException if the flow completes without a value.
    creditCardAccount = accountsRepository.creditCard(accountId).first()
    // The lowest selectable limit is the product minimum, unless the balance already exceeds it
    minAmountDetails = when {
        // Example: a balance of 300 with a product minimum of 500 gives MinLimit(500). A balance
        // of 500 or 800 gives CurrentBalance, because equality falls to the else branch.
        creditCardAccount.currentBalance < creditCardAccount.product.minCreditLimit -> MinLimit(
            creditCardAccount.product.minCreditLimit
        )
        else -> CurrentBalance(creditCardAccount.currentBalance)
    }

    // The label and warning follow the same branch. Only CurrentBalance adds a warning, and it
    // passes the formatted product minimum as both arguments.
    mutableViewState.emit(
        CreditLimitValueSelectionViewModel.ViewState(
            minLimitLabel = when (minAmountDetails) {
                is MinLimit -> LfsString.Resource(R.string.reduce_credit_value_selection_label_min_limit)
                is CurrentBalance -> LfsString.Resource(R.string.reduce_credit_value_selection_label_current_balance)
            },
            minLimitValue = minAmountDetails.amount.formatWholeCurrency(),
            maxLimitLabel = LfsString.Resource(R.string.reduce_credit_value_selection_label_current_limit),
            maxLimitValue = creditCardAccount.creditLimit.formatWholeCurrency(),
            warningText = when (minAmountDetails) {
                is CurrentBalance -> LfsString.Resource(
                    R.string.reduce_credit_value_selection_label_warning,
                    creditCardAccount.product.minCreditLimit.formatWholeCurrency(),
                    creditCardAccount.product.minCreditLimit.formatWholeCurrency()
                )
                is MinLimit -> null
            },
            disclaimer = disclaimerFor(creditCardAccount)
        )
    )
}
