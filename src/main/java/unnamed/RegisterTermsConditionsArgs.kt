/*
 * Holds the RegisterUserState for the terms step, read as a Parcelable under the key "userState".
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.viewmodel.register.model.RegisterUserState

/** Navigation arguments of the screen, read from its argument Bundle. */
data class RegisterTermsConditionsArgs(
    val userState: RegisterUserState
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterTermsConditionsArgs {
            bundle.classLoader = RegisterTermsConditionsArgs::class.java.classLoader
            // The single-argument getParcelable is deprecated, so its warning is suppressed.
            @Suppress("DEPRECATION")
            val userState = requireNotNull(bundle.getParcelable<RegisterUserState>("userState")) { "Required argument \"userState\" is missing" }
            return RegisterTermsConditionsArgs(userState)
        }
    }
}
