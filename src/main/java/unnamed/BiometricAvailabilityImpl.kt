package unnamed

import android.content.Context
import androidx.biometric.BiometricManager

/** Asks the platform's biometric manager for strong (class 3) biometrics. */
class BiometricAvailabilityImpl(private val context: Context) : BiometricAvailability {

    override fun isAvailable(): Boolean =
        BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
}
