/*
 * Logs in through the authentication service's refresh-token call, then converts the response,
 * together with the caller's AuthType, into a LoginResult using LoginResultMapper.
 */
package unnamed

import com.cynenix.model.login.AuthType
import com.cynenix.model.login.LoginResult

class FastLoginUseCase(
    private val authenticationService: OktaAuthenticationService,
    val encryptionUtil: EncryptionUtil,
    val lfsSharedPrefs: PreferencesStore,
    private val dispatcher: DispatcherProvider?,
) {
    suspend fun fastLogin(authType: AuthType): LoginResult =
        LoginResultMapper.from(authenticationService.loginWithRefreshToken(), authType)
}
