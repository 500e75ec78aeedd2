/*
 * A cold flow that turns each credit card from the upstream flow into a payment web view URL. The
 * URL is built by the view model's repository from the payment key, label, currency and the card's
 * debit funding account code. Every collector starts its own collection of the card flow. The
 * nested collector forwards each built URL downstream.
 */
package unnamed

import com.cynenix.repositories.Currency
import com.cynenix.repositories.products.Product
import com.cynenix.repositories.products.getDebitCard
import com.cynenix.viewmodel.payments.AddPaymentInstrumentViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentWebviewUrlFlow(
    private val secondLayerCardFlow: Flow<Product.CreditCard>,
    private val viewModel: AddPaymentInstrumentViewModel,
    private val paymentKey: String,
    private val label: String,
    private val currency: Currency
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        secondLayerCardFlow.collect(
            WebviewUrlEmitter(
                collector = collector,
                viewModel = viewModel,
                paymentKey = paymentKey,
                label = label,
                currency = currency
            )
        )
    }

    private class WebviewUrlEmitter(
        private val collector: FlowCollector<String>,
        private val viewModel: AddPaymentInstrumentViewModel,
        private val paymentKey: String,
        private val label: String,
        private val currency: Currency
    ) : FlowCollector<Product.CreditCard> {

        override suspend fun emit(value: Product.CreditCard) {
            // This is null when the card has no debit payment method or that method has no code.
            val debitFundingAccountNumber: String? = value.paymentMethods.getDebitCard()?.westpacQvalentCode

            // requireNotNull throws IllegalArgumentException on a null code, which ends collection
            // with that exception instead of emitting a URL.
            collector.emit(
                viewModel.paymentInstrumentsRepository.appendQueryParams(
                    baseUrl = paymentKey,
                    label = label,
                    currency = currency,
                    accountNumber = requireNotNull(debitFundingAccountNumber)
                )
            )
        }
    }
}
