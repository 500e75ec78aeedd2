/*
 * Reads and changes account personal details by calling the LfsApis network client. It reads
 * details for several account tokens in one request, and it changes the mobile number, the email
 * address, the residential address and the mailing address. Every call runs inside withContext on
 * the injected dispatcher, and toResult converts the response, sometimes with an error mapper.
 * Each method catches any Exception, logs it and returns a fallback: null for the read, or
 * NetworkResult.Error of type IO for the changes. No state is kept between the mobile or email
 * request, resend and verify calls, so nothing here enforces their order.
 */
package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.personaldetails.models.AccountPersonalDetails
import com.cynenix.repositories.personaldetails.models.Address
import com.cynenix.repositories.personaldetails.models.AddressChangeReason
import com.cynenix.repositories.personaldetails.models.ApiAddressUpdateReason
import com.cynenix.repositories.personaldetails.models.ApiUpdateAddressRequest
import com.cynenix.repositories.personaldetails.models.UpdateEmailErrorMapper
import com.cynenix.repositories.personaldetails.models.UpdateEmailOtpVerificationRequest
import com.cynenix.repositories.personaldetails.models.UpdateEmailRequest
import com.cynenix.repositories.personaldetails.models.UpdateMobileErrorMapper
import com.cynenix.repositories.personaldetails.models.UpdateMobileOtpVerificationErrorMapper
import com.cynenix.repositories.personaldetails.models.UpdateMobileRequest
import com.cynenix.repositories.personaldetails.models.UpdateMobileVerificationRequest
import com.cynenix.repositories.personaldetails.models.toApiModel
import com.cynenix.repositories.personaldetails.models.toDomainModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * Besides its two constructor dependencies the class holds no state. The dispatcher chooses the
 * thread on which each network call and its response conversion run.
 */
