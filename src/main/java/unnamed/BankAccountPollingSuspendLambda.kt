/*
 * Fetches the account's payment instruments in a loop and returns once one has a token equal to
 * the given IBAN and VERIFIED status. Any non-success network result counts as "not found yet".
 * There is no attempt limit, so it only returns on a match, unless the coroutine is cancelled or a
 * call throws.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.paymentmethods.models.BankAccountStatus
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.usecases.payments.bankaccount.BankAccountVerificationUseCase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

// Polls every two seconds until the account with the given token shows up as verified.
suspend fun pollBankAccountForConfirmation(
    useCase: BankAccountVerificationUseCase,
    accountId: String,
    iban: String
) {
    while (true) {
        // The wait comes before the first fetch, so even an already verified account is reported
        // no sooner than two seconds after the call.
        delay(TimeUnit.SECONDS.toMillis(2))
        val bankAccount: PaymentInstrument.BankAccount? = when (
            val paymentMethods =
                useCase.paymentMethodsRepository.getPaymentInstruments(accountId)
        ) {
            is NetworkResult.Success -> paymentMethods.data?.firstOrNull {
                // A matching token that is not yet VERIFIED does not stop the loop.
                it.token == iban && it.status == BankAccountStatus.VERIFIED
            }
            else -> null
        }
        if (bankAccount != null) {
            break
        }
    }
}
