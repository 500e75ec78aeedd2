/*
 * Names the hypermedia link key used to update payment notification preferences.
 */
package com.cynenix.repositories.managenotifications.models

object ApiGetPaymentNotificationPreferencesHateoasLinkKeys {
    const val KEY_UPDATE_PAYMENT_NOTIFICATION_PREFERENCES = "update-payment-notification-preferences"
}
