package com.cynenix.viewmodel.payments

import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.getActiveCreditCards
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.InstrumentsState
import kotlinx.coroutines.flow.first
import unnamed.AnalyticsConstants
import unnamed.AnalyticsEvents
import unnamed.emitScreenEvent

internal suspend fun ManagePaymentMethodsViewModel.initManagePaymentMethods() {
    navigator.analyticsService.emitScreenEvent(
        AnalyticsEvents.Screen("manage-payment-methods"),
        AnalyticsEvents.FormType.FORM,
        AnalyticsConstants.MANAGE_PAYMENT_METHODS,
    )

    // Use the first active AU credit card account for the table view model
    val firstActiveCreditCardAccount = accountsRepository
        .getActiveCreditCards()
        .first()
        .firstOrNull { it.product.region == Region.AU }
        ?: return
    // If no active AU credit card exists, the lookup above returns early,
    // so nothing from here on runs.
    val accountState = instrumentsViewModel.loadCreditCard(
        accountId = firstActiveCreditCardAccount.accountId,
        onInstrumentChange = {},
        isSelectable = false,
        defaultState = InstrumentsState.EmptyState(
            iconRes = R.drawable.ic_add_payment_instrument,
            title = LfsString.Resource(R.string.manage_payment_methods_empty_title),
            message = LfsString.Resource(R.string.manage_payment_methods_empty_message),
        ),
    )
    // The screen state moves to Details only after the table data has loaded.
    state.value = ManagePaymentMethodsViewModel.ManageViewState.Details(accountState.instruments, accountState.addBankAccountButton)
}
