/*
 * Declares the Retrofit HTTP endpoints for registration, password recovery, password change and
 * creation, status checks and profile updates. Each method suspends and returns a Retrofit
 * Response, so an unsuccessful HTTP status comes back as a value for the caller to inspect instead
 * of being thrown. Paths are relative to the configured base URL.
 */
package com.cynenix.repositories.user

import com.cynenix.repositories.recovery.models.ApiForgotPasswordOtpVerificationRequest
import com.cynenix.repositories.recovery.models.ApiForgotPasswordOtpVerificationResult
import com.cynenix.repositories.recovery.models.ApiResetPasswordWithRecoveryTokenRequest
import com.cynenix.repositories.recovery.models.ForgotPasswordOtpRequest
import com.cynenix.repositories.user.models.ApiCheckUserStatusResponse
import com.cynenix.repositories.user.models.ApiCreatePasswordRequest
import com.cynenix.repositories.user.models.ApiCreateUserRequest
import com.cynenix.repositories.user.models.ApiUpdateUserProfileRequest
import com.cynenix.repositories.user.models.ChangePasswordRequest
import com.cynenix.repositories.user.models.InitiatePasswordRecoveryRequest
import com.cynenix.repositories.user.models.InitiateUserRegistrationRequest
import com.cynenix.repositories.user.models.ResendOtpRequest
import com.cynenix.repositories.user.models.VerifyPasswordRecoveryRequest
import com.cynenix.repositories.user.models.VerifyUserRegistrationRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UsersApi {

    /**
     * The token is sent verbatim as the Authorization header, so the caller must add any scheme
     * prefix it needs.
     */
    @PUT("v2/users/credentials/change")
    suspend fun changePassword(
        @Header("Authorization") authtoken: String,
        @Body changePasswordRequest: ChangePasswordRequest,
    ): Response<Unit>

    /**
     * Headers come in as a whole map, so the caller decides every header sent with this request.
     */
    @PUT("v2/users/credentials")
    suspend fun createPassword(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: ApiCreatePasswordRequest
    ): Response<Unit>

    @POST("v1/users")
    suspend fun initiateUserRegistration(
        @Body userRegistrationRequest: InitiateUserRegistrationRequest
    ): Response<Unit>

    /**
     * Shares the users collection path with initiateUserRegistration but uses the v2 prefix and a
     * different body type.
     */
    @POST("v2/users")
    suspend fun createUser(
        @Body requestBody: ApiCreateUserRequest,
    ): Response<Unit>

    @POST("v1/users/activate")
    suspend fun verifyUserRegistration(
        @Body verifyUserRegistrationRequest: VerifyUserRegistrationRequest
    ): Response<Unit>

    /**
     * The action string becomes a query parameter, giving v1/users/otp/resend?action=<value>.
     * UsersRepository.resendOtp takes a ResendOtpAction, while this endpoint takes the raw string.
     */
    @POST("v1/users/otp/resend")
    suspend fun resendOtp(
        @Query("action") resendOtpAction: String,
        @Body resendOtpRequest: ResendOtpRequest,
    ): Response<Unit>

    @POST("v1/users/recovery/otp")
    suspend fun sendForgotPasswordOtp(
        @Body requestData: ForgotPasswordOtpRequest
    ): Response<Unit>

    /**
     * On a successful status, the Response body holds the parsed verification result; otherwise
     * body() is null.
     */
    @POST("v1/users/recovery/token")
    suspend fun verifyForgotPasswordOtp(
        @Body requestData: ApiForgotPasswordOtpVerificationRequest
    ): Response<ApiForgotPasswordOtpVerificationResult>

    @POST("v1/users/recovery/reset")
    suspend fun setNewPassword(
        @Body requestData: ApiResetPasswordWithRecoveryTokenRequest
    ): Response<Unit>

    /**
     * Uses the same path as verifyPasswordRecovery, and the two differ only by HTTP method, POST
     * here versus PUT there.
     */
    @POST("v1/users/recovery")
    suspend fun initiatePasswordRecovery(
        @Body passwordRecoveryRequest: InitiatePasswordRecoveryRequest
    ): Response<Unit>

    @PUT("v1/users/recovery")
    suspend fun verifyPasswordRecovery(
        @Body verifyPasswordRecoveryRequest: VerifyPasswordRecoveryRequest
    ): Response<Unit>

    /**
     * Like createPassword, the headers are built by the caller.
     */
    @GET("v2/users/statuses")
    suspend fun checkStatuses(
        @HeaderMap headers: Map<String, String>
    ): Response<ApiCheckUserStatusResponse>

    @PATCH("v2/users")
    suspend fun updateProfileDetails(
        @HeaderMap headers: Map<String, String>,
        @Body request: ApiUpdateUserProfileRequest
    ): Response<Unit>
}
