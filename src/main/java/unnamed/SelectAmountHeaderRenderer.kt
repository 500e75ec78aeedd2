/*
 * Works as a suspending callback for state values. For each ProductViewModel.State it binds the
 * state to the fragment's toolbar and sets the back and menu listeners; any other value is
 * ignored.
 */
package unnamed

import kotlin.Unit
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.cynenix.latitudeapp.R
import com.cynenix.view.bindState
import com.cynenix.view.payments.SelectPaymentAmountFragment
import com.cynenix.viewmodel.product.ProductViewModel

/**
 * Shows the paid account's product on the select-amount screen's toolbar: back leaves the screen,
 * the help item opens the payment help.
 */
internal class SelectAmountHeaderRenderer(private val fragment: SelectPaymentAmountFragment) : suspend (Any?) -> Unit {

    override suspend fun invoke(state: Any?) {
        if (state !is ProductViewModel.State) return
        val toolbar = fragment.binding.toolbar
        fragment.bindState(toolbar, state)
        // Listeners are replaced on every state, so the toolbar keeps exactly one of each however
        // many states arrive.
        toolbar.setNavigationOnClickListener { fragment.navigateUp() }
        toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.actionHelp) {
                fragment.findNavController().navigate(
                    R.id.dest_payment_help, null,
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .setPopEnterAnim(R.anim.slide_in_left)
                        .setPopExitAnim(R.anim.slide_out_right)
                        .build()
                )
                // Returning true marks the help item as handled; false leaves every other menu
                // item to its default handling.
                true
            } else false
        }
    }
}
