package com.cynenix.repositories.user.models

import com.squareup.moshi.Json as w33

/**
 * EMAIL is the only value, so recovery always names the email factor.
 */
enum class FactorType {

    /**
     * Handle password reset instruction sent via email
     */
    @w33(name = "email")
    EMAIL
}
