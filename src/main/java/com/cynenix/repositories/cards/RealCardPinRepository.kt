/*
 * Wraps a remote card PIN change exchange behind CardPinRepository, with each method taking its
 * endpoint URL from the caller. Every method logs the step, switches to ioDispatcher, calls one
 * LfsApis endpoint and converts the response with toResult. Any exception thrown there is logged
 * and turned into NetworkResult.Error with ErrorType.IO, so callers get a result value instead of
 * a throw. The class keeps no state between calls.
 */
package com.cynenix.repositories.cards

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.cards.models.ChangeCardPinData
import com.cynenix.repositories.cards.models.ChangePinRequest
import com.cynenix.repositories.cards.models.InitialChangePinRequest
import com.cynenix.repositories.cards.models.toDomainModel
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.Logger2

/**
 * The injected dispatcher decides which threads run the network calls, so callers may invoke these
 * suspend functions from any thread.
 */
class RealCardPinRepository(
    private val ioDispatcher: CoroutineDispatcher,
    private val lfsApis: LfsApis
) : CardPinRepository {

    override suspend fun changeCardPin(
        url: String,
        accountId: String
    ): NetworkResult<ChangeCardPinData> {
        Logger2.logger.info("Initiating Change card pin")
        return withContext(ioDispatcher) {
            try {
                // The mapper lambda turns the response into ChangeCardPinData, which matches the
                // declared return type.
                lfsApis.requestChangePin(url, InitialChangePinRequest(accountId)).toResult {
                    it.toDomainModel()
                }
            } catch (e: Exception) {
                Logger2.logger.error("Error while initiating change card pin", e)
                NetworkResult.Error(NetworkResult.ErrorType.IO)
            }
        }
    }

    override suspend fun resendChangeCardPinOtp(
        resendOtpUrl: String
    ): NetworkResult<Unit> {
        Logger2.logger.info("Resending Change card pin")
        return withContext(ioDispatcher) {
            try {
                // No mapper is passed, and the declared return type makes the result
                // NetworkResult<Unit>.
                lfsApis.resendChangePinOtp(resendOtpUrl).toResult()
            } catch (e: Exception) {
                Logger2.logger.error("Error while resending change card pin otp", e)
                NetworkResult.Error(NetworkResult.ErrorType.IO)
            }
        }
    }

    override suspend fun verifyChangeCardPinOtp(
        verifyOtpUrl: String,
        encodedPinBlock: String,
        rsaId: String,
        otpCode: String
    ): NetworkResult<Unit> {
        Logger2.logger.info("Verifying Change card pin")
        return withContext(ioDispatcher) {
            try {
                // These arguments are positional, so their order must follow ChangePinRequest's
                // constructor, which differs from this method's parameter order.
                val body = ChangePinRequest(
                    rsaId,
                    encodedPinBlock,
                    otpCode
                )
                lfsApis.changePin(verifyOtpUrl, body).toResult()
            } catch (e: Exception) {
                Logger2.logger.error("Error while resending change card pin otp", e)
                NetworkResult.Error(NetworkResult.ErrorType.IO)
            }
        }
    }
}
