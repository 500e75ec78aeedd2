package com.cynenix.repositories.accounts

import com.cynenix.repositories.accountdetail.model.TermUnit
import java.math.BigDecimal
import unnamed.FieldName

/**
 * Amounts arrive as BigDecimal and links as string maps. BnplAccount holds Currency and a typed
 * Links instead.
 */
data class NetworkBnplAccount(
        @FieldName("customer_id")
        val customerId: String,

        @FieldName("product_id")
        val productId: String,

        @FieldName("spend_limit")
        val spendLimit: BigDecimal,

        @FieldName("spend_available")
        val spendAvailable: BigDecimal,

        @FieldName("spend_term")
        val spendTerm: Int,

        @FieldName("term_type")
        val termUnit: TermUnit,

        @FieldName("links")
        val links: List<Map<String, String>>
)
