/*
 * Builds the first details screen for one credit card account. It logs the payment-method form
 * view, waits for the account, then loads its instruments and payment methods. It then emits one
 * DetailsState into selectedState. forceRefresh only reaches loadPaymentMethods. Later selections
 * come back through onInstrumentSelected.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.repositories.accounts.creditCard
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.InstrumentsState

import unnamed.AnalyticsConstants.AnalyticsEvents
import unnamed.AnalyticsConstants.AnalyticsStatus
import unnamed.AnalyticsConstants.AssetClass
import unnamed.AnalyticsService
import kotlinx.coroutines.flow.first

class PaymentOptionsInitializer(
    private val viewModel: PaymentOptionsViewModel,
    private val accountId: String,
    private val forceRefresh: Boolean
) {
    suspend fun initialize() {
        AnalyticsService.defaults.logEvent(
            context = viewModel.dispatcher.context,
            event = AnalyticsEvents.PaymentMethodEvent("payment-method"),
            status = AnalyticsStatus.FORM,
            assetClass = AssetClass.PAYMENT_FLOW
        )
        // Waits for the credit card account before loading the instruments
        val account = viewModel.accountsRepository.creditCard(id = accountId).first()

        // This result supplies both the instrument list and the two add-button flags used below.
        val accountState = viewModel.helper.loadCreditCard(
            accountId, viewModel::onInstrumentSelected, true,
            InstrumentsState.EmptyState(null, null, null)
        )

        // loadPaymentMethods runs while this state is built, so nothing is emitted until it
        // returns.
        viewModel.selectedState.emit(
            PaymentOptionsViewModel.PaymentOptionsState.DetailsState(
                creditCard = accountState.instruments,
                paymentMethods = viewModel.loadPaymentMethods(accountId, forceRefresh),
                showAddBankAccountButton = accountState.addBankAccountButton,
                showAddDebitCardButton = accountState.addDebitCardButton
            )
        )
    }
}
