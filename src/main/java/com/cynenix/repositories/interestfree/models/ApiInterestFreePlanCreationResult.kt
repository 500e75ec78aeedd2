package com.cynenix.repositories.interestfree.models

import unnamed.w33

/**
 * error is nullable, so callers must handle a result with no error text.
 */
data class ApiInterestFreePlanCreationResult(
    @w33(name = "error")
    val error: String?
)
