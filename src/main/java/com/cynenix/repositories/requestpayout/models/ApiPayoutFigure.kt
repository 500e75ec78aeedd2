/*
 * Moshi model that holds the "payout_figure" JSON value as a Long, before it is converted to
 * Currency.
 */
package com.cynenix.repositories.requestpayout.models

import com.squareup.moshi.Json

data class ApiPayoutFigure(
    @Json(name = "payout_figure") val payoutFigure: Long
)
