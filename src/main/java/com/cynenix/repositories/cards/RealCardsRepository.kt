/*
 * Wraps the card endpoints of LfsApis as suspend calls that return NetworkResult values. Each
 * method runs its network call on the injected dispatcher. Any thrown Exception is logged and
 * turned into NetworkResult.Error with ErrorType.IO, so callers get a result object instead of an
 * Exception.
 */
package com.cynenix.repositories.cards

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.cards.models.Card
import com.cynenix.repositories.cards.models.ChangePinRequest
import com.cynenix.repositories.cards.models.InitialChangePinRequest
import com.cynenix.repositories.cards.models.InitialChangePinResponse
import com.cynenix.repositories.cards.models.toDomainModel
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.Logger2

class RealCardsRepository(
    private val lfsApis: LfsApis,
    private val dispatcher: CoroutineDispatcher
) : CardsRepository {

    override suspend fun getCards(accountToken: String): NetworkResult<List<Card>> = withContext(dispatcher) {
        try {
            Logger2.info("Fetching cards")
            lfsApis.getCards(accountToken).toResult { it.toDomainModel() }
        } catch (t: Exception) {
            Logger2.error("Unexpected Error while getting cards", t)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun changePin(
        verifyOtpUrl: String,
        encodedPinBlock: String,
        rsaId: String,
        otpCode: String
    ): NetworkResult<Unit> {
        return try {
            // The request object is built before switching to the dispatcher, and the surrounding
            // try still covers its construction.
            val request = ChangePinRequest(rsaId, encodedPinBlock, otpCode)
            withContext(dispatcher) {
                lfsApis.changePin(verifyOtpUrl, request).toResult()
            }
        } catch (e: Exception) {
            Logger2.error("Failed to changePin().", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun requestChangePin(accountId: String): NetworkResult<InitialChangePinResponse> {
        return try {
            withContext(dispatcher) {
                // Here the request is built inside the dispatcher block, unlike in changePin.
                val request = InitialChangePinRequest(accountId)
                lfsApis.requestChangePin(request).toResult()
            }
        } catch (e: Exception) {
            Logger2.error("Failed to requestChangePin().", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun resendChangePinOtp(resendOtpUrl: String): NetworkResult<Unit> {
        return try {
            withContext(dispatcher) {
                // Only the URL is passed and no request body is built, unlike the other two PIN
                // calls.
                lfsApis.resendChangePinOtp(resendOtpUrl).toResult()
            }
        } catch (e: Exception) {
            Logger2.error("Failed to resendChangePinOtp().", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
