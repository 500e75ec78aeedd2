/*
 * The top-level Moshi response, holding customer and product ids and every Account found under the
 * accounts key.
 */
package com.cynenix.repositories.accountdetail.model

import com.squareup.moshi.Json

data class BnplAccountDetailResponse(
    @Json(name = "customer_id") val customerId: String,
    @Json(name = "product_id") val productId: String,
    @Json(name = "accounts") val accounts: List<Account>
)
