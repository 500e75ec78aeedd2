package unnamed

import com.cynenix.repositories.Currency
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.repositories.payments.models.PaymentStatusPollResponse
import com.cynenix.repositories.payments.models.PaymentTypeForApi
import com.cynenix.repositories.payments.models.PaymentWithInstrumentResponse
import kotlin.Unit

/**
 * The customer's saved debit cards and the payments made with them.
 */
interface PaymentInstrumentsRepository {
    suspend fun getPaymentInstruments(): List<PaymentInstrument.DebitCard>

    suspend fun deletePaymentInstrument(instrumentId: String): NetworkResult<Unit>

    suspend fun processDebitCardPayment(
        accountId: String,
        instrumentId: String,
        amount: Double,
        paymentType: PaymentTypeForApi
    ): NetworkResult<PaymentWithInstrumentResponse>

    suspend fun pollPaymentResult(result: NetworkResult<PaymentWithInstrumentResponse>): NetworkResult<PaymentStatusPollResponse>

    /**
     * The address of the card-capture page that adds a debit card and pays with it.
     */
    fun buildPaymentUrl(accountId: String, productRegion: String, amount: Currency, supplierBusinessCode: String?): String
}
