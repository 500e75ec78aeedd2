package unnamed

import kotlin.Unit
import com.cynenix.model.payments.PaymentAmountType
import com.cynenix.view.payments.ReviewPaymentFragment

/**
 * Takes the amount chosen in the amount dialog opened from the review screen: the review then
 * pays that amount.
 */
internal class AmountResultHandler(private val fragment: ReviewPaymentFragment) : suspend (PaymentAmountType) -> Unit {

    override suspend fun invoke(amountType: PaymentAmountType) {
        fragment.reviewViewModel.onCustomAmountEntered(amountType)
    }
}
