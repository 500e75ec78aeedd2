/*
 * Signs a user in with a username and password. It clears session tokens, passes a changed
 * username to crashReportingService, runs the login, and maps the outcome to a LoginResult tagged
 * as password auth.
 */
package unnamed

import com.cynenix.model.login.AuthType
import com.cynenix.model.login.LoginResult

class LoginWithPasswordUseCase(
    private val authenticationService: OktaAuthenticationService,
    private val lfsSharedPrefs: PreferencesStore,
    private val crashReportingService: ScreenCallbacks,
) {
    suspend fun login(
        username: String,
        password: String
    ): LoginResult {
        authenticationService.clearTokensForSession()
        // Only a name that differs from the stored lastUsername is passed on, so repeat logins by
        // the same user skip this.
        if (username != lfsSharedPrefs.lastUsername) {
            crashReportingService.onSelected(username)
        }
        return authenticationService.login(username, password).also { result ->
            if (result is AuthResult.Error) {
                // A failed login also clears the stored session before the result is mapped.
                lfsSharedPrefs.clearSession()
            }
        }.let { result -> LoginResultMapper.from(result, AuthType.PASSWORD) }
    }
}
