/*
 * Changes the password through the authentication service and, only on success, refreshes the
 * token using the stored refresh token and the new password.
 */
package unnamed

import kotlin.Unit

class ChangePasswordAndRefreshTokenUseCase(
    private val authenticationService: OktaAuthenticationService,
    private val sharedPrefs: PreferencesStore
) {
    suspend fun changePassword(
        currentPassword: String,
        newPassword: String
    ): ChangePasswordResult {
        val response = authenticationService.changePassword(currentPassword, newPassword)

        when (response) {
            is ChangePasswordResult.Failure -> Unit

            ChangePasswordResult.Success -> {
                // Fetch a new token using the updated password.
                authenticationService.refreshToken(sharedPrefs.getRefreshToken(), newPassword)
            }
        }

        // The refresh call's own result is ignored, so callers see only the password-change
        // outcome.
        return response
    }
}
