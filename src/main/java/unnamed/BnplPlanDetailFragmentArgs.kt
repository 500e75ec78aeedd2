package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.viewmodel.accountdetail.bnpl.model.PlanSummary

/**
 * Arguments of the buy-now-pay-later plan screen: the plan tapped on the account screen.
 */
data class BnplPlanDetailFragmentArgs(val planSummary: PlanSummary) : NavArgs {

    fun toBundle(): Bundle = Bundle().also { bundle ->
        putNavArg(bundle, "planSummary", planSummary)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BnplPlanDetailFragmentArgs = BnplPlanDetailFragmentArgs(
            requireNavArg(bundle, "planSummary"),
        )
    }
}
