package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.viewmodel.reducecredit.ReduceCreditEligibility

/**
 * Navigation arguments of ReduceCreditIneligibleFragment, with the members that the fragment
 * reads. Bundle keys are the names that the actions into it put (notEligible from "eligibility").
 */
data class ReduceCreditIneligibleFragmentArgs(
    val accountId: String,
    val notEligible: ReduceCreditEligibility.NotEligible
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
        putParcelable("eligibility", notEligible)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReduceCreditIneligibleFragmentArgs {
            bundle.classLoader = ReduceCreditIneligibleFragmentArgs::class.java.classLoader
            return ReduceCreditIneligibleFragmentArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" },
                requireNotNull(bundle.getParcelable<ReduceCreditEligibility.NotEligible>("eligibility")) { "Required argument \"eligibility\" is missing" }
            )
        }
    }
}
