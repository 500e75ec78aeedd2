/*
 * Moshi model for the reply to otp verification, which pairs an ApiModels.ApiLinkStatus with a
 * list of account summaries read from "accounts".
 */
package com.cynenix.repositories.linkAccount.models

import com.squareup.moshi.Json

data class ApiAutoLinkOtpVerificationResponse(
    @Json(name = "status")
    val status: ApiModels.ApiLinkStatus,
    @Json(name = "accounts")
    val accounts: List<ApiAutoLinkedAccountSummary>
) {
    /**
     * Each nested account entry maps the JSON keys product_name and last_4 onto camel-case
     * properties.
     */
    data class ApiAutoLinkedAccountSummary(
        @Json(name = "product_name")
        val productName: String,
        @Json(name = "last_4")
        val lastFour: String
    )
}
