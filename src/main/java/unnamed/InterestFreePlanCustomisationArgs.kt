/*
 * Passes an account id and a Parcelable plan summary into plan customisation, under the keys
 * "accountId" and "planSummary". Both values round-trip through toBundle and fromBundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2

/**
 * Navigation arguments of InterestFreePlanCustomisationFragment, with the members that the
 * fragment reads.
 */
data class InterestFreePlanCustomisationArgs(
    val accountId: String,
    val planSummary: InterestFreePlanSummaryV2
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
        putParcelable("planSummary", planSummary)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InterestFreePlanCustomisationArgs {
            // The class loader is set before any read, so the bundle can unparcel the plan summary
            // with a loader that knows its class.
            bundle.classLoader = InterestFreePlanCustomisationArgs::class.java.classLoader
            // Both arguments are required. A missing or null one throws IllegalArgumentException
            // naming that argument, checked in order: accountId first, then planSummary.
            return InterestFreePlanCustomisationArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" },
                requireNotNull(bundle.getParcelable<InterestFreePlanSummaryV2>("planSummary")) { "Required argument \"planSummary\" is missing" }
            )
        }
    }
}
