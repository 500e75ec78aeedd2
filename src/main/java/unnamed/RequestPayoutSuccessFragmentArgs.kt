/*
 * Carries the optional payout details of the payout success destination as a Parcelable under the
 * key "details", not the property name. toBundle and fromBundle must keep using that same key.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cynenix.repositories.requestpayout.models.PayoutPaymentDetails

/**
 * Navigation arguments of RequestPayoutSuccessFragment, read from and written to its Bundle.
 */
data class RequestPayoutSuccessFragmentArgs(
    @JvmField val payoutDetails: PayoutPaymentDetails? = null
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("details", payoutDetails as Parcelable?)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestPayoutSuccessFragmentArgs {
            bundle.classLoader = RequestPayoutSuccessFragmentArgs::class.java.classLoader
            // A missing or null entry yields null details rather than an error.
            return RequestPayoutSuccessFragmentArgs(
                payoutDetails = (bundle.get("details") as PayoutPaymentDetails?)
            )
        }
    }
}
