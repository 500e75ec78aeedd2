/*
 * Reads the required emailId argument of the forgot-password code screen from its Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the screen, read from its argument Bundle. */
data class ForgotPasswordOtpArgs(
    val emailId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordOtpArgs {
            // This lets the Bundle unparcel values using this app's classes.
            bundle.classLoader = ForgotPasswordOtpArgs::class.java.classLoader
            // A missing or null emailId throws IllegalArgumentException with this message, so no
            // args object is built.
            val emailId = requireNotNull(bundle.getString("emailId")) { "Required argument \"emailId\" is missing" }
            return ForgotPasswordOtpArgs(emailId)
        }
    }
}
