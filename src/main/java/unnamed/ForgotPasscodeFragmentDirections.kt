/*
 * Holds the one navigation direction out of the legacy forgot-passcode screen.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/** Where the legacy forgot-passcode screen leads. */
object ForgotPasscodeFragmentDirections {

    /**
     * An action-only direction passes an empty argument bundle to the card-locked destination.
     */
    fun actionLfsToCardLocked(): NavDirections = ActionOnlyNavDirections(R.id.action_lfs_to_cardLocked)
}
