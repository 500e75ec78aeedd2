/*
 * Retry callback for the failed-details state, which reruns `load` for the held card account.
 */
package com.cynenix.viewmodel.requestletter

import com.cynenix.repositories.accounts.CreditCardAccount

internal class RetryAction(
    private val viewModel: RequestLetterPrimerViewModel,
    private val account: CreditCardAccount,
) : () -> Unit {
    override fun invoke() {
        viewModel.load(account.accountId)
    }
}
