package com.cynenix.repositories.user.models

import com.squareup.moshi.Json

/**
 * EMAIL is the only value, so recovery always names the email factor.
 */
enum class FactorType {

    /**
     * Handle password reset instruction sent via email
     */
    @Json(name = "email")
    EMAIL
}
