package com.cynenix.viewmodel.requestrefund

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.viewmodel.requestrefund.models.Refund
import unnamed.GetDirectDebitUseCase
import kotlin.reflect.KProperty
import unnamed.MutableEventFlow
import unnamed.ObservableValue
import unnamed.RefundRepository
import androidx.lifecycle.ViewModel
import kotlin.text.isBlank
import kotlinx.coroutines.launch
import unnamed.stateFlowOf
import androidx.lifecycle.viewModelScope

class RequestRefundPaymentInputViewModel(
    private val paymentRepository: GetDirectDebitUseCase,
    private val refundRepository: RefundRepository
) : ViewModel() {
    internal val navigationEvents = MutableEventFlow<PaymentInputEffect>()
    /**
     * Every assignment to any of the four fields re-runs the presence check, so isValidFlow emits
     * after each change.
     */
    private var accountNumber by object : ObservableValue<String>("") {
        override fun afterChange(oldValue: String, newValue: String, property: KProperty<*>) {
            validateFieldsPresent()
        }
    }
    private var bsbNumber by object : ObservableValue<String>("") {
        override fun afterChange(oldValue: String, newValue: String, property: KProperty<*>) {
            validateFieldsPresent()
        }
    }
    private var accountName by object : ObservableValue<String>("") {
        override fun afterChange(oldValue: String, newValue: String, property: KProperty<*>) {
            validateFieldsPresent()
        }
    }
    private var bankName by object : ObservableValue<String>("") {
        override fun afterChange(oldValue: String, newValue: String, property: KProperty<*>) {
            validateFieldsPresent()
        }
    }
    private val accountFlow = MutableEventFlow<String>()
    private val bsbFlow = MutableEventFlow<String>()
    private val isValidFlow = MutableEventFlow<Boolean>()
    val isValidFlowPublic = isValidFlow

    val accountFlowPublic = accountFlow
    val bsbFlowPublic = bsbFlow

    /**
     * Starts as Idle before any prefill attempt.
     */
    val resultState = stateFlowOf<PrefillResult>(PrefillResult.Idle)
    val resultStatePublic = resultState


    private fun validateFieldsPresent() {
        // Runs in a coroutine because emit suspends. The fields are read when the coroutine runs.
        viewModelScope().launch {
            // Valid only when all four fields are non-blank. A whitespace-only value counts as
            // missing.
            val isValid =
                !accountName.isBlank() && !bsbNumber.isBlank() && !accountNumber.isBlank() &&
                !bankName.isBlank()

            isValidFlow.emit(isValid)
        }
    }

    suspend fun fetchPrefilledDetails(emoConnectUserId: String): PrefillResult {
        // Skips the fetch once the user has typed a BSB or account number, so typed values are
        // never overwritten. For example, an empty BSB with account "123" returns NotPrefilled
        // without a request.
        return if (areFieldsPopulated()) {
            PrefillResult.NotPrefilled
        } else {
            val result = paymentRepository.getDirectDebit(emoConnectUserId)
            return when (result) {
                is NetworkResult.Success -> {
                    // An empty result means there are no stored direct-debit details. The form is
                    // then left for manual entry.
                    if (result.data.isPresent()) {
                        val refundDetails = result.data.get()
                        PrefillResult.PreFilledForm(
                            refundDetails.bsbNumber,
                            refundDetails.bankAccountNumber
                        )
                    } else {
                        PrefillResult.NotPrefilled
                    }
                }

                is NetworkResult.Error -> {
                    PrefillResult.NotPrefilled
                }
            }
        }
    }

    /**
     * Uses isNotEmpty rather than isBlank, so a whitespace-only entry still counts as populated
     * and blocks prefill.
     */
    private fun areFieldsPopulated(): Boolean = bsbNumber.isNotEmpty() || accountNumber.isNotEmpty()

    sealed class PrefillResult {
        object NotPrefilled : PrefillResult()

        object Idle : PrefillResult()
        data class PreFilledForm(val bsbNumber: String, val bankAccountNumber: String) : PrefillResult()
    }

    sealed class PaymentInputEffect {
        data class ShowNextScreen(val request: Refund) : PaymentInputEffect()
    }
}
