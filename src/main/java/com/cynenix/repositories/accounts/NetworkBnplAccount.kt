package com.cynenix.repositories.accounts

import com.cynenix.repositories.accountdetail.model.TermUnit
import java.math.BigDecimal
import com.squareup.moshi.Json as FieldName

/**
 * Amounts arrive as BigDecimal and links as string maps. BnplAccount holds Currency and a typed
 * Links instead.
 */
data class NetworkBnplAccount(
        @FieldName(name = "customer_id")
        val customerId: String,

        @FieldName(name = "product_id")
        val productId: String,

        @FieldName(name = "spend_limit")
        val spendLimit: BigDecimal,

        @FieldName(name = "spend_available")
        val spendAvailable: BigDecimal,

        @FieldName(name = "spend_term")
        val spendTerm: Int,

        @FieldName(name = "term_type")
        val termUnit: TermUnit,

        @FieldName(name = "links")
        val links: List<Map<String, String>>
)
