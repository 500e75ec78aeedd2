/*
 * Implements card activation through LfsApis, running each network call on the injected
 * dispatcher. Every method logs the call, builds a request body where one is needed, and converts
 * the API response with toResult. An Exception thrown inside the call is logged and returned as an
 * IO error instead of propagating to the caller.
 */
package com.cynenix.repositories.cards

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.cards.models.ACRCardExpiryDate
import com.cynenix.repositories.cards.models.ActivateCardErrorMapper
import com.cynenix.repositories.cards.models.ActivateCardOtpVerificationRequest
import com.cynenix.repositories.cards.models.ActivateCardRequest
import com.cynenix.repositories.cards.models.CardOtpActions
import com.cynenix.repositories.cards.models.toDomainModel
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class RealActivateCardRepository(
    val lfsApis: LfsApis,
    private val dispatcher: CoroutineDispatcher
) : ActivateCardRepository {

    override suspend fun activateCard(
        url: String,
        expiryDateMonth: Int,
        expiryDateYear: Int
    ): NetworkResult<CardOtpActions> {
        logger().debug("invoking activateCard")
        // withContext suspends the caller until the block has finished on dispatcher, so the
        // request runs there rather than on the calling thread.
        return withContext(dispatcher) {
            try {
                // Month and year are passed through as given; for example, 7 and 2027 become
                // ACRCardExpiryDate(7, 2027).
                val requestBody = ActivateCardRequest(ACRCardExpiryDate(expiryDateMonth, expiryDateYear))
                lfsApis.activateCard(url, requestBody)
                    .toResult(ActivateCardErrorMapper) { it.toDomainModel() }
            } catch (e: Exception) {
                logger().error("Error while requesting activate card", e)
                NetworkResult.Error(NetworkResult.ErrorType.IO)
            }
        }
    }
    override suspend fun activateCardOtpVerification(url: String, otp: String): NetworkResult<Unit> {
        logger().debug("invoking activateCardOtpVerification")
        return withContext(dispatcher) {
            try {
                val requestBody = ActivateCardOtpVerificationRequest(otp)
                // Unlike activateCard, no error mapper is passed here, so toResult's default
                // handling applies.
                lfsApis.activateCardOtpVerification(url, requestBody)
                    .toResult()
            } catch (e: Exception) {
                logger().error("Error while verifying activate card otp", e)
                NetworkResult.Error(NetworkResult.ErrorType.IO)
            }
        }
    }
    override suspend fun resendActivateCardOtp(url: String): NetworkResult<Unit> {
        logger().debug("invoking resendActivateCardOtp")
        return withContext(dispatcher) {
            try {
                // The resend call sends only the URL, so no request body is built.
                lfsApis.resendActivateCardOtp(url)
                    .toResult()
            } catch (e: Exception) {
                logger().error("Error while resending activate card otp", e)
                NetworkResult.Error(NetworkResult.ErrorType.IO)
            }
        }
    }
}
