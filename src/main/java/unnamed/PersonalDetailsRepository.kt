/*
 * Declares the suspend calls that read and change personal details, each keyed by an account
 * token. Email and mobile each have three calls: an update, a resend of the one-time code and a
 * verify with that code. Every call except the bulk read returns a NetworkResult.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.personaldetails.models.AccountPersonalDetails
import com.cynenix.repositories.personaldetails.models.Address
import com.cynenix.repositories.personaldetails.models.AddressChangeReason
import kotlin.Unit

/**
 * Personal details of the card accounts (`/v1/card-management/...`): read them, change email,
 * mobile and addresses; implemented by [RealPersonalDetailsRepository].
 */
interface PersonalDetailsRepository {

    /**
     * Takes many tokens in one call. Both the returned map and each entry in it may be null, so
     * callers must handle a missing map as well as a missing account entry.
     */
    suspend fun getPersonalDetails(tokens: Array<String>): Map<String, AccountPersonalDetails?>?

    suspend fun updateMobileNumber(token: String, mobileNumber: String): NetworkResult<Unit>

    suspend fun resendUpdateMobileOtp(token: String): NetworkResult<Unit>

    suspend fun verifyUpdateMobileOtp(token: String, otp: String): NetworkResult<Unit>

    suspend fun updateEmailAddress(token: String, email: String): NetworkResult<Unit>

    suspend fun resendUpdateEmailOtp(token: String): NetworkResult<Unit>

    suspend fun verifyUpdateEmailOtp(token: String, otp: String): NetworkResult<Unit>

    /**
     * Only a full address is accepted, never a masked one. keepCurrentMailingAddress goes with the
     * same call, so one request both sets the residential address and says whether the mailing
     * address stays.
     */
    suspend fun updateResidentialAddress(
        token: String,
        address: Address.Full,
        reason: AddressChangeReason,
        keepCurrentMailingAddress: Boolean,
    ): NetworkResult<Unit>

    suspend fun updateMailingAddress(token: String, address: Address.Full): NetworkResult<Unit>

    suspend fun deleteMailingAddress(token: String): NetworkResult<Unit>
}
