package unnamed

import com.cynenix.repositories.Region
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.payments.models.PaymentInstrument

class PaymentInstrumentsUseCase(
    val paymentInstrumentsRepository: PaymentInstrumentsRepository,
    val paymentMethodsRepository: PaymentMethodsRepository
) {

    /**
     * Loads the saved payment methods of the account from Pay My Account.
     *
     * @return The loaded list, or an empty list when the feature is disabled or the request fails.
     */
    suspend fun loadPayMyAccountInstruments(accountId: String): List<*> {
        // When the flag is off, no request is made. A failed result or null data also yields an
        // empty list.
        return (if (FeatureFlags.isEnabled(Feature.PAY_MY_ACCOUNT_AU)) {
            (paymentMethodsRepository.getPaymentMethods(accountId) as? NetworkResult.Success<*>)?.data as List<*>?
        } else {
            null
        }) ?: emptyList<Any>()
    }

    /**
     * Filters and returns a list of DebitCard payment instruments
     * based on the provided region and debit card payment enablement status.
     *
     * @param region The region to be used for filtering DebitCard payment instruments.
     * @return A list of DebitCard payment instruments belonging to the specified region. If debit
     * card payment is not enabled for the region, an empty list is returned.
     */
    suspend fun filterInstrumentsByRegion(
        region: Region
    ): List<PaymentInstrument.DebitCard> {
        // The repository is only queried when debit card payment is enabled for the region.
        return if (region.isDebitCardPaymentEnabled) {
            // Keeps only instruments whose cardRegion equals the requested region.
            paymentInstrumentsRepository.getPaymentInstruments()
                .filter { it.cardRegion == region }
        } else {
            emptyList()
        }
    }
}
