package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/** To the signed-in home (accounts), clearing the sign-in screens behind it. */
fun createAccountsRoute(): NavDirections = ActionOnlyNavDirections(R.id.toAuthenticatedHome)

/** To the passcode confirmation step, with the passcode entered first. */
fun createSetNewPasscodeRoute(initialPasscode: String): NavDirections = object : NavDirections {
    override val actionId = R.id.dest_confirmNewPasscode
    override val arguments = bundleOf("initialPasscode" to initialPasscode)
}
