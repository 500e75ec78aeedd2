package unnamed

import com.cynenix.repositories.Currency
import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toErrorType
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import com.cynenix.repositories.payments.models.ApiPayWithBankAccountRequest
import com.cynenix.repositories.payments.models.ApiPaymentResponse
import com.cynenix.repositories.payments.models.PaymentErrorMapper
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.repositories.payments.models.PaymentReceipt
import com.cynenix.repositories.payments.models.toDomainModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RealPaymentRepository(
    val lfsApis: LfsApis,
    val dispatcher: CoroutineDispatcher,
) : PaymentRepository {

    override suspend fun makePayment(
        accountId: String,
        bankAccount: PaymentInstrument.BankAccount,
        currency: Currency,
    ): NetworkResult<PaymentReceipt> {
        return try {
            Logger2.Default.info("Making payment with bank account")
            // This inner return leaves makePayment with the withContext result. Exceptions thrown
            // inside still reach the catch below, because the call sits within the try. accountId
            // is sent as the cardToken argument.
            return withContext(context = dispatcher) {
                // The bank account's token goes as requestToken. The body carries only the amount,
                // taken from currency.amount.
                val response = lfsApis.makePaymentWithBankAccount(
                    cardToken = accountId,
                    bankAccountToken = bankAccount.token,
                    requestData = ApiPayWithBankAccountRequest(
                        amount = currency.amount,
                    ),
                ).toResult(PaymentErrorMapper, ApiPaymentResponse::toDomainModel)
                response
            }
        } catch (e: Exception) {
            // The error type is derived from the exception by toErrorType, so different failures
            // can yield different types.
            Logger2.Default.error("Error occurred while making payment using Bank Account", e)
            NetworkResult.Error(type = e.toErrorType())
        }
    }

    override suspend fun makePlanAllocationPayments(
        currency: Currency,
        plan: InterestFreePlan,
        bankAccount: PaymentInstrument.BankAccount,
        accountId: String,
    ): NetworkResult<PaymentReceipt> =
        try {
            withContext(
                dispatcher,
                AllocatePlanPaymentContinuation2(
                    plan = plan,
                    currency = currency,
                    realPaymentRepository = this@RealPaymentRepository,
                    accountId = accountId,
                    bankAccount = bankAccount,
                ),
            )
        } catch (e: Exception) {
            Logger2.Default.error("Error occurred while making plan allocation payments", e)
            // Here every exception maps to ErrorType.IO, whatever its kind.
            NetworkResult.Error(type = NetworkResult.ErrorType.IO)
        }
}
