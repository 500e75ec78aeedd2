/*
 * Declares the suspend operations for attaching accounts to the login. They find auto-link
 * batches, link a credit card by number and date of birth, and verify or resend a code on either
 * path. Every operation returns a NetworkResult, and the Unit forms carry only success or failure.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.linkAccount.models.AutoLinkBatch
import com.cynenix.repositories.linkAccount.models.AutoLinkedAccount
import com.cynenix.repositories.linkAccount.models.DomainModels
import com.cynenix.repositories.linkAccount.models.LinkedAccount
import kotlin.Unit

/**
 * Linking existing accounts to the login (`/v2/links` and the auto-link calls); implemented by
 * [RealLinkAccountRepository].
 */
interface LinkAccountRepository {

    suspend fun findAutoLinkAccounts(): NetworkResult<List<AutoLinkBatch>>

    suspend fun verifyLinkOtp(
        requestId: String,
        otp: String,
    ): NetworkResult<DomainModels.OtpVerificationStatus>

    suspend fun linkCreditCard(
        number: String,
        dob: String,
        includeAccountNumber: Boolean,
        smsHash: String,
    ): NetworkResult<LinkedAccount>

    /**
     * Unlike verifyLinkOtp, a successful check here yields the list of accounts that were linked.
     */
    suspend fun verifyAutoLinkOtp(
        requestId: String,
        otp: String,
    ): NetworkResult<List<AutoLinkedAccount>>

    suspend fun initialAutoLinking(): NetworkResult<Unit>

    suspend fun resendAutoLinkOtp(requestId: String): NetworkResult<Unit>

    suspend fun resendLinkOtp(requestId: String): NetworkResult<Unit>
}
