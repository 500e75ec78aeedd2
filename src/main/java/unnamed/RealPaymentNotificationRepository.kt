package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.managenotifications.models.ApiGetPaymentNotificationPreferences
import com.cynenix.repositories.managenotifications.models.ApiGetPaymentNotificationPreferencesHateoasLinkKeys
import com.cynenix.repositories.managenotifications.models.ApiUpdatePaymentNotificationPreferencesRequest
import com.cynenix.repositories.managenotifications.models.PaymentNotificationPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Payment reminder preferences, read from and written to the URLs the account's links give
 * (`payment-notification-preferences`, then the update link of the preferences). Any failure,
 * thrown or returned, gives null.
 */
class RealPaymentNotificationRepository(
    private val lfsApis: LfsApis,
    private val dispatcher: CoroutineDispatcher
) : PaymentNotificationRepository {

    override suspend fun getPaymentNotificationPreferences(accountId: String): PaymentNotificationPreferences? =
        try {
            withContext(dispatcher) {
                // The accountId is passed to the API as it is. An Error result of any type becomes
                // null, the same as a thrown exception.
                when (val result = lfsApis.getPaymentNotificationPreferences(accountId).toResult { it.toDomainModel() }) {
                    is NetworkResult.Success -> result.data
                    is NetworkResult.Error -> null
                }
            }
        } catch (e: Exception) {
            // Any thrown exception, whether from the request, the mapping or the switch of
            // context, ends here and gives null.
            Logger.d("Failed to get payment notification preferences", e)
            null
        }

    override suspend fun updatePaymentNotificationPreferences(
        accountId: String,
        emailEnabled: Boolean,
        smsEnabled: Boolean
    ): PaymentNotificationPreferences? =
        try {
            withContext(dispatcher) {
                // The response is typed as domain preferences after toResult. This means the
                // update call answers with the same API preferences model that the get call
                // returns.
                val result: NetworkResult<PaymentNotificationPreferences> = lfsApis.updatePaymentNotificationPreferences(
                    accountId,
                    ApiUpdatePaymentNotificationPreferencesRequest(
                        emailBeforePaymentDue = emailEnabled,
                        emailAfterPaymentReceived = smsEnabled
                    )
                ).toResult { it.toDomainModel() }
                // The failure rules match getPaymentNotificationPreferences: an error result gives
                // null.
                when (result) {
                    is NetworkResult.Success -> result.data
                    is NetworkResult.Error -> null
                }
            }
        } catch (e: Exception) {
            // A failure is logged and returns null rather than the unchanged preferences.
            Logger.d("Failed to update payment notification preferences", e)
            null
        }

    /**
     * The update link is the href of the first link whose rel is the update key. It is null when
     * links is null or holds no such rel.
     */
    private fun ApiGetPaymentNotificationPreferences.toDomainModel() = PaymentNotificationPreferences(
        emailBeforePaymentDue = emailBeforePaymentDue,
        emailBeforePaymentDueDays = emailBeforePaymentDueDays,
        emailAfterPaymentReceived = emailAfterPaymentReceived,
        updatePaymentNotificationPreferencesLink = links
            ?.firstOrNull { it.rel == ApiGetPaymentNotificationPreferencesHateoasLinkKeys.KEY_UPDATE_PAYMENT_NOTIFICATION_PREFERENCES }
            ?.href
    )
}
