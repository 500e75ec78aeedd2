package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2
import com.cynenix.viewmodel.interestfree.ia.models.StackCustomisationIcon

/**
 * Navigation arguments of InterestFreePlanSummaryFragment, with the members that the fragment
 * reads. Bundle keys are the names that the actions into it put (summary from "planSummary",
 * secondaryId from "customName", icon from "customIcon").
 */
data class InterestFreePlanSummaryFragmentArgs(
    val accountId: String,
    val summary: InterestFreePlanSummaryV2,
    val secondaryId: String?,
    val icon: StackCustomisationIcon?
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
        putParcelable("planSummary", summary)
        putString("customName", secondaryId)
        putSerializable("customIcon", icon)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InterestFreePlanSummaryFragmentArgs {
            bundle.classLoader = InterestFreePlanSummaryFragmentArgs::class.java.classLoader
            return InterestFreePlanSummaryFragmentArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" },
                requireNotNull(bundle.getParcelable<InterestFreePlanSummaryV2>("planSummary")) { "Required argument \"planSummary\" is missing" },
                bundle.getString("customName"),
                bundle.getSerializable("customIcon") as StackCustomisationIcon?
            )
        }
    }
}
