/*
 * Holds the registered user's RegistrationCredentials for the success destination. They are read
 * as a Parcelable under the key "user".
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.viewmodel.register.model.RegistrationCredentials

/** Navigation arguments of the screen, read from its argument Bundle. */
data class RegisterSuccessFragmentArgs(
    val user: RegistrationCredentials
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterSuccessFragmentArgs {
            bundle.classLoader = RegisterSuccessFragmentArgs::class.java.classLoader
            // The single-argument getParcelable is deprecated, so the warning is suppressed.
            @Suppress("DEPRECATION")
            val user = requireNotNull(bundle.getParcelable<RegistrationCredentials>("user")) { "Required argument \"user\" is missing" }
            return RegisterSuccessFragmentArgs(user)
        }
    }
}
