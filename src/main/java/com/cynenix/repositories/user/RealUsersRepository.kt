/*
 * Implements UsersRepository by calling usersApi inside withContext(dispatcher) and converting
 * each HTTP response into a NetworkResult through toResult or toNoContentResult, passing an
 * endpoint-specific error mapper where one is given. Authenticated calls build a bearer header
 * from the caller's access token on every call, and the class keeps no state beyond the api and
 * the dispatcher, so methods can be called in any order. Any Exception raised while calling or
 * mapping is reported and returned as NetworkResult.Error with ErrorType.IO, so callers receive a
 * result value instead of that exception.
 */
package com.cynenix.repositories.user

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.UnauthenticatedErrorMapper
import com.cynenix.repositories.common.toNoContentResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.user.models.ApiCreatePasswordRequest
import com.cynenix.repositories.user.models.ApiCreateUserRequest
import com.cynenix.repositories.user.models.ApiUpdateUserProfileRequest
import com.cynenix.repositories.user.models.ChangePasswordErrorMapper
import com.cynenix.repositories.user.models.ChangePasswordRequest
import com.cynenix.repositories.user.models.CreatePasswordErrorMapper
import com.cynenix.repositories.user.models.InitiatePasswordRecoveryRequest
import com.cynenix.repositories.user.models.InitiateUserRegistrationRequest
import com.cynenix.repositories.user.models.Password
import com.cynenix.repositories.user.models.ResendOtpAction
import com.cynenix.repositories.user.models.ResendOtpRequest
import com.cynenix.repositories.user.models.UpdateUserProfileDetails
import com.cynenix.repositories.user.models.UserRegistrationErrorMapper
import com.cynenix.repositories.user.models.UserRegistrationVerificationErrorMapper
import com.cynenix.repositories.user.models.UserStatus
import com.cynenix.repositories.user.models.VerifyPasswordRecoveryRequest
import com.cynenix.repositories.user.models.VerifyUserRegistrationRequest
import com.cynenix.repositories.user.models.toDomainModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import unnamed.CrashReporter
import unnamed.Logger

