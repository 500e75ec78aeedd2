/*
 * Carries the account id, refund details and refund reason of the refund amount destination
 * through a Bundle. The account id is optional. fromBundle requires the details (a Parcelable
 * under "details") and the reason (a Serializable), and requireNotNull throws
 * IllegalArgumentException when either is absent.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cynenix.repositories.requestrefund.models.RequestRefundDetails
import com.cynenix.viewmodel.requestrefund.models.RefundReason
import java.io.Serializable

/**
 * Navigation arguments of RequestRefundAmountFragment, read from and written to its Bundle.
 */
data class RequestRefundAmountFragmentArgs(
    @JvmField val accountId: String? = null,
    @JvmField val refundDetails: RequestRefundDetails,
    @JvmField val reason: RefundReason
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
        putParcelable("details", refundDetails as Parcelable?)
        putSerializable("reason", reason as Serializable?)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestRefundAmountFragmentArgs {
            bundle.classLoader = RequestRefundAmountFragmentArgs::class.java.classLoader
            // Named arguments are evaluated in the order written, so when details and reason are
            // both missing, the details message is thrown.
            return RequestRefundAmountFragmentArgs(
                accountId = bundle.getString("accountId"),
                refundDetails = requireNotNull(bundle.get("details") as RequestRefundDetails?) { "Argument \"details\" is missing" },
                reason = requireNotNull((bundle.get("reason") as RefundReason?)) { "Argument \"reason\" is missing" }
            )
        }
    }
}
