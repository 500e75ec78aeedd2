/*
 * Builds payment notification preferences for each open credit card account. It waits for accounts
 * filtered by ActiveAccountFilter and keeps only credit card accounts. For each account that has a
 * payment reminder link, it fetches preferences from the payment notification repository and
 * copies them into an AccountPaymentNotificationPreferences. The result is Failure when no account
 * list arrives, NoAccounts when no credit card account remains, and Success with one item per
 * credit card account otherwise.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.productName
import com.cynenix.repositories.accounts.waitForAccounts
import com.cynenix.usecases.managenotifications.models.AccountPaymentNotificationPreferences

@Suppress("SameParameterValue")
class GetNotificationPreferencesForAccountsUseCase(
    private val accountsRepository: AccountsRepository,
    private val manageNotificationsRepository: PaymentNotificationRepository,
) {
    sealed class AccountPreferencesItem(open val accountId: String) {

        data class CreditCard(
            override val accountId: String,
            val productName: String,
            val creditCardAccountPaymentNotificationPreferences: AccountPaymentNotificationPreferences?,
        ) : AccountPreferencesItem(accountId)
    }

    sealed class GetPreferencesResult {
        data class Success(val accountsPaymentNotificationPreferences: List<AccountPreferencesItem>) : GetPreferencesResult()
        data object Failure : GetPreferencesResult()
        data object NoAccounts : GetPreferencesResult()
    }

    suspend fun get(): GetPreferencesResult {
        val accounts = accountsRepository.waitForAccounts(
            filterPredicate = ActiveAccountFilter,
        )
        // A null list from waitForAccounts means failure, which is kept apart from an empty list.
        if (accounts == null) {
            return GetPreferencesResult.Failure
        }
        val preferencesItems = accounts
            .filterIsInstance<CreditCardAccount>()
            .map { account ->
                AccountPreferencesItem.CreditCard(
                    accountId = account.accountId,
                    productName = account.productName,
                    creditCardAccountPaymentNotificationPreferences = account.links.paymentReminder?.let { paymentReminderLink ->
                        val preferences =
                            manageNotificationsRepository.getPaymentNotificationPreferences(paymentReminderLink)
                        // A null fetch result, like a missing reminder link, still leaves the
                        // account in the list, with null preferences.
                        preferences?.let {
                            AccountPaymentNotificationPreferences(
                                it.emailBeforePaymentDue,
                                it.emailBeforePaymentDueDays,
                                it.emailAfterPaymentReceived,
                                it.updatePaymentNotificationPreferencesLink,
                            )
                        }
                    },
                )
            }
            .toList()

        // Empty here means no open credit card account. For example, two returned accounts of some
        // other account type give NoAccounts rather than Success with an empty list.
        return if (preferencesItems.isEmpty()) {
            GetPreferencesResult.NoAccounts
        } else {
            GetPreferencesResult.Success(preferencesItems)
        }
    }
}
