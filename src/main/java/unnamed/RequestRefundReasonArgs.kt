/*
 * Carries the account id and refund details of the refund reason destination through a Bundle, and
 * both are required. putParcelable takes the details without a cast, so RequestRefundDetails is a
 * Parcelable. fromBundle reads it back from "details" and throws IllegalArgumentException when
 * either value is absent or null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.repositories.requestrefund.models.RequestRefundDetails

/**
 * Navigation arguments of RequestRefundReasonFragment, read from and written to its Bundle.
 */
data class RequestRefundReasonArgs(
    @JvmField val accountId: String,
    @JvmField val details: RequestRefundDetails
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
        putParcelable("details", details)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestRefundReasonArgs {
            bundle.classLoader = RequestRefundReasonArgs::class.java.classLoader
            return RequestRefundReasonArgs(
                accountId = requireNotNull(bundle.getString("accountId")) { "Argument \"accountId\" is missing" },
                details = requireNotNull((bundle.get("details") as RequestRefundDetails?)) { "Argument \"details\" is missing" }
            )
        }
    }
}