class RealPersonalDetailsRepository(
    private val lfsApis: LfsApis,
    private val dispatcher: CoroutineDispatcher
) : PersonalDetailsRepository {
    /**
     * Builds one comma-joined request for all tokens, so ["a", "b"] is sent as "a,b". The result
     * is keyed by the requested tokens, not by the tokens the response returns. It returns null
     * when the input is empty, the result is not a Success, or anything throws.
     */
    override suspend fun getPersonalDetails(tokens: Array<String>): Map<String, AccountPersonalDetails?>? {
        return try {
            withContext(dispatcher) {
                // The IllegalArgumentException from require is thrown inside the try, so an empty
                // array is logged and returns null instead of reaching the caller.
                require(tokens.isNotEmpty()) { "tokens cant be empty" }
                val apiResult = lfsApis.getPersonalDetails(tokens.joinToString(",")).toResult()
                // A non-Success result of any kind becomes null, so the caller cannot tell error
                // types apart. The label return leaves only the withContext block, whose value the
                // try then returns.
                if (apiResult !is NetworkResult.Success) return@withContext null

                // If the response repeats a token, associate keeps the last account. Accounts for
                // tokens that were not requested are dropped below. For a request of ["a", "b"]
                // where only "a" comes back, the result is {a=details, b=null}. A token requested
                // twice yields a single key.
                val personalDetails =
                    apiResult.data.accounts.associate { it.token to it }
                // Every requested token gets an entry, null when the response has no details for it
                tokens.asSequence().map { token -> token to personalDetails[token]?.toDomainModel() }.toMap()
            }
        } catch (e: Exception) {
            Logger.d("Failed to get addresses", e)
            null
        }
    }

    override suspend fun updateMobileNumber(
        token: String,
        mobileNumber: String
    ): NetworkResult<Unit> {
        return try {
            withContext(dispatcher) {
                // Server errors on the mobile update are translated by UpdateMobileErrorMapper,
                // the same mapper the resend call uses.
                lfsApis.updateMobileNumber(
                    token,
                    UpdateMobileRequest(mobileNumber)
                ).toResult(UpdateMobileErrorMapper)
            }
        } catch (e: Exception) {
            Logger.d("Failed to update mobile", e)
            // Any thrown exception, whatever its cause, is reported as ErrorType.IO. Every other
            // change method in this class follows the same pattern.
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun resendUpdateMobileOtp(token: String): NetworkResult<Unit> {
        return try {
            withContext(dispatcher) {
                lfsApis.resendUpdateMobileNumberOtp(token).toResult(UpdateMobileErrorMapper)
            }
        } catch (e: Exception) {
            Logger.d("Failed to resend update mobile OTP", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun verifyUpdateMobileOtp(token: String, otp: String): NetworkResult<Unit> {
        return try {
            withContext(dispatcher) {
                // OTP verification uses its own error mapper, separate from the one for the update
                // and resend calls.
                lfsApis.verifyUpdateMobileNumberOtp(
                    token,
                    UpdateMobileVerificationRequest(otp)
                ).toResult(UpdateMobileOtpVerificationErrorMapper)
            }
        } catch (e: Exception) {
            Logger.d("Failed to verify update mobile OTP", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun updateEmailAddress(
        token: String,
        email: String
    ): NetworkResult<Unit> {
        return try {
            withContext(dispatcher) {
                // Only the email update passes an error mapper. The email resend and verify calls
                // below use plain toResult.
                lfsApis.updateEmailAddress(token, UpdateEmailRequest(email))
                    .toResult(UpdateEmailErrorMapper)
            }
        } catch (e: Exception) {
            Logger.d("Failed to update email", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun resendUpdateEmailOtp(token: String): NetworkResult<Unit> {
        return try {
            withContext(dispatcher) {
                lfsApis.resendUpdateEmailAddressOtp(token).toResult()
            }
        } catch (e: Exception) {
            Logger.d("Failed to update email", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun verifyUpdateEmailOtp(token: String, otp: String): NetworkResult<Unit> {
        return try {
            withContext(dispatcher) {
                lfsApis.verifyUpdateEmailAddressOtp(token, UpdateEmailOtpVerificationRequest(otp))
                    .toResult()
            }
        } catch (e: Exception) {
            Logger.d("Failed to update email", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun updateResidentialAddress(
        token: String,
        address: Address.Full,
        reason: AddressChangeReason,
        keepCurrentMailingAddress: Boolean
    ): NetworkResult<Unit> {
        return try {
            withContext(dispatcher) {
                // The keepCurrentMailingAddress flag is sent unchanged as
                // mailingSameAsResidential. Both the address and the reason go through toApiModel
                // before the request is built.
                lfsApis.updateResidentialAddress(
                    token,
                    ApiUpdateAddressRequest.Residential(
                        address = address.toApiModel(),
                        changeReason = reason.toApiModel(),
                        mailingSameAsResidential = keepCurrentMailingAddress
                    )
                ).toResult()
            }
        } catch (e: Exception) {
            Logger.d("Failed to update residential address", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun updateMailingAddress(
        token: String,
        address: Address.Full
    ): NetworkResult<Unit> {
        return try {
            withContext(dispatcher) {
                // The mailing change always sends ApiAddressUpdateReason.update as its reason.
                // Unlike the residential change, callers cannot supply a reason.
                lfsApis.updateMailingAddress(
                    token,
                    ApiUpdateAddressRequest.Mailing(
                        address = address.toApiModel(),
                        changeReason = ApiAddressUpdateReason.update
                    )
                ).toResult()
            }
        } catch (e: Exception) {
            Logger.d("Failed to update mailing address", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun deleteMailingAddress(token: String): NetworkResult<Unit> {
        return try {
            withContext(dispatcher) {
                // Only the token is sent. No request body is built for the deletion.
                lfsApis.deleteMailingAddress(token).toResult()
            }
        } catch (e: Exception) {
            Logger.d("Failed to delete mailing address", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