class RealUsersRepository(
    private val usersApi: UsersApi,
    private val dispatcher: CoroutineDispatcher,
) : UsersRepository {

    /**
     * Returns a Pair so it can go straight into mapOf as a one-entry header map; for token "abc"
     * it yields "Authorization" to "Bearer abc".
     */
    private fun getAuthorizationHeader(accessToken: String) =
        "Authorization" to "Bearer " + accessToken

    override suspend fun changePassword(
        authtoken: String,
        currentPassword: String,
        newPassword: String,
    ): NetworkResult<Unit> = try {
        // The try wraps withContext, so exceptions thrown on the dispatcher, including those from
        // the response mapping, propagate back here and reach the catch below.
        withContext(dispatcher) {
            // Only the pair's second element, the header value "Bearer <token>", is passed, as a
            // single argument rather than a header map; both passwords are wrapped in Password.
            val apiResult = usersApi.changePassword(
                getAuthorizationHeader(authtoken).second, ChangePasswordRequest(Password(currentPassword), Password(newPassword))
            )
            // Uses toNoContentResult with ChangePasswordErrorMapper rather than toResult, as
            // createPassword also does.
            apiResult.toNoContentResult(ChangePasswordErrorMapper)
        }
    } catch (e: Exception) {
        CrashReporter.record("Failed to changePassword().", e)
        // A network failure and a mapping failure both end up here as the same IO error, so
        // callers cannot tell them apart.
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }

    override suspend fun checkUserStatuses(accessToken: String): NetworkResult<UserStatus> =
        try {
            Logger.info("Getting user status")
            withContext(dispatcher) {
                usersApi.checkStatuses(headers = mapOf(getAuthorizationHeader(accessToken))).toResult(
                    UnauthenticatedErrorMapper()
                ) { it.toDomainModel() }
            }
        } catch (e: Exception) {
            CrashReporter.record("Failed to check user statuses", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }

    override suspend fun createPassword(accessToken: String, password: String): NetworkResult<Unit> =
        try {
            Logger.info("Creating Password")
            withContext(dispatcher) {
                // The plain password string is nested in ApiCreatePasswordValue inside
                // ApiCreatePasswordRequest before being sent with the bearer header map.
                usersApi.createPassword(headers = mapOf(getAuthorizationHeader(accessToken)),
                    requestBody = ApiCreatePasswordRequest(
                        ApiCreatePasswordRequest.ApiCreatePasswordValue(
                            password
                        )
                    )).toNoContentResult(
                    CreatePasswordErrorMapper
                )
            }
        } catch (e: Exception) {
            CrashReporter.record("Failed creating password", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }

    override suspend fun createUser(emailId: String): NetworkResult<Unit> = try {
        Logger.info("Creating okta user")
        withContext(dispatcher) {
            // No authorization header is sent here; only the email, wrapped in the nested profile
            // request.
            usersApi.createUser(
                ApiCreateUserRequest(
                    ApiCreateUserRequest.ApiCreateProfile(
                        emailId
                    )
                )
            ).toResult(
                UnauthenticatedErrorMapper()
            )
        }
    } catch (e: Exception) {
        CrashReporter.record("Failed to create user", e)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }

    override suspend fun initiatePasswordRecovery(request: InitiatePasswordRecoveryRequest): NetworkResult<Unit> =
        try {
            // toResult is called with no error mapper, so failures are mapped by its default
            // behaviour.
            withContext(dispatcher) { usersApi.initiatePasswordRecovery(request).toResult() }
        } catch (e: Exception) {
            CrashReporter.record("Failed to initiatePasswordRecovery().", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }

    override suspend fun initiateUserRegistration(request: InitiateUserRegistrationRequest): NetworkResult<Unit> {
        return try {
            withContext(dispatcher) {
                // Failed responses are interpreted by UserRegistrationErrorMapper instead of the
                // generic mapper.
                usersApi.initiateUserRegistration(request).toResult(UserRegistrationErrorMapper)
            }
        } catch (e: Exception) {
            CrashReporter.record("Failed to initiateUserRegistration().", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun resendOtp(resendOtpAction: ResendOtpAction, request: ResendOtpRequest): NetworkResult<Unit> {
        return try {
            withContext(dispatcher) {
                // The action's value is passed as the first argument to resendOtp, separately from
                // the request body.
                val resendOtpActionValue = resendOtpAction.value
                usersApi.resendOtp(resendOtpActionValue, request).toResult()
            }
        } catch (e: Exception) {
            CrashReporter.record("Failed to resendOtp().", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun updateUserProfile(
        accessToken: String, data: UpdateUserProfileDetails
    ): NetworkResult<Unit> =
        withContext(dispatcher) {
            // Here the try sits inside withContext, and failures are written to Logger.error
            // instead of CrashReporter, unlike every other method in this class.
            try {
                usersApi.updateProfileDetails(
                    headers = mapOf(getAuthorizationHeader(accessToken)),
                    request = ApiUpdateUserProfileRequest(
                        ApiUpdateUserProfileRequest.ApiUpdateUserProfile(
                            data.emailId, data.firstName, data.lastName, data.dob
                        )
                    ),
                ).toResult(UnauthenticatedErrorMapper())
            } catch (e: Exception) {
                Logger.error("Error updating user profile", e)
                NetworkResult.Error(NetworkResult.ErrorType.IO)
            }
        }

    override suspend fun verifyPasswordRecovery(request: VerifyPasswordRecoveryRequest): NetworkResult<Unit> =
        try {
            withContext(dispatcher) {
                // A successful response short-circuits to Success(Unit) without reading the body;
                // only unsuccessful responses go through toResult with its default mapping.
                usersApi.verifyPasswordRecovery(request).let { response ->
                    if (response.isSuccessful) {
                        NetworkResult.Success(Unit)
                    } else {
                        response.toResult()
                    }
                }
            }
        } catch (e: Exception) {
            CrashReporter.record("Failed to verifyPasswordRecovery().", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }

    override suspend fun verifyUserRegistration(request: VerifyUserRegistrationRequest): NetworkResult<Unit> = try {
        withContext(dispatcher) {
            // Failed verification responses are interpreted by
            // UserRegistrationVerificationErrorMapper.
            usersApi.verifyUserRegistration(request).toResult(UserRegistrationVerificationErrorMapper)
        }
    } catch (e: Exception) {
        CrashReporter.record("Failed to verifyUserRegistration().", e)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }
}
