/*
 * Carries the account id and refund details of the refund primer destination through a Bundle, and
 * both are required. toBundle stores the details as a Parcelable under "details", the same key
 * fromBundle reads, and fromBundle throws IllegalArgumentException when either value is absent or
 * null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cynenix.repositories.requestrefund.models.RequestRefundDetails

/**
 * Navigation arguments of RequestRefundPrimerFragment, read from and written to its Bundle.
 */
data class RequestRefundPrimerFragmentArgs(
    @JvmField val accountId: String,
    @JvmField val refundDetails: RequestRefundDetails
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
        putParcelable("details", refundDetails as Parcelable?)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestRefundPrimerFragmentArgs {
            // The class loader is set so the app's own Parcelable class can be resolved when the
            // details are read.
            bundle.classLoader = RequestRefundPrimerFragmentArgs::class.java.classLoader
            return RequestRefundPrimerFragmentArgs(
                accountId = requireNotNull(bundle.getString("accountId")) { "Argument \"accountId\" is missing" },
                refundDetails = requireNotNull((bundle.get("details") as RequestRefundDetails?)) { "Argument \"refundDetails\" is missing" }
            )
        }
    }
}
