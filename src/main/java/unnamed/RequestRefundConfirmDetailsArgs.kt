/*
 * Carries the amount, count and refund reason of the refund confirm details destination through a
 * Bundle, and all three are required. fromBundle throws IllegalArgumentException through
 * requireNotNull when the amount or reason is missing.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.repositories.Currency
import com.cynenix.viewmodel.requestrefund.models.RefundReason
import java.io.Serializable

/**
 * Navigation arguments of RequestRefundConfirmDetailsFragment, read from and written to its Bundle.
 */
data class RequestRefundConfirmDetailsArgs(
    @JvmField val amount: Currency,
    @JvmField val count: Int,
    @JvmField val reason: RefundReason
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("amount", amount)
        putInt("count", count)
        putSerializable("reason", reason as Serializable?)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestRefundConfirmDetailsArgs {
            bundle.classLoader = RequestRefundConfirmDetailsArgs::class.java.classLoader
            // getInt would silently return 0 for an absent key, so containsKey is checked first
            // for count. A stored count of 0 still passes as a real value, while no key at all
            // throws.
            return RequestRefundConfirmDetailsArgs(
                amount = requireNotNull((bundle.get("amount") as Currency?)) { "Argument \"amount\" is missing" },
                count = if (bundle.containsKey("count")) bundle.getInt("count") else throw IllegalArgumentException("Required argument \"count\" is missing"),
                reason = requireNotNull((bundle.get("reason") as RefundReason?)) { "Argument \"reason\" is missing" }
            )
        }
    }
}
