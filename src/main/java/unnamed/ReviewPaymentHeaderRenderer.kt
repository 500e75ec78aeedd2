package unnamed

import kotlin.Unit
import android.view.View
import com.cynenix.view.bindState
import com.cynenix.view.payments.ReviewPaymentFragment
import com.cynenix.viewmodel.product.ProductViewModel

/**
 * Shows the paid account's product on the review screen's toolbar; the toolbar's back arrow leaves
 * the review.
 */
internal class ReviewPaymentHeaderRenderer(private val fragment: ReviewPaymentFragment) : suspend (ProductViewModel.State?) -> Unit {

    override suspend fun invoke(state: ProductViewModel.State?) {
        if (state == null) return
        val toolbar = fragment.bindings.toolbar
        toolbar.visibility = View.VISIBLE
        fragment.bindState(toolbar, state)
        toolbar.setNavigationOnClickListener { fragment.navigateUp() }
    }
}
