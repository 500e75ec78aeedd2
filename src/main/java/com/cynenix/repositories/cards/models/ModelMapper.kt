/*
 * Turns a card activation response into OTP actions.
 */
package com.cynenix.repositories.cards.models

internal fun ActivateCardResponse.toDomainModel() =
    CardOtpActions(
        mobile = maskedMobile,
        verifyOtpUrl = actions.singleOrNull { action -> action.name == "verify-otp" }?.href ?: throw IllegalArgumentException("Required value was null."),
        resendOtpUrl = actions.singleOrNull { action -> action.name == "resend-otp" }?.href ?: throw IllegalArgumentException("Required value was null.")
    )
