package com.cynenix.viewmodel.requestpayout

import com.cynenix.repositories.requestpayout.models.PayoutPaymentMethod

import unnamed.BaseViewModel
import unnamed.MutableSharedStateFlow
import unnamed.Navigator
import unnamed.PayoutMethodsUseCase
import unnamed.PayoutService
import unnamed.SealedUiEvent
import unnamed.StateProvider
import unnamed.mutableEventFlow
import unnamed.mutableSharedStateFlow

class RequestPayoutPaymentMethodViewModel(
        val repository: PayoutMethodsUseCase,
        val payoutService: PayoutService,
        val navigator: Navigator,
) : BaseViewModel(), StateProvider {

    /**
     * Pairs the title and subtitle string resource ids with the method that is picked when the
     * option is chosen.
     */
    data class PayoutOption(
            val titleRes: Int,
            val subtitleRes: Int,
            val method: PayoutPaymentMethod,
    )

    val mutableMethods: MutableSharedStateFlow<List<PayoutOption>> = mutableSharedStateFlow()
    val methods: MutableSharedStateFlow<List<PayoutOption>> = mutableMethods

    /**
     * A choice goes out on an event flow, while the list of options is held on a state flow.
     */
    val mutableSelection: MutableSharedStateFlow<SealedUiEvent> = mutableEventFlow()
    val selection: MutableSharedStateFlow<SealedUiEvent> = mutableSelection
    override val state get() = selection

}
