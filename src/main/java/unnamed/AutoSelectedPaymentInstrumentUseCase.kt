/*
 * Picks which payment instrument to preselect for a credit card account, or null when there is
 * none to offer. The account is looked up first, and nothing is chosen without it. A current bank
 * account is checked again against the account's fetched bank accounts. With no current
 * instrument, region feature toggles decide between a debit card from the instruments repository
 * and a bank account. Any other instrument is returned unchanged.
 */
package unnamed

import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCardAccount
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.paymentmethods.models.BankAccountVerificationStatus
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.repositories.payments.models.isExpired

class AutoSelectedPaymentInstrumentUseCase(
    private val accountsRepository: AccountsRepository,
    private val paymentMethodsRepository: PaymentMethodsRepository,
    private val paymentInstrumentsRepository: PaymentInstrumentsRepository
) {

    suspend fun getAutoSelectedPaymentInstrument(
        accountId: String,
        currentPaymentInstrument: PaymentInstrument?
    ): PaymentInstrument? {
        // A missing account stops here, before the current instrument is looked at, so even a
        // current instrument yields null.
        val creditCardAccount = accountsRepository.creditCardAccount(accountId) ?: return null

        return when (currentPaymentInstrument) {
            is PaymentInstrument.BankAccount -> {
                // The account's token is passed as the account number used to fetch bank accounts.
                selectBankAccount(currentPaymentInstrument, creditCardAccount.token)
            }
            null -> {
                val region = creditCardAccount.product.region
                // This when has no else branch, so it compiles only while AU and NZ cover every
                // Region.
                val isAutoSelectDebitCardEnabled = when (region) {
                    Region.AU -> FeatureToggles.isEnabled(Feature.DEBIT_CARD_PAYMENT_AU)
                    Region.NZ -> FeatureToggles.isEnabled(Feature.DEBIT_CARD_PAYMENT_NZ)
                }
                when {
                    // Once this branch is taken, a null from tryAutoSelectDebitCard is returned as
                    // is. For example, with the AU debit toggle on, a linked debit card and no
                    // unexpired AU card, the result is null and the bank account branch is never
                    // tried.
                    isAutoSelectDebitCardEnabled && !creditCardAccount.links.debitCard.isNullOrEmpty() ->
                        tryAutoSelectDebitCard(region = region)
                    region == Region.AU && FeatureToggles.isEnabled(Feature.PAY_MY_ACCOUNT_AU) ->
                        selectBankAccount(currentBankAccount = null, creditCardAccount.token)
                    else ->
                        null
                }
            }
            else -> {
                currentPaymentInstrument
            }
        }
    }

    /**
     * Any result other than NetworkResult.Success gives null. Accounts with PENNY_DROP_EXPIRED
     * status are dropped. The current account is kept if its token is still in the list, otherwise
     * the first remaining account is used, and an empty list gives null.
     */
    private suspend fun selectBankAccount(
        currentBankAccount: PaymentInstrument.BankAccount?,
        accountNumber: String
    ) = (paymentMethodsRepository.getBankAccounts(accountNumber) as? NetworkResult.Success)
        ?.data
        ?.filter { bankAccount -> bankAccount.verificationStatus != BankAccountVerificationStatus.PENNY_DROP_EXPIRED }
        ?.let { bankAccounts ->
            bankAccounts.find { bankAccount -> bankAccount.token == (currentBankAccount?.token ?: "") } ?: bankAccounts.firstOrNull()
        }

    private suspend fun tryAutoSelectDebitCard(
        region: Region
    ): PaymentInstrument.DebitCard? {
        // The first instrument in repository order that matches the region and is not expired
        // wins.
        return paymentInstrumentsRepository.getPaymentInstruments().find { paymentInstrument ->
            paymentInstrument.cardRegion == region
                    && !paymentInstrument.isExpired()
        }
    }
}
