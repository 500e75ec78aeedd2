/*
 * Holds the RegistrationCredentials that the OTP step works with, read as a Parcelable under the
 * key "credentials".
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.viewmodel.register.model.RegistrationCredentials

/** Navigation arguments of the screen, read from its argument Bundle. */
data class RegisterOtpFragmentArgs(
    val credentials: RegistrationCredentials
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterOtpFragmentArgs {
            bundle.classLoader = RegisterOtpFragmentArgs::class.java.classLoader
            // The deprecated single-argument getParcelable is used here, so the warning is
            // suppressed.
            @Suppress("DEPRECATION")
            val credentials = requireNotNull(bundle.getParcelable<RegistrationCredentials>("credentials")) { "Required argument \"credentials\" is missing" }
            return RegisterOtpFragmentArgs(credentials)
        }
    }
}
