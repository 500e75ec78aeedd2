/*
 * Gives the login graph's global action to the support screen, as directions with no arguments.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/** Global actions of the login graph. */
object NavGraphLoginDirections {

    fun actionGlobalSupportFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_supportFragment)
}
