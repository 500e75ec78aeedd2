/*
 * Holds the email that the OTP sheet is opened for, read from the argument "email".
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the screen, read from its argument Bundle. */
data class RegisterEmailOtpSheetArgs(
    val email: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterEmailOtpSheetArgs {
            bundle.classLoader = RegisterEmailOtpSheetArgs::class.java.classLoader
            // If "email" is absent or null, requireNotNull throws IllegalArgumentException.
            val email = requireNotNull(bundle.getString("email")) { "Required argument \"email\" is missing" }
            return RegisterEmailOtpSheetArgs(email)
        }
    }
}
