/*
 * Takes the first emission of active credit cards, keeps the cards that have a notification
 * service link, and fetches notifications for each of them concurrently, passing the account id as
 * the token. The result holds one outcome per kept card, in card order.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.getActiveCreditCards
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.notifications.models.Notifications
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull

class AllAccountsNotificationsUseCase(
    private val accountsRepository: AccountsRepository,
    private val notificationsRepository: NotificationsRepository
) {

    /**
     * Makes use of coroutines async to fire off the requests for each Notifications service in parallel, then
     * awaitAll the outcomes (order preserved).
     */
    suspend fun get(): List<NotificationsOutcome> =
        accountsRepository.getActiveCreditCards()
            .firstOrNull()
            .orEmpty()
            .mapNotNull { account ->
                account.links.notificationService?.let { notificationService -> account.accountId to notificationService }
            }
            .let { activeCreditCardsNotificationServices ->
                coroutineScope {
                    // If the flow emits nothing or no card has a service, this list is empty and
                    // no request is made; otherwise coroutineScope returns only after every async
                    // child finishes.
                    activeCreditCardsNotificationServices
                        .map { (token, service) ->
                            async {
                                fetchNotifications(token, service)
                            }
                        }.awaitAll()
                }
            }

    /**
     * Every result other than Success maps to NetworkError, so the kind of failure is not passed
     * on to callers.
     */
    private suspend fun fetchNotifications(token: String, service: String): NotificationsOutcome =
        when (val result = notificationsRepository.getNotifications(token, service)) {
            is NetworkResult.Success -> NotificationsOutcome.Success(result.data)
            else -> NotificationsOutcome.NetworkError
        }

    sealed class NotificationsOutcome {
        data class Success(val notifications: Notifications) : NotificationsOutcome()
        data object NetworkError : NotificationsOutcome()
    }
}
