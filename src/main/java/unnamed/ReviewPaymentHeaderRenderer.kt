/*
 * Invoked with each product state, it makes the review toolbar visible, binds the state into it
 * and wires its listeners. The navigation icon calls the fragment's navigateUp, and the help item
 * opens the payment help destination with slide animations.
 */
package unnamed

import kotlin.Unit
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.cynenix.latitudeapp.R
import com.cynenix.view.bindState
import com.cynenix.view.payments.ReviewPaymentFragment
import com.cynenix.viewmodel.product.ProductViewModel

/**
 * Shows the paid account's product on the review screen's toolbar; the toolbar's back arrow leaves
 * the review, its help item opens the payment help.
 */
internal class ReviewPaymentHeaderRenderer(private val fragment: ReviewPaymentFragment) : suspend (ProductViewModel.State?) -> Unit {

    override suspend fun invoke(state: ProductViewModel.State?) {
        // A null state returns early and leaves the toolbar untouched, visibility included.
        if (state == null) return
        val toolbar = fragment.bindings.toolbar
        toolbar.visibility = View.VISIBLE
        fragment.bindState(toolbar, state)
        // Each new state sets the listeners again, replacing the earlier ones rather than adding
        // more.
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
                // Returning true marks the help click as handled; any other item returns false.
                true
            } else false
        }
    }
}
