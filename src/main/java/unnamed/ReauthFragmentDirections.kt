/*
 * Builds the NavDirections for each exit of the re-authentication screen. Only toForgotPassword
 * carries an argument; the others are bare action ids.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/** Where the re-authentication screen leads. */
object ReauthFragmentDirections {

    fun actionAuthReauthFragmentDismissed(): NavDirections =
        ActionOnlyNavDirections(R.id.action_authReauthFragment_dismissed)

    fun toForgotPassword(emailId: String): NavDirections = object : NavDirections {
        override val actionId = R.id.toForgotPassword
        // The key "email" must match the argument name that the forgot-password destination reads.
        override val arguments = bundleOf("email" to emailId)
    }

    fun toWelcomeScreen(): NavDirections = ActionOnlyNavDirections(R.id.toWelcomeScreen)

    fun toForgotPasscode(): NavDirections = ActionOnlyNavDirections(R.id.toForgotPasscode)
}
