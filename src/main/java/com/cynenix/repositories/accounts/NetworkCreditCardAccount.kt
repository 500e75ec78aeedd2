package com.cynenix.repositories.accounts

import com.squareup.moshi.Json as w33

/**
 * payIn is required here. Only its bsb and bankAccount may be missing.
 */
data class NetworkCreditCardAccount(
    @w33(name = "account_id")
    val accountId: String,
    @w33(name = "account_number")
    val accountNumber: String,
    @w33(name = "product_id")
    val productId: String,
    @w33(name = "links")
    val links: List<Map<String, String>>,
    @w33(name = "credit_card")
    val cardDetailsWrapper: CreditCardDetailsWrapper,
    @w33(name = "payin")
    val payIn: PayIn,
)
