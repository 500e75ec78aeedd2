package com.cynenix.repositories.accounts

import com.squareup.moshi.Json as w33

/**
 * Links are a list of string maps looked up by "rel". bankToken is the only field allowed to be
 * absent.
 */
data class NetworkCardSummary(
    @w33(name = "account_id")
    val accountId: String,
    @w33(name = "product_id")
    val productId: String,
    @w33(name = "credit_card")
    val extraWrapper: CreditCardExtraWrapper,
    @w33(name = "status")
    val status: AccountStatus,
    @w33(name = "links")
    val links: List<Map<String, String>>,
    @w33(name = "pending_verification_bank_token")
    val bankToken: String?,
)
