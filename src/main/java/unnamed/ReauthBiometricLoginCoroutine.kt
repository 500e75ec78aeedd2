package unnamed

import com.cynenix.viewmodel.login.ReauthViewModel

/**
 * Coroutine for re-authenticating with biometric login.
 */
class ReauthBiometricLoginCoroutine(private val viewModel: ReauthViewModel) {

    /**
     * Publishes a freshly computed biometric auth state to authStateFlow collectors.
     */
    suspend fun run() {
        viewModel.authStateFlow.emit(viewModel.getBiometricAuthState(false))
    }

}
