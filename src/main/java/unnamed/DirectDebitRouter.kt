package unnamed

import androidx.core.os.bundleOf
import kotlin.Unit
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * The direct debit screens' access to analytics, like PaymentAnalytics for the payment screens,
 * and their way out: a view model asks for a screen, the fragment observing [commands] moves.
 */
class DirectDebitRouter(val analyticsService: AnalyticsService) {
    val analytics: AnalyticsService get() = analyticsService

    val commands = SingleEventLiveData<NavController.() -> Unit>()

    fun navigate(directions: NavDirections) {
        commands.value = { navigate(directions) }
    }

    /** To [actionId] for the account of the screen shown now (its "accountId" argument). */
    fun navigateWithAccount(actionId: Int, isUpdateMode: Boolean) {
        commands.value = {
            navigate(actionId, bundleOf("accountId" to currentBackStackEntry?.arguments?.getString("accountId"), "isUpdateMode" to isUpdateMode))
        }
    }

    /** To the directions made from the "isUpdateMode" argument of the screen shown now. */
    fun navigateWithMode(directions: (Boolean) -> NavDirections) {
        commands.value = { navigate(directions(currentBackStackEntry?.arguments?.getBoolean("isUpdateMode") ?: false)) }
    }

    fun navigateUp() {
        commands.value = { navigateUp() }
    }
}
