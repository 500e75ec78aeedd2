/*
 * Request body that Moshi serializes with the credit limit under the JSON key "credit_limit".
 */
package com.cynenix.repositories.reducecredit.models

import com.squareup.moshi.Json

data class ReduceCreditLimitRequest(

    @Json(name = "credit_limit")
    val creditLimit: Int
)
