/*
 * Fetches one account's notifications from the given service link on the injected dispatcher and
 * maps the response to the domain model with the account id.
 */
package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.notifications.models.Notifications
import com.cynenix.repositories.notifications.models.toDomainModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The notifications of one card account (online-purchase one-time codes), read from the account's
 * notification service link.
 */
class NotificationsRepository(
    private val lfsApis: LfsApis,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun getNotifications(accountId: String, notificationServiceUrl: String): NetworkResult<Notifications> =
        withContext(dispatcher) {
            try {
                lfsApis.getNotificationsAccount(notificationServiceUrl).toResult { it.toDomainModel(accountId) }
            } catch (e: Exception) {
                Logger.d("Failed to get the account's notifications.", e)
                NetworkResult.Error(NetworkResult.ErrorType.IO)
            }
        }
}
