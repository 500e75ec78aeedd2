/*
 * Holds one-time-passcode notifications as immutable data, each with purchase details next to the
 * id, account and timestamp shared through the sealed parent.
 */
package com.cynenix.repositories.notifications.models

import org.threeten.bp.LocalDateTime

data class Notifications(
    val otpNotifications: List<Notification.OtpNotification>
) {

    sealed class Notification(
        open val id: String,
        open val accountId: String,
        open val timestamp: LocalDateTime
    ) {
        /**
         * Constructor order here is id, timestamp, accountId, unlike the parent's id, accountId,
         * timestamp.
         */
        data class OtpNotification(
            override val id: String,
            override val timestamp: LocalDateTime,
            override val accountId: String,
            val value: String,
            val amount: String,
            val creditCardLastFour: Int,
            val merchantName: String,
            val currencyCode: String,
            val merchantCountryCode: String
        ) : Notification(
            id,
            accountId,
            timestamp
        )
    }
}
