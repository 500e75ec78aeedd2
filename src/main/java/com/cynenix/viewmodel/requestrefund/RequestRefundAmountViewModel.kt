package com.cynenix.viewmodel.requestrefund

import com.cynenix.repositories.Currency
import com.cynenix.repositories.Region
import androidx.lifecycle.MutableLiveData
import unnamed.RefundRepository
import unnamed.SingleEventLiveData
import androidx.lifecycle.ViewModel

class RequestRefundAmountViewModel(
    private val refundRepository: RefundRepository
) : ViewModel() {

    /**
     * Holds the allowed minimum and maximum refund amounts for observers.
     */
    private val rangeChannel = MutableLiveData<ValidRequestRange>()
    val rangeState = rangeChannel

    /**
     * Stays null until a caller assigns it.
     */
    var region: Region? = null

    val stateFlow = SingleEventLiveData<RequestRefundAmountUiState>()

    /**
     * Only Valid carries a range; Invalid and Idle hold no data.
     */
    sealed class RequestRefundAmountUiState {
        class Valid(val range: ValidRequestRange): RequestRefundAmountUiState()
        object Invalid: RequestRefundAmountUiState()
        object Idle: RequestRefundAmountUiState()
    }

    /**
     * Both bounds are Currency values.
     */
    data class ValidRequestRange(
        val min: Currency,
        val max: Currency
    )
}
