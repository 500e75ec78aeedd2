/*
 * Reads and updates an account's email and SMS payment notification preferences. Both calls return
 * the preferences, or null.
 */
package unnamed

import com.cynenix.repositories.managenotifications.models.PaymentNotificationPreferences

interface PaymentNotificationRepository {

   suspend fun getPaymentNotificationPreferences(accountId: String): PaymentNotificationPreferences?

   suspend fun updatePaymentNotificationPreferences(accountId: String, emailEnabled: Boolean, smsEnabled: Boolean): PaymentNotificationPreferences?

}
