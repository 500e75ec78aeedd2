package com.cynenix.viewmodel.requestrefund

import com.cynenix.repositories.Currency
import com.cynenix.repositories.Region
import androidx.lifecycle.MutableLiveData
import unnamed.RefundRepository
import unnamed.SingleEventLiveData
import androidx.lifecycle.ViewModel

class RequestRefundAmountViewModel(
    internal val refundRepository: RefundRepository
) : ViewModel() {

    /**
     * Holds the allowed minimum and maximum refund amounts for observers.
     */
    val mutableAmountLimit = MutableLiveData<ValidRequestRange>()
    val amountLimit = mutableAmountLimit

    /**
     * Must be assigned by the screen before an amount is read.
     */
    lateinit var region: Region

    val amountValidity = SingleEventLiveData<RequestRefundAmountUiState>()

    /** An entered amount is valid within the allowed range; nothing entered is neither. */
    fun onAmountUpdated(text: String) {
        val range = mutableAmountLimit.value ?: return
        val amount = text.removePrefix("$").toBigDecimalOrNull()
        amountValidity.value = when {
            amount == null -> RequestRefundAmountUiState.Idle
            amount < range.minimumAmount.amount || amount > range.maximumAmount.amount -> RequestRefundAmountUiState.Invalid(range)
            else -> RequestRefundAmountUiState.Valid(range)
        }
    }

    /**
     * Valid and Invalid carry the range; Idle holds no data.
     */
    sealed class RequestRefundAmountUiState {
        class Valid(val range: ValidRequestRange): RequestRefundAmountUiState()
        class Invalid(val range: ValidRequestRange): RequestRefundAmountUiState()
        object Idle: RequestRefundAmountUiState()
    }

    /**
     * Both bounds are Currency values.
     */
    data class ValidRequestRange(
        val minimumAmount: Currency,
        val maximumAmount: Currency
    )
}
