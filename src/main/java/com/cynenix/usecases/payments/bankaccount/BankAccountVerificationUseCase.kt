/*
 * Verifies a bank account by finding the account's payment token, sending the verification amount
 * to the payment methods repository, and turning the network result into a
 * VerifyBankAccountResult. A successful submission waits for a bank account status check and then
 * reports Pending. A failed one is mapped by error type. Only the terminal attempt errors are
 * Parcelable, so they can be passed between Android components.
 */
package com.cynenix.usecases.payments.bankaccount

import android.os.Parcelable
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.paymentmethods.models.VerifyBankAccountErrorType
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.parcelize.Parcelize
import unnamed.PaymentMethodsRepository

class BankAccountVerificationUseCase(
    private val accountsRepository: AccountsRepository,
    internal val paymentMethodsRepository: PaymentMethodsRepository
) {

    @Suppress("ReturnCount", "MagicNumber")
    suspend fun verify(
        accountId: String,
        verificationAmount: String,
        amount: Currency,
        currency: Currency
    ): VerifyBankAccountResult {
        // Reads only the first value the account flow emits. Its token identifies the bank account
        // in both repository calls below.
        val token = accountsRepository.creditCard(accountId).first().token
        val verifyResult =
            paymentMethodsRepository.verifyBankAccount(token, verificationAmount, amount, currency)
        // This when expression has no else branch, so it compiles only if Success and Error cover
        // every NetworkResult.
        return when (verifyResult) {
            is NetworkResult.Success -> {
                // Wait up to 30 seconds for the verification to settle; the outcome is reported as pending either way
                withTimeoutOrNull(TimeUnit.SECONDS.toMillis(30)) {
                    paymentMethodsRepository.getBankAccountStatus(token, verificationAmount)
                }
                VerifyBankAccountResult.Pending
            }
            is NetworkResult.Error -> {
                // Only three error types get their own result. Any other error type becomes
                // GenericError.
                when (verifyResult.type) {
                    VerifyBankAccountErrorType.PENNY_DROP_NO_MATCH ->
                        VerifyBankAccountResult.PennyDropNoMatch
                    VerifyBankAccountErrorType.MAX_ATTEMPTS ->
                        VerifyBankAccountResult.AttemptsTerminalError.ExceededMaxAttempts
                    VerifyBankAccountErrorType.ACCOUNT_EXHAUSTED ->
                        VerifyBankAccountResult.AttemptsTerminalError.ExhaustedAccount
                    else -> VerifyBankAccountResult.GenericError
                }
            }
        }
    }

    sealed class VerifyBankAccountResult {
        object Pending : VerifyBankAccountResult()
        object PennyDropNoMatch : VerifyBankAccountResult()
        object GenericError : VerifyBankAccountResult()

        /**
         * Groups the errors that end further verification attempts, so callers can handle them
         * together.
         */
        @Suppress("MaxLineLength")
        sealed class AttemptsTerminalError : VerifyBankAccountResult(), Parcelable {
            /**
             * Parcelize generates the Parcelable code for this singleton.
             */
            @Parcelize
            object ExceededMaxAttempts : AttemptsTerminalError()

            @Parcelize
            object ExhaustedAccount : AttemptsTerminalError()
        }
    }
}
