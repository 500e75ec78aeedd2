/*
 * Holds the transaction detail screen's state as events on an EventFlow. getTransactionFlow hands
 * the loading work to TransactionDetailInitCoroutine, passing this view model and the transaction,
 * inside viewModelScope.
 */
package com.cynenix.viewmodel.accountdetail

import com.cynenix.repositories.Currency
import com.cynenix.repositories.transactions.models.CreditCardTransaction
import com.cynenix.repositories.transactions.models.LocationDetails
import com.cynenix.repositories.transactions.models.MerchantIcon
import com.cynenix.repositories.transactions.models.TransactionStatus
import com.cynenix.repositories.transactions.models.TransactionType
import unnamed.EventFlow
import unnamed.GetMerchantDetailsUseCase
import unnamed.MerchantRepository as MerchantLookup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TransactionDetailViewModel(
    internal val transactionsRepository: GetMerchantDetailsUseCase,
    private val merchantLookup: MerchantLookup
) : ViewModel() {

    internal val mutableState = EventFlow<DetailState>()

    val state = mutableState

    /** Loads the screen's state for [transaction]: the merchant's details when it has a details link. */
    fun getTransactionFlow(transaction: CreditCardTransaction.RichTransaction) {
        // Builds the helper and invokes it at once. Each call starts a separate coroutine and does
        // not cancel earlier ones, and all of them stop when the view model is cleared.
        viewModelScope.launch { TransactionDetailInitCoroutine(this@TransactionDetailViewModel, transaction)() }
    }

    /**
     * Loading plus three variants: two wrap the raw transaction and one wraps merchant-enriched
     * details.
     */
    sealed class DetailState {
        data class InternalDataAvailable(val data: CreditCardTransaction.RichTransaction) : DetailState()
        data class SimpleDataAvailable(val data: CreditCardTransaction.RichTransaction) : DetailState()
        data class EnrichedDataAvailable(val data: EnrichedDetails) : DetailState()
        object Loading : DetailState()
    }

    /**
     * Merchant-sourced fields are nullable because any of them may be absent.
     */
    data class EnrichedDetails(
        val merchantName: String?,
        val merchantIcon: MerchantIcon,
        val amount: Currency,
        val type: TransactionType,
        val displayDate: String,
        val status: TransactionStatus,
        val category: List<String>,
        val websiteUrl: String?,
        val phoneNumber: String?,
        val appearsAsText: String?,
        val locationDetails: LocationDetails?,
        val lwcLink: String?
    )
}
