/*
 * Clears the signed-in user's local state on the given dispatcher: stored user data, then
 * encryption keys, then push registration, then sign-out.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SwitchUserUseCase (
    private val dispatcher: CoroutineDispatcher,
    private val authenticationService: OktaAuthenticationService,
    private val lfsSharedPrefs: LfsSharedPrefs,
    private val encryptionUtil: EncryptionUtil,
    private val pushNotificationService: ResultCallback
) {
    suspend fun execute() {
        withContext(dispatcher) {
            // The steps run one after another, so an exception stops all the steps after it.
            lfsSharedPrefs.clearUserData()
            encryptionUtil.clearKeys()
            pushNotificationService.unregister()
            authenticationService.signOut()
        }
    }
}
