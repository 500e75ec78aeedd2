/*
 * Wraps the remote link-account and auto-link endpoints of LfsApis behind LinkAccountRepository.
 * Each method switches to ioDispatcher, makes one API call and turns the response into a
 * NetworkResult through toResult, optionally with a domain mapper and an error mapper. Any
 * exception thrown inside a method's try is logged through Logger.warn and returned as
 * NetworkResult.Error with ErrorType.IO. The class keeps no state beyond the injected API and
 * dispatcher, and none of its methods depends on another having run first. The requestId parameter
 * is sent as a URL or as a batch id, depending on the endpoint.
 */
package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.linkAccount.models.ApiAutoLinkOtpVerificationRequest
import com.cynenix.repositories.linkAccount.models.ApiModels
import com.cynenix.repositories.linkAccount.models.AutoLinkBatch
import com.cynenix.repositories.linkAccount.models.AutoLinkedAccount
import com.cynenix.repositories.linkAccount.models.DomainModels
import com.cynenix.repositories.linkAccount.models.LinkLatitudeAccountErrorMapper
import com.cynenix.repositories.linkAccount.models.LinkedAccount
import com.cynenix.repositories.linkAccount.models.LinkedAccountInfo
import com.cynenix.repositories.linkAccount.models.VerifyLinkAccountOtpErrorMapper
import com.cynenix.repositories.linkAccount.models.mapVerificationState
import com.cynenix.repositories.linkAccount.models.toDomainModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.Unit

internal class RealLinkAccountRepository(
    private val lfsApis: LfsApis,
    private val ioDispatcher: CoroutineDispatcher,
) : LinkAccountRepository {

    /**
     * Every method's catch block funnels through here, logging at warn level before the generic IO
     * error is returned.
     */
    private fun logError(message: String, e: Exception) = Logger.warn(message, e)

    override suspend fun findAutoLinkAccounts(): NetworkResult<List<AutoLinkBatch>> = try {
        withContext(ioDispatcher) {
            lfsApis.getAutoLinkAccounts().toResult { batches ->
                batches.map { it.toDomainModel() }
            }
        }
    } catch (e: Exception) {
        logError("Failed to find auto link accounts", e)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }

    /**
     * Here requestId is sent as verifyOtpUrl, so callers pass the URL received earlier rather than
     * a plain id.
     */
    override suspend fun verifyLinkOtp(
        requestId: String,
        otp: String,
    ): NetworkResult<DomainModels.OtpVerificationStatus> = try {
        withContext(ioDispatcher) {
            // VerifyLinkAccountOtpErrorMapper turns failing responses into typed errors, while a
            // success body is mapped to OtpVerificationStatus.
            lfsApis.linkAccountOtpVerification(
                verifyOtpUrl = requestId,
                otpRequest = ApiModels.SubmitOtpRequest(otp = otp),
            ).toResult(VerifyLinkAccountOtpErrorMapper) { response ->
                response.toDomainModel()
            }
        }
    } catch (e: Exception) {
        logError("Failed to verify otp for link account.", e)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }

    override suspend fun linkCreditCard(
        number: String,
        dob: String,
        includeAccountNumber: Boolean,
        smsHash: String,
    ) : NetworkResult<LinkedAccount> = try {
        withContext(ioDispatcher) {
            // The verification types depend on the flag: true sends ["CREDIT_CARD",
            // "ACCOUNT_NUMBER"], false sends only ["CREDIT_CARD"].
            val verificationTypes = if (includeAccountNumber) {
                arrayOf(
                    "CREDIT_CARD",
                    "ACCOUNT_NUMBER"
                )
            } else {
                arrayOf("CREDIT_CARD")
            }
            // The request type is fixed to CREDIT_CARD, and failing responses are translated by
            // LinkLatitudeAccountErrorMapper.
            lfsApis.linkAccount(
                linkRequestBody = ApiModels.LinkAccountRequest(
                    type = "CREDIT_CARD",
                    cardDetails = ApiModels.LinkCardDetails(
                        number = number,
                        dob = dob,
                        types = verificationTypes,
                    ),
                    smsHash = smsHash,
                ),
            ).toResult(LinkLatitudeAccountErrorMapper) { response ->
                when (LinkedAccountInfo.CreditCard::class) {
                    // This branch builds the card info from response.link, and each requireNotNull
                    // throws IllegalArgumentException if the server left that field null.
                    LinkedAccountInfo.CreditCard::class -> {
                        val cardDetails = requireNotNull(response.link.cardDetails)
                        LinkedAccountInfo.CreditCard(
                            accountLast4 = requireNotNull(cardDetails.accountLast4),
                            cardLast4 = requireNotNull(cardDetails.cardLast4),
                            productId = requireNotNull(response.link.productId),
                            maskedMobileNumber = requireNotNull(response.link.maskedMobile),
                        )
                    }
                    else -> error("invalid type: ${LinkedAccountInfo.CreditCard::class}")
                }.let {
                    // The card info is paired with a verification state derived from the same
                    // response.
                    LinkedAccount(
                        accountInfo = it,
                        verificationState = response.mapVerificationState(),
                    )
                }
            }
        }
    } catch (e: Exception) {
        logError("Error linking credit card account", e)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }

    /**
     * Here requestId is sent as batchId, and failures reuse the same OTP error mapper as the
     * single-account verification.
     */
    override suspend fun verifyAutoLinkOtp(
        requestId: String,
        otp: String
    ): NetworkResult<List<AutoLinkedAccount>> = try {
        withContext(ioDispatcher) {
            lfsApis.verifyAutoLinkOtp(
                batchId = requestId,
                requestData = ApiAutoLinkOtpVerificationRequest(otp = otp),
            ).toResult(VerifyLinkAccountOtpErrorMapper) { response ->
                response.accounts.map { it.toDomainModel() }
            }
        }

    } catch (e: Exception) {
        logError("Failed to verify autolink otp", e)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }

    /**
     * The call has no payload to map, so success carries only Unit.
     */
    override suspend fun initialAutoLinking(): NetworkResult<Unit> = try {
        withContext(ioDispatcher) {
            lfsApis.initiateAutoLinking().toResult()
        }
    } catch (e: Exception) {
        logError("Failed to initiate auto linking", e)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }

    override suspend fun resendAutoLinkOtp(requestId: String): NetworkResult<Unit> = try {
        withContext(ioDispatcher) {
            // The batch id from the auto-link flow is passed straight through, and success carries
            // only Unit.
            lfsApis.resendAutoLinkOtp(
                batchId = requestId
            ).toResult()
        }
    } catch (e: Exception) {
        logError("Failed to resend autolink otp", e)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }

    override suspend fun resendLinkOtp(
        requestId: String,
    ): NetworkResult<Unit> = try {
        withContext(ioDispatcher) {
            // Here requestId is sent as resendOtpUrl, matching how verifyLinkOtp uses its id.
            lfsApis.resendLinkOtp(resendOtpUrl = requestId).toResult()
        }
    } catch (e: Exception) {
        logError("Failed to resend otp for link BNPL account.", e)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }
}
