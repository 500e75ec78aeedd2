package unnamed

import kotlin.Unit
import com.cynenix.databinding.FragmentReviewPaymentBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.widget.SelectionFormFieldBindings

/**
 * Shows each amount the review screen is to pay, already formatted, in its amount row.
 */
internal class PaymentAmountRenderer(private val binding: FragmentReviewPaymentBinding) : suspend (String) -> Unit {

    override suspend fun invoke(amount: String) {
        SelectionFormFieldBindings.bindTitleResource(binding.viewPaymentAmount, R.string.review_payment_amount)
        binding.viewPaymentAmount.valueText = amount
    }
}
