/*
 * Load step for the manage-account view model: it awaits the credit card account, records an info
 * analytics event, navigates back and then refreshes, in that order.
 */
package unnamed

import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.viewmodel.manageaccount.ManageAccountViewModel

internal suspend fun ManageAccountViewModel.onLoad(accountId: String) {
    val account: CreditCardAccount = accountsRepository.creditCard(accountId).await()
    analyticsReporter.track(
        AnalyticsEvents.ManageAccount,
        AnalyticsStatus.INFO,
        AnalyticsDataClassification.MANAGE_ACCOUNT
    )
    navigator.navigateBack()
    refresh()
}
