/*
 * Declares the card-activation flow: submit the card's expiry date to get OTP actions, then verify
 * or resend that OTP.
 */
package com.cynenix.repositories.cards

import com.cynenix.repositories.cards.models.CardOtpActions
import com.cynenix.repositories.common.NetworkResult

interface ActivateCardRepository {
    /**
     * Each call targets the URL the caller supplies.
     */
    suspend fun activateCard(
        url: String,
        expiryDateMonth: Int,
        expiryDateYear: Int
    ): NetworkResult<CardOtpActions>
    suspend fun activateCardOtpVerification(
        url: String,
        otp: String
    ): NetworkResult<Unit>
    suspend fun resendActivateCardOtp(
        url: String,
    ): NetworkResult<Unit>
}
