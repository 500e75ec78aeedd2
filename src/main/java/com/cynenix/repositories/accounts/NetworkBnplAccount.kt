/*
 * Moshi model of a Bnpl account read from JSON, with snake_case keys mapped to properties; spend
 * amounts arrive as BigDecimal.
 */
package com.cynenix.repositories.accounts

import com.cynenix.repositories.accountdetail.model.TermUnit
import java.math.BigDecimal
import com.squareup.moshi.Json

data class NetworkBnplAccount(
        @Json(name = "customer_id")
        val customerId: String,

        @Json(name = "product_id")
        val productId: String,

        @Json(name = "spend_limit")
        val spendLimit: BigDecimal,

        @Json(name = "spend_available")
        val spendAvailable: BigDecimal,

        @Json(name = "spend_term")
        val spendTerm: Int,

        @Json(name = "term_type")
        val termUnit: TermUnit,

        @Json(name = "links")
        val links: List<Map<String, String>>
)
