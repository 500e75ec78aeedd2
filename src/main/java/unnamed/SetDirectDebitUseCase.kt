/*
 * Sets up a direct debit for a credit card account. On the IO dispatcher it takes the first credit
 * card emitted for the id and reads the current-cycle feature flag. It then passes the card's
 * token and the bank details to the direct debit repository and returns that repository's result
 * unchanged.
 */
package unnamed

import com.cynenix.model.directdebit.DirectDebitBankDetails
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.models.JointAccountOption
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

class SetDirectDebitUseCase(
    private val accountsRepository: AccountsRepository,
    private val directDebitRepository: DirectDebitRepository
) {
    suspend fun setupDirectDebit(
        accountId: String,
        paymentOption: DirectDebitPaymentOption,
        bankDetails: DirectDebitBankDetails
    ): NetworkResult<Unit> {
        // Any Exception other than cancellation thrown inside, whether from the account lookup,
        // the flag read or the repository, is logged and returned as an IO error.
        return try {
            withContext(Dispatchers.IO) {
                // first() suspends until the flow emits. A flow that completes empty throws
                // NoSuchElementException, which is returned as an IO error.
                val account = accountsRepository.creditCard(accountId).first()
                val directDebitCycle = FeatureFlags.isEnabled(Feature.DIRECT_DEBIT_CURRENT_CYCLE)
                // The repository receives the card's token, not the accountId given here. The
                // joint flag is true for every option except NotJoint.
                directDebitRepository.setupDirectDebit(
                    accountId = account.token,
                    paymentOption = paymentOption,
                    bankDetails.accountName,
                    bankDetails.bankName,
                    bankDetails.accountNumber,
                    bankDetails.bsbNumber,
                    bankDetails.joinAccountOption != JointAccountOption.NotJoint,
                    directDebitCycle
                )
            }
        } catch (exception: CancellationException) {
            // This catch must come before the general one, because CancellationException is an
            // Exception. Rethrowing it lets cancellation propagate instead of becoming an Error
            // result.
            throw exception
        } catch (exception: Exception) {
            Logger.d("Failed to setup directdebit.", exception)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
