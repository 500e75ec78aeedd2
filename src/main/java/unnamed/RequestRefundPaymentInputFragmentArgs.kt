/*
 * Carries the account id, amount and refund reason of the refund payment input destination through
 * a Bundle. Only the reason is required: fromBundle throws when it is missing, while a missing
 * account id or amount comes back as null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cynenix.repositories.Currency
import com.cynenix.viewmodel.requestrefund.models.RefundReason
import java.io.Serializable

/**
 * Navigation arguments of RequestRefundPaymentInputFragment, read from and written to its Bundle.
 */
data class RequestRefundPaymentInputFragmentArgs(
    @JvmField val accountId: String? = null,
    @JvmField val amount: Currency? = null,
    @JvmField val reason: RefundReason
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
        // A null amount is still written as a null entry, and fromBundle's cast to Currency? reads
        // it back as null.
        putSerializable("amount", amount)
        putSerializable("reason", reason as Serializable?)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestRefundPaymentInputFragmentArgs {
            bundle.classLoader = RequestRefundPaymentInputFragmentArgs::class.java.classLoader
            return RequestRefundPaymentInputFragmentArgs(
                accountId = bundle.getString("accountId"),
                amount = (bundle.get("amount") as Currency?),
                reason = requireNotNull((bundle.get("reason") as RefundReason?)) { "Argument \"reason\" is missing" }
            )
        }
    }
}
