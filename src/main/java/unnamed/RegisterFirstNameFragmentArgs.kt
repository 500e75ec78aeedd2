/*
 * Holds the UserRegistrationSession for the first-name step. The Bundle key is
 * "registrationSession", not the property name "session".
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.model.registration.UserRegistrationSession

/** Navigation arguments of the screen, read from its argument Bundle. */
data class RegisterFirstNameFragmentArgs(
    val session: UserRegistrationSession
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterFirstNameFragmentArgs {
            bundle.classLoader = RegisterFirstNameFragmentArgs::class.java.classLoader
            // The single-argument getParcelable is deprecated on newer Android versions, hence the
            // suppression. The class loader set above lets it unparcel the session class.
            @Suppress("DEPRECATION")
            val session = requireNotNull(bundle.getParcelable<UserRegistrationSession>("registrationSession")) { "Required argument \"registrationSession\" is missing" }
            return RegisterFirstNameFragmentArgs(session)
        }
    }
}
