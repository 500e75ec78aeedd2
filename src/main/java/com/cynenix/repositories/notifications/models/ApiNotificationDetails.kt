/*
 * Holds the payment details attached to a notification; JSON keys cclast4 and currency are read
 * into creditCardLastFour and currencyCode.
 */
package com.cynenix.repositories.notifications.models

import com.squareup.moshi.Json

data class ApiNotificationDetails(
    @Json(name = "value") val value: String,
    @Json(name = "amount") val amount: String,
    @Json(name = "cclast4") val creditCardLastFour: Int,
    @Json(name = "merchantName") val merchantName: String,
    @Json(name = "currency") val currencyCode: String,
    @Json(name = "merchantCountryCode") val merchantCountryCode: String,
)
