/*
 * Turns parsed API notifications into the domain Notifications model, keeping only OTP entries and
 * copying their nested details flat onto each OtpNotification with the caller's account id.
 */
package com.cynenix.repositories.notifications.models

fun List<ApiNotification>.toDomainModel(accountId: String): Notifications {
    // Entries of any other type are dropped, input order is kept, and an empty list gives empty
    // otpNotifications.
    return Notifications(
        otpNotifications = this
            .filter { it.type == NotificationType.OTP }
            .map {
                Notifications.Notification.OtpNotification(
                    id = it.id,
                    timestamp = it.timestamp,
                    accountId = accountId,
                    value = it.details.value,
                    amount = it.details.amount,
                    creditCardLastFour = it.details.creditCardLastFour,
                    merchantName = it.details.merchantName,
                    currencyCode = it.details.currencyCode,
                    merchantCountryCode = it.details.merchantCountryCode
                )
            }
    )
}
