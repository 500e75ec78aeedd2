package com.cynenix.repositories.user

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.user.models.InitiatePasswordRecoveryRequest
import com.cynenix.repositories.user.models.InitiateUserRegistrationRequest
import com.cynenix.repositories.user.models.ResendOtpAction
import com.cynenix.repositories.user.models.ResendOtpRequest
import com.cynenix.repositories.user.models.UpdateUserProfileDetails
import com.cynenix.repositories.user.models.UserStatus
import com.cynenix.repositories.user.models.VerifyPasswordRecoveryRequest
import com.cynenix.repositories.user.models.VerifyUserRegistrationRequest

/**
 * Repository interface for managing user-related data operations.
 * Handles user registration, authentication, password management, and profile updates.
 * All methods are suspending functions.
 */
interface UsersRepository {

    /**
     * Changes a user's password.
     * @property authtoken Authentication token for the current user session
     * @property currentPassword Current password for verification
     * @property newPassword New password to set
     * @return [NetworkResult.Success] if password changed successfully, or [NetworkResult.Error] with specific error type
     */
    suspend fun changePassword(
        authtoken: String,
        currentPassword: String,
        newPassword: String
    ): NetworkResult<Unit>

    /**
     * Creates a new password for a user.
     * @property accessToken Access token for the current user session
     * @property password New password to create
     * @return [NetworkResult.Success] if password created successfully, or [NetworkResult.Error] with specific error type
     */
    suspend fun createPassword(
        accessToken: String,
        password: String,
    ): NetworkResult<Unit>

    /**
     * Initiates the user registration process.
     * @property request Registration request including user details
     * @return [NetworkResult.Success] if registration initiated successfully, or [NetworkResult.Error] with specific error type
     */
    suspend fun initiateUserRegistration(request: InitiateUserRegistrationRequest): NetworkResult<Unit>

    /**
     * Creates a user from an email address alone, unlike initiateUserRegistration, which takes a
     * full request object. Like the other methods, the outcome arrives as a NetworkResult rather
     * than as a thrown exception.
     */
    suspend fun createUser(emailId: String): NetworkResult<Unit>

    /**
     * Verifies user registration using provided verification details.
     * @property request Request containing verification information
     * @return [NetworkResult.Success] if verification successful, or [NetworkResult.Error] with specific error type
     */
    suspend fun verifyUserRegistration(request: VerifyUserRegistrationRequest): NetworkResult<Unit>

    /**
     * Resends OTP for specified action.
     * @property resendOtpAction Type of action requiring OTP verification
     * @property request Contains details for resending OTP
     * @return [NetworkResult.Success] if OTP resent successfully, or [NetworkResult.Error] with specific error type
     */
    suspend fun resendOtp(resendOtpAction: ResendOtpAction, request: ResendOtpRequest): NetworkResult<Unit>

    /**
     * Initiates password recovery process.
     * @property request Password recovery request
     * @return [NetworkResult.Success] if recovery initiated successfully, or [NetworkResult.Error] with specific error type
     */
    suspend fun initiatePasswordRecovery(request: InitiatePasswordRecoveryRequest): NetworkResult<Unit>

    /**
     * Verifies password recovery using provided details.
     * @property request Verification request containing recovery details
     * @return [NetworkResult.Success] if verification successful, or [NetworkResult.Error] with specific error type
     */
    suspend fun verifyPasswordRecovery(request: VerifyPasswordRecoveryRequest): NetworkResult<Unit>

    /**
     * Checks status of users.
     * @property accessToken Access token for the current user session
     * @return [NetworkResult.Success] with [UserStatus] if check successful, or [NetworkResult.Error] with specific error type
     */
    suspend fun checkUserStatuses(accessToken: String): NetworkResult<UserStatus>

    /**
     * Updates user profile details.
     * @property accessToken Access token for the current user session
     * @property data Details of profile to update
     * @return [NetworkResult.Success] if update successful, or [NetworkResult.Error] with specific error type
     */
    suspend fun updateUserProfile(
        accessToken: String,
        data: UpdateUserProfileDetails
    ): NetworkResult<Unit>
}
