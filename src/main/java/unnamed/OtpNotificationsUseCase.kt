/*
 * Gathers the OTP notifications from every successful all-accounts outcome into one list ordered
 * newest first; outcomes that are not Success add nothing, so all failures give an empty list.
 */
package unnamed

import com.cynenix.repositories.notifications.models.Notifications

internal class OtpNotificationsUseCase(
    private val notificationsRepository: AllAccountsNotificationsUseCase,
) {

    suspend fun getAllAccountNotifications(): List<Notifications.Notification.OtpNotification> {

        val allAccountsNotificationsOutcome = notificationsRepository.get()

        val otpNotifications: List<Notifications.Notification.OtpNotification> =
            allAccountsNotificationsOutcome
                .filterIsInstance<AllAccountsNotificationsUseCase.NotificationsOutcome.Success>()
                .map {
                    it.notifications.otpNotifications
                }.flatten().sortedWith(
                    NotificationTimestampComparator()
                )

        return otpNotifications
    }

    class NotificationTimestampComparator :
        Comparator<Notifications.Notification.OtpNotification> {
        override fun compare(
            o1: Notifications.Notification.OtpNotification,
            o2: Notifications.Notification.OtpNotification,
        ): Int {
            // Arguments are swapped to sort descending: timestamps 5 and 9 give compareValues(9,
            // 5) > 0, so 9 comes first.
            return compareValues(o2.timestamp, o1.timestamp)
        }

    }
}
