package com.cynenix.viewmodel.requestpayout

import com.cynenix.repositories.requestpayout.models.PayoutPaymentMethod

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.Navigator
import unnamed.PayoutMethodsUseCase
import unnamed.PayoutService
import unnamed.SealedUiEvent
import unnamed.StateProvider
import unnamed.mutableEventFlow
import unnamed.mutableSharedStateFlow
import unnamed.onMethodSelected
import unnamed.requestPayoutPaymentMethodsInit

class RequestPayoutPaymentMethodViewModel(
        val repository: PayoutMethodsUseCase,
        val payoutService: PayoutService,
        val navigator: Navigator,
) : BaseViewModel(), StateProvider {

    /**
     * Pairs the method's title and fee string resource ids with the method that is picked when the
     * option is chosen.
     */
    data class PayoutOption(
            @JvmField val methodTitleRes: Int,
            @JvmField val feeTextRes: Int,
            @JvmField val method: PayoutPaymentMethod,
    )

    val mutableMethods: MutableSharedFlow<List<PayoutOption>> = mutableSharedStateFlow()
    val methods: MutableSharedFlow<List<PayoutOption>> = mutableMethods

    /**
     * A choice goes out on an event flow, while the list of options is held on a state flow.
     */
    val mutableSelection: MutableSharedFlow<SealedUiEvent> = mutableEventFlow()
    val selection: MutableSharedFlow<SealedUiEvent> = mutableSelection
    override val state get() = selection

    /** Loads the account's payout methods as the list's options (RequestPayoutPaymentMethodsInit.kt). */
    suspend fun loadPaymentMethods(accountId: String) = requestPayoutPaymentMethodsInit(accountId)

    /** Records the payout method picked, by the resource id of its label. */
    fun trackMethod(labelRes: Int) = AnalyticsService.track(
            navigator,
            AnalyticsConstants.AnalyticsEvents.RequestPayout.PAYMENT_METHOD,
            AnalyticsConstants.AnalyticsStatus.INFO,
            AnalyticsConstants.DataClassification.REQUEST_PAYOUT,
            null,
            null,
            labelRes,
    )

    /** Asks for the payout figure of the account on [date] for [method] (OnMethodSelectedContinuation.kt). */
    fun selectMethod(accountId: String, method: PayoutPaymentMethod, date: LocalDate) {
        viewModelScope.launch { onMethodSelected(this@RequestPayoutPaymentMethodViewModel, accountId, method, date) }
    }
}
