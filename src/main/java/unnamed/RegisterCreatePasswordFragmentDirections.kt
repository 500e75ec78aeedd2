/*
 * Builds the one navigation action out of the create-password step, which carries the
 * RegistrationSuccess onward.
 */
package unnamed

import androidx.navigation.NavDirections
import com.cynenix.model.registration.RegistrationSuccess

/** Where the create-password step leads. */
object RegisterCreatePasswordFragmentDirections {

    fun toRegistrationSuccess(data: RegistrationSuccess): NavDirections = ToRegistrationSuccessDirections(data)
}
