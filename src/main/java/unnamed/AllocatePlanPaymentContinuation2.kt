package unnamed

import com.cynenix.repositories.Currency
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import com.cynenix.repositories.payments.models.ApiPayPlanAllocationRequest
import com.cynenix.repositories.payments.models.ApiPaymentResponse
import com.cynenix.repositories.payments.models.PaymentErrorMapper
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.repositories.payments.models.PaymentReceipt
import com.cynenix.repositories.payments.models.toDomainModel
import kotlinx.coroutines.CoroutineScope

/**
 * The block RealPaymentRepository.makePlanAllocationPayments runs on its dispatcher: one allocation
 * of the whole amount to the plan, paid from the bank account.
 */
class AllocatePlanPaymentContinuation2(
    private val plan: InterestFreePlan,
    private val currency: Currency,
    private val realPaymentRepository: RealPaymentRepository,
    private val accountId: String,
    private val bankAccount: PaymentInstrument.BankAccount,
) : suspend (CoroutineScope) -> NetworkResult<PaymentReceipt> {

    /**
     * The account id is sent as the card token and the whole currency amount as a single
     * allocation, so $250.00 against one plan gives a request list of one entry paying 250.00 to
     * that plan's reference and uid. isPlanExpired is true only for the EXPIRED status, and every
     * other status sends false.
     */
    override suspend fun invoke(scope: CoroutineScope): NetworkResult<PaymentReceipt> =
        realPaymentRepository.lfsApis.makePlanAllocationPayment(
            cardToken = accountId,
            bankAccountToken = bankAccount.token,
            requestData = ApiPayPlanAllocationRequest(
                listOf(
                    ApiPayPlanAllocationRequest.ApiPayPlanAllocation(
                        paymentAmount = currency.amount,
                        isPlanExpired = plan.status == InterestFreePlan.Status.EXPIRED,
                        planReferenceNumber = plan.referenceNumber,
                        planUid = plan.planUid,
                    )
                )
            ),
        ).toResult(PaymentErrorMapper, ApiPaymentResponse::toDomainModel)
}
