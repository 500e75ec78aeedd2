package com.cynenix.viewmodel.payments

import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.getActiveCreditCards
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.latitudeapp.R
import kotlinx.coroutines.flow.first
import unnamed.AnalyticsConstants
import unnamed.AnalyticsEvents
import unnamed.emitScreenEvent

private suspend fun ManagePaymentMethodsViewModel.initManagePaymentMethods() {
    navigator.analytics.emitScreenEvent(
        AnalyticsEvents.Screen("manage-payment-methods"),
        AnalyticsEvents.FormType.FORM,
        AnalyticsConstants.MANAGE_PAYMENT_METHODS,
    )

    // Use the first active AU credit card account for the table view model
    val firstActiveCreditCardAccount = repository
        .getActiveCreditCards()
        .first()
        .first { it.product.region == Region.AU }
    // The AU card lookup above throws NoSuchElementException if no active AU credit card exists,
    // so nothing from here on runs.
    val accountState = tableViewModel.loadCreditCard(
        accountId = firstActiveCreditCardAccount.accountId,
        requestOption = null,
        swipeRefresh = false,
        emptyStateData = InstrumentsState.EmptyState(
            iconResId = R.drawable.ic_add_payment_instrument,
            title = LfsString.Resource(R.string.manage_payment_methods_empty_title),
            message = LfsString.Resource(R.string.manage_payment_methods_empty_message),
        ),
    )
    // The screen state moves to Details only after the table data has loaded.
    state.value = ManagePaymentMethodsViewModel.UiState.Details(accountState.instrumentState, accountState.headerState)
}
