/*
 * Builds the navigation action that takes a finished registration, passed along as its argument,
 * to the success screen.
 */
package unnamed

import androidx.navigation.NavDirections
import com.cynenix.model.registration.RegistrationSuccess

/** Where the linked-accounts finder leads. */
object LinkedAccountsFinderFragmentDirections {

    fun toRegistrationSuccess(registration: RegistrationSuccess): NavDirections = ToRegistrationSuccessDirections(registration)
}
