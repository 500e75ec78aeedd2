package unnamed

import com.cynenix.repositories.Region
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.directdebit.models.DirectDebitDetails
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import java.util.Optional
import kotlin.Unit

/**
 * The direct debit that pays a card account from a bank account: set up or changed, read, and
 * cancelled. Each call takes the card account's token.
 */
interface DirectDebitRepository {
    suspend fun setupDirectDebit(
        accountId: String,
        paymentOption: DirectDebitPaymentOption,
        accountName: String,
        bankName: String,
        accountNumber: String,
        bsb: String,
        isJointAccount: Boolean,
        pushProjectedPayment: Boolean,
    ): NetworkResult<Unit>

    /**
     * An empty Optional when the account has no direct debit.
     */
    suspend fun getDirectDebitDetails(accountId: String, region: Region): NetworkResult<Optional<DirectDebitDetails>>

    suspend fun cancelDirectDebit(directDebitId: String): NetworkResult<Unit>
}
