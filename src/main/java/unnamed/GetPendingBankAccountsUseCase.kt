/*
 * Finds bank accounts awaiting penny-drop verification for the first credit card account. get
 * waits for accounts that include a credit card account and passes that card's token to
 * getPendingVerificationBankAccounts. Every failure path produces an empty list rather than an
 * error: no card account, the feature flag turned off, or a result that is not a success.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.waitForAccounts
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.paymentmethods.models.BankAccountVerificationStatus
import com.cynenix.repositories.payments.models.PaymentInstrument

class GetPendingBankAccountsUseCase(
    private val accountsRepository: AccountsRepository,
    private val paymentMethodsRepository: PaymentMethodsRepository
) {
    suspend fun get(): List<PaymentInstrument.BankAccount> {
        // The result is empty if waitForAccounts yields null or if no returned account is a
        // CreditCardAccount.
        val accounts = accountsRepository.waitForAccounts {
            it is CreditCardAccount
        } ?: return emptyList()
        val cardAccount = accounts.filterIsInstance<CreditCardAccount>().firstOrNull() ?: return emptyList()
        return getPendingVerificationBankAccounts(cardAccount.token) ?: emptyList()
    }

    suspend fun getPendingVerificationBankAccounts(accountToken: String): List<PaymentInstrument.BankAccount>? {
        // The flag is checked before any repository call, so no request is made when the feature
        // is off.
        if (!FeatureFlags.isEnabled(Feature.PAY_MY_ACCOUNT_AU)) {
            return emptyList()
        }
        // A success with null data and any non-success result both reach the Elvis and come back
        // as an empty list.
        return paymentMethodsRepository.getBankAccounts(accountToken).let {
            when (it) {
                is NetworkResult.Success -> it.data?.filter { account ->
                    account.verificationStatus == BankAccountVerificationStatus.PENNY_DROP_PENDING_VERIFICATION
                }
                else -> null
            }
        } ?: return emptyList()
    }
}
