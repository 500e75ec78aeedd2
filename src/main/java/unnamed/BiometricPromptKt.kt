/*
 * Shows a system biometric prompt from Compose that accepts only strong biometrics, and passes its
 * results to caller lambdas. It finds the hosting FragmentActivity, builds the callback and
 * prompt, and throws on invalid title, authenticator or negative-button settings. A LaunchedEffect
 * then starts authentication, with a CryptoObject when a cipher is given.
 */
package unnamed

import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import com.cynenix.latitudeapp.R
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import javax.crypto.Cipher
import kotlin.Unit

@Composable
fun showBiometricPrompt(
    titleText: String,
    descriptionText: String,
    negativeText: String = stringResource(R.string.button_cancel),
    onAuthSuccess: (BiometricPrompt.CryptoObject?) -> Unit,
    onAuthCancel: () -> Unit = NoOpFunction0,
    onAuthError: (Int, CharSequence) -> Unit = NoOpFunction2,
    cipher: Cipher? = null
) {
    // unwrap Hilt's fragment context wrapper to reach the hosting activity
    val ctx = LocalContext.current

    // Throws ClassCastException unless the context, after unwrapping, is a FragmentActivity, the
    // type the BiometricPrompt constructor takes.
    val activity = ((ctx as? FragmentContextWrapper)?.baseContext ?: ctx) as FragmentActivity


    val cb = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            onAuthSuccess(result.cryptoObject)
        }

        // Runs for a rejected biometric such as an unrecognized finger; the prompt stays open, yet
        // onAuthCancel runs on every such attempt.
        override fun onAuthenticationFailed() {
            Logger2.logger.log("[BiometicPrompt] onAuthenticationFailed")
            onAuthCancel()
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            Logger2.logger.log("[BiometicPrompt] onAuthenticationError: errocode: $errorCode | $errString")
            onAuthError(errorCode, errString)
        }
    }
    val biometricPrompt = BiometricPrompt(activity, cb)
    require(titleText.isNotEmpty()) {
        "Title must be set and non-empty."
    }

    // BIOMETRIC_STRONG
    val authenticators = 0xF
    // 0xF matches BIOMETRIC_STRONG, so this passes; any other value would make every call throw
    // during composition.
    if (authenticators != BiometricManager.Authenticators.BIOMETRIC_STRONG) {
        throw IllegalArgumentException(
            "Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": BIOMETRIC_STRONG")
    }

    // Infix and binds tighter than !=; for 0xF the DEVICE_CREDENTIAL bit is clear, so this is
    // false.
    val allowDeviceCredential = (authenticators and BiometricManager.Authenticators.DEVICE_CREDENTIAL != 0)
    // With no device credential allowed, an empty negativeText throws, since the prompt then needs
    // a cancel button.
    require(!(negativeText.isEmpty() && !allowDeviceCredential)) {
        "Negative text must be set and non-empty."
    }

    require(
        negativeText.isEmpty() || !allowDeviceCredential
    ) { "Negative text must not be set if device credential authentication is allowed." }



    val info = BiometricPrompt.PromptInfo.Builder().setTitle(titleText).setDescription(descriptionText)
        .setNegativeButtonText(negativeText).setAllowedAuthenticators(authenticators).build()
    // Keyed on Unit, this runs once when first composed; recompositions rebuild the prompt and
    // info but do not restart it, so the first values stay in use.
    LaunchedEffect(Unit) {
        if (cipher != null) {
            val cryptoObject = BiometricPrompt.CryptoObject(cipher)
            // Reads as (authenticators and 255) == 255; for 0xF the masked value is 15, so the
            // check passes.
            require(!(authenticators and 255 == 255)) { "Crypto-based authentication is not supported for Class 2 (Weak) biometrics." }
            if (Build.VERSION.SDK_INT < 30) {
                require(!(authenticators and BiometricManager.Authenticators.DEVICE_CREDENTIAL != 0)) { "Crypto-based authentication is not supported for device credential prior to API 30." }
            }
            biometricPrompt.authenticate(info, cryptoObject)
        } else {
            biometricPrompt.authenticate(info)
        }
    }
}
