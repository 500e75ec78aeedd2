/*
 * Builds the primer screen's disclaimer for one credit card account and emits it as the view
 * model's state. The heading is a fixed string resource. The body pairs an account-specific
 * disclaimer with a second fixed resource, in that order.
 */
package com.cynenix.viewmodel.reducecredit

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.util.lfsstring.LfsString
import unnamed.disclaimerFor
import unnamed.firstValue

internal class ReduceCreditPrimerInitContinuation(
    private val viewModel: ReduceCreditPrimerViewModel,
    private val accountId: String
) {
    suspend fun run() {
        val account = viewModel.accountsRepository.creditCard(accountId).firstValue()
        val disclaimerDetails = ReduceCreditPrimerViewModel.DisclaimerDetails(
            LfsString.Resource(R.string.reduce_credit_primer_important_info),
            listOf(disclaimerFor(account), LfsString.Resource(R.string.reduce_credit_primer_content_2))
        )
        viewModel.mutableState.emit(disclaimerDetails)
    }
}
