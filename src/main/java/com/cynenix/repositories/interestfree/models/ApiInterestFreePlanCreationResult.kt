package com.cynenix.repositories.interestfree.models

import com.squareup.moshi.Json as w33

/**
 * error is nullable, so callers must handle a result with no error text.
 */
data class ApiInterestFreePlanCreationResult(
    @w33(name = "error")
    val error: String?
)
