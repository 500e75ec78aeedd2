/*
 * Every bank-account call switches to the injected dispatcher. Reads go through
 * GetBankAccountsBlock, which shares cachedBankAccounts through internal access. A successful
 * change clears that list through cacheBankAccountResult. Verify and remove turn any thrown
 * exception into an IO error. getBankAccountStatus polls the backend until a pending penny-drop
 * verification settles.
 */
package unnamed

import kotlin.Unit
import com.cynenix.repositories.Currency
import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toNoContentResult
import com.cynenix.repositories.paymentmethods.models.ApiVerifyBankAccountRequest
import com.cynenix.repositories.paymentmethods.models.BankAccountVerificationStatus
import com.cynenix.repositories.paymentmethods.models.NewBankAccount
import com.cynenix.repositories.paymentmethods.models.VerifyBankAccountErrorMapper
import com.cynenix.repositories.payments.models.PaymentInstrument
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Payment methods repository implementation: the card account's saved bank accounts, kept in
 * memory once loaded until one is added, updated, verified or removed.
 *
 * @param lfsApis to access the bank account APIs.
 * @param dispatcher to switch to for the calls.
 */
class RealPaymentMethodsRepository(
    internal val lfsApis: LfsApis,
    private val dispatcher: CoroutineDispatcher,
) : PaymentMethodsRepository {

    /**
     * The list is a plain, unsynchronised mutable list. It is cleared by cacheBankAccountResult
     * and by getBankAccountStatus before each poll.
     */
    internal val cachedBankAccounts = mutableListOf<PaymentInstrument.BankAccount>()

    override suspend fun getBankAccounts(accountToken: String) =
        withContext(dispatcher) { GetBankAccountsBlock(this@RealPaymentMethodsRepository, accountToken).invoke() }

    /**
     * Payment methods are exactly the bank accounts, so both calls give the same result.
     */
    override suspend fun getPaymentMethods(accountToken: String) = getBankAccounts(accountToken)

    override suspend fun addBankAccount(accountToken: String, bankAccount: NewBankAccount) =
        withContext(dispatcher) { unnamed.addBankAccount(this@RealPaymentMethodsRepository, accountToken, bankAccount) }

    override suspend fun updateBankAccount(accountToken: String, bankAccount: NewBankAccount) =
        withContext(dispatcher) { updateBankAccountContinuation(accountToken, bankAccount) }

    override suspend fun verifyBankAccount(
        accountToken: String,
        bankAccountToken: String,
        amountOne: Currency,
        amountTwo: Currency
    ): NetworkResult<Unit> = try {
        // movePointRight(2) turns dollars into cents. 1.23 becomes 123, and toLong then drops
        // anything finer: 0.005 becomes 0.5, which becomes 0.
        withContext(dispatcher) {
            // The API takes the deposits in cents.
            val request = ApiVerifyBankAccountRequest(
                amountOne.amount.movePointRight(2).toLong(),
                amountTwo.amount.movePointRight(2).toLong()
            )
            // The verify response has no body, so only success or failure is kept, mapped by
            // VerifyBankAccountErrorMapper; a success also clears the saved list.
            lfsApis.verifyBankAccount(accountToken, bankAccountToken, request)
                .toNoContentResult(VerifyBankAccountErrorMapper)
                .also { cacheBankAccountResult(it) }
        }
    } catch (e: Exception) {
        Logger.d("Error verifying bank account", e)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }

    override suspend fun getBankAccountStatus(
        accountToken: String,
        bankAccountToken: String
    ): BankAccountVerificationStatus? {
        // This loop has no attempt limit. It returns null when a load fails or the token is not in
        // the list, returns the status once it is no longer PENNY_DROP_PENDING_VERIFICATION, and
        // otherwise waits and tries again.
        while (true) {
            // Clearing first makes each pass read fresh data from the backend rather than the list
            // kept from the last pass.
            cachedBankAccounts.clear()
            val account = when (val result = getBankAccounts(accountToken)) {
                is NetworkResult.Success -> result.data.firstOrNull { it.token == bankAccountToken }
                else -> null
            } ?: return null
            if (account.verificationStatus != BankAccountVerificationStatus.PENNY_DROP_PENDING_VERIFICATION) {
                return account.verificationStatus
            }
            // 2 seconds, which is 2000 ms, between polls.
            delay(TimeUnit.SECONDS.toMillis(2))
        }
    }

    override suspend fun removeBankAccount(accountToken: String, bankAccountToken: String): NetworkResult<Unit> = try {
        withContext(dispatcher) {
            // Unlike verify, no error mapper is given here, so errors keep the default mapping of
            // toNoContentResult.
            lfsApis.removeBankAccount(accountToken, bankAccountToken).toNoContentResult()
                .also { cacheBankAccountResult(it) }
        }
    } catch (e: Exception) {
        Logger.d("Error removing bank account", e)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }

    /**
     * A change that went through makes the saved list stale: the next read loads it again.
     */
    internal fun cacheBankAccountResult(result: NetworkResult<*>) {
        if (result is NetworkResult.Success) cachedBankAccounts.clear()
    }

    /**
     * An added account makes the saved list stale in the same way, so it clears the list only on
     * success.
     */
    internal fun notifyBankAccountAdded(result: NetworkResult<*>) = cacheBankAccountResult(result)
}
