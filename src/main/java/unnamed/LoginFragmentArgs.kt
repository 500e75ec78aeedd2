/*
 * Reads the login screen's four arguments from a Bundle. Each one falls back to its default when
 * its key is absent.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the screen, read from its argument Bundle. */
data class LoginFragmentArgs(
    val needPassword: Boolean = false,
    val cancellationRedirect: Boolean = false,
    val email: String? = null,
    val loginInProgress: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            val needPassword = bundle.getBoolean("needPassword", false)
            val cancellationRedirect = bundle.getBoolean("cancellationRedirect", false)
            // A missing email stays null, and the missing flags become false.
            val email = bundle.getString("email", null)
            val loginInProgress = bundle.getBoolean("loginInProgress", false)
            // The values are passed by position, so their order must match the constructor's.
            return LoginFragmentArgs(needPassword, cancellationRedirect, email, loginInProgress)
        }
    }
}
