/*
 * Collects the bank details typed on the refund payment screen and turns them into a Refund for
 * the next step. Every assignment to one of the four text properties emits, on isValidFlow,
 * whether all four are non-blank. fetchPrefilledDetails fetches a saved BSB and account number
 * only while neither field holds text. The primary button joins the fields with the amount and
 * reason kept in the saved state.
 */
package com.cynenix.viewmodel.requestrefund

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.viewmodel.requestrefund.models.Refund
import unnamed.GetDirectDebitUseCase
import kotlin.reflect.KProperty
import unnamed.MutableEventFlow
import kotlin.properties.ObservableProperty
import unnamed.RefundRepository
import unnamed.trackScreen
import androidx.lifecycle.ViewModel
import kotlin.text.isBlank
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.SavedStateHandle
import com.cynenix.repositories.Currency
import com.cynenix.viewmodel.requestrefund.models.RefundReason
import androidx.lifecycle.viewModelScope

class RequestRefundPaymentInputViewModel(
    private val paymentRepository: GetDirectDebitUseCase,
    internal val refundRepository: RefundRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    internal val navigationEvents = MutableEventFlow<PaymentInputEffect>()
    /**
     * The delegate calls afterChange even when the new value equals the old one, so re-setting a
     * field still emits a result.
     */
    var accountNumber by object : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            validateFieldsPresent()
        }
    }
    var bsbNumber by object : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            validateFieldsPresent()
        }
    }
    var accountName by object : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            validateFieldsPresent()
        }
    }
    var bankName by object : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            validateFieldsPresent()
        }
    }
    private val accountFlow = MutableEventFlow<Boolean>()
    private val bsbFlow = MutableEventFlow<Boolean>()
    private val isValidFlow = MutableEventFlow<Boolean>()
    val isValidFlowPublic = isValidFlow

    val accountFlowPublic = accountFlow
    val bsbFlowPublic = bsbFlow

    val resultState = MutableStateFlow<PrefillResult>(PrefillResult.Idle)
    val resultStatePublic = resultState


    /**
     * Each call launches its own coroutine and reads all four fields when it runs; with name, BSB
     * and account filled but bank name blank, it emits false.
     */
    private fun validateFieldsPresent() {
        viewModelScope.launch {
            val isValid =
                !accountName.isBlank() && !bsbNumber.isBlank() && !accountNumber.isBlank() &&
                !bankName.isBlank()

            isValidFlow.emit(isValid)
        }
    }

    /**
     * Returns NotPrefilled without any network call once a BSB or account number is entered, so
     * typed input is not replaced.
     */
    suspend fun fetchPrefilledDetails(emoConnectUserId: String): PrefillResult {
        return if (areFieldsPopulated()) {
            PrefillResult.NotPrefilled
        } else {
            val result = paymentRepository.getDirectDebit(emoConnectUserId)
            // An error result and a success without saved details both end as NotPrefilled, so
            // callers cannot tell them apart.
            return when (result) {
                is NetworkResult.Success -> {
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
     * Uses isNotEmpty rather than isBlank, so a field of only spaces counts as populated here and
     * blocks prefill, even though it fails the validity check.
     */
    private fun areFieldsPopulated(): Boolean = bsbNumber.isNotEmpty() || accountNumber.isNotEmpty()

    /** The screen was shown. */
    fun fireVisitedEvent() = refundRepository.analyticsService.trackScreen("refund-bank-details", "form", "request-refund")

    /** Next: the entered bank details, with the amount and reason chosen before, go to the review. */
    fun onPrimaryButtonTapped() = viewModelScope.launch {
        // Requires that amount and reason were already stored in the saved state; if either is
        // missing, !! throws inside the launched coroutine.
        navigationEvents.emit(PaymentInputEffect.ShowNextScreen(Refund(accountName, bankName, bsbNumber, accountNumber,
            savedStateHandle.get<Currency>("amount")!!, savedStateHandle.get<RefundReason>("reason")!!)))
    }

    sealed class PrefillResult {
        object NotPrefilled : PrefillResult()

        /**
         * Idle is only the starting value of resultState, before any prefill answer exists.
         */
        object Idle : PrefillResult()
        data class PreFilledForm(val bsbNumber: String, val bankAccountNumber: String) : PrefillResult()
    }

    sealed class PaymentInputEffect {
        data class ShowNextScreen(val request: Refund) : PaymentInputEffect()
    }
}
