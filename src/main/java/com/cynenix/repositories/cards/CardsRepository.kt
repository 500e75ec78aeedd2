package com.cynenix.repositories.cards

import com.cynenix.repositories.cards.models.Card
import com.cynenix.repositories.cards.models.InitialChangePinResponse
import com.cynenix.repositories.common.NetworkResult

interface CardsRepository {
    /**
     * Fetch a list of cards for the given [accountToken].
     */
    suspend fun getCards(accountToken: String): NetworkResult<List<Card>>
    /**
     * Fetch InitialChangePinResponse by passing accountId to api
     */
    suspend fun requestChangePin(accountId: String): NetworkResult<InitialChangePinResponse>
    /**
     * Verify change pin otp
     * encodedPinBlock
     * rsaId
     * otpCode
     */
    suspend fun changePin(verifyOtpUrl: String,encodedPinBlock:String,rsaId:String,otpCode:String ): NetworkResult<Unit>
    /**
     * This mirrors changePin: the caller supplies the url, and the result holds only success or
     * error.
     */
    suspend fun resendChangePinOtp(resendOtpUrl: String): NetworkResult<Unit>
}
