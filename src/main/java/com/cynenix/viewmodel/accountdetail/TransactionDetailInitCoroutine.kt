/*
 * Builds the detail state for one rich credit card transaction. It emits Loading first, then one
 * final state. Internal transactions show their own data, while other merchants are looked up
 * through the transactions repository by their details URL. A successful lookup yields enriched
 * merchant details, and a missing URL or a failed lookup falls back to the plain transaction.
 */
package com.cynenix.viewmodel.accountdetail

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.transactions.models.CreditCardTransaction
import com.cynenix.repositories.transactions.models.MerchantType
import unnamed.formatDateDefaultTimeZone

internal class TransactionDetailInitCoroutine(
    private val viewModel: TransactionDetailViewModel,
    private val transaction: CreditCardTransaction.RichTransaction,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            // Loading is emitted before the merchant lookup so the screen has a state while the
            // network call suspends; the second emit below replaces it.
            mutableState.emit(TransactionDetailViewModel.DetailState.Loading)
            mutableState.emit(
                with(transaction) {
                    // Only INTERNAL merchants skip the lookup; every other merchant type goes down
                    // the merchant-details path.
                    when (merchantSummary.type) {
                        MerchantType.INTERNAL ->
                            TransactionDetailViewModel.DetailState.InternalDataAvailable(
                                data = transaction
                            )
                        else -> with(merchantSummary) {
                            // A null merchantDetailsUrl skips let, and the elvis operator yields
                            // SimpleDataAvailable. An Error result gives the same simple state, so
                            // enriched data appears only after a successful response.
                            merchantDetailsUrl?.let { merchantDetailsUrl ->
                                when (val merchantDetailsResult = transactionsRepository.getMerchantDetails(merchantDetailsUrl)) {
                                    is NetworkResult.Success ->
                                        with(merchantDetailsResult.data) {
                                                // Name, icon, categories, website, phone,
                                                // locationDetails and lwcLink come from the merchant
                                                // response, and the rest comes from the transaction.
                                                // appearsAsText is null only when the merchant name
                                                // exactly equals the description: a merchant "Cafe
                                                // X" with description "CAFE X PTY" still shows the
                                                // description. lwcLink is built only when both
                                                // lwcLink and its href are non-null.
                                                TransactionDetailViewModel.DetailState.EnrichedDataAvailable(
                                                    TransactionDetailViewModel.EnrichedDetails(
                                                        merchantName = name,
                                                        merchantIcon = icon,
                                                        amount = transaction.amount,
                                                        type = transaction.type,
                                                        displayDate = transaction.date.formatDateDefaultTimeZone(),
                                                        status = transaction.status,
                                                        category = categories,
                                                        websiteUrl = website,
                                                        phoneNumber = phone,
                                                        appearsAsText =
                                                            if (merchantDetailsResult.data.name == transaction.description) null
                                                            else transaction.description,
                                                        locationDetails = locationDetails,
                                                        lwcLink = lwcLink?.href?.let {href ->
                                                            MathUtils.buildLwcLink(
                                                                transactionDescription = transaction.description,
                                                                href = href
                                                            )
                                                        }
                                                    ))
                                        }
                                    is NetworkResult.Error ->
                                        TransactionDetailViewModel.DetailState.SimpleDataAvailable(transaction)
                                }
                            } ?: TransactionDetailViewModel.DetailState.SimpleDataAvailable(transaction)
                        }
                    }
                }
            )
        }
    }
}
