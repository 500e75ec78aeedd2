package com.cynenix.repositories.cards

import com.cynenix.repositories.cards.models.ChangeCardPinData
import com.cynenix.repositories.common.NetworkResult

interface CardPinRepository {

    /**
     * Change card PIN
     * Fetches [ChangeCardPinData] required to change PIN
     *
     * @param url: Dynamic url for change pin
     * @param accountId: Account Id to which the PIN has to be changed
     */
    suspend fun changeCardPin(url: String, accountId: String): NetworkResult<ChangeCardPinData>

    /**
     * Only success or failure comes back as Unit. The verify url, PIN block and rsaId are passed
     * through exactly as the caller supplies them.
     */
    suspend fun verifyChangeCardPinOtp(verifyOtpUrl: String, encodedPinBlock: String, rsaId: String, otpCode: String): NetworkResult<Unit>

    /**
     * The resend url comes from the caller, and the result carries no data beyond success or
     * error.
     */
    suspend fun resendChangeCardPinOtp(resendOtpUrl: String): NetworkResult<Unit>
}
