package com.cynenix.repositories.reducecredit.models

import com.squareup.moshi.Json as w33

/**
 * Sent as the JSON field "credit_limit"; the value is a whole number.
 */
data class ReduceCreditLimitRequest(

    @w33(name = "credit_limit")
    val creditLimit: Int
)
