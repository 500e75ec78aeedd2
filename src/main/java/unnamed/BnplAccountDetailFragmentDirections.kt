package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.accountdetail.bnpl.model.PlanSummary

/**
 * Where the buy-now-pay-later account screen leads: the detail of one of its plans.
 */
object BnplAccountDetailFragmentDirections {

    fun bnplAccountToPlan(planSummary: PlanSummary): NavDirections = BnplAccountToPlan(planSummary)

    private data class BnplAccountToPlan(val planSummary: PlanSummary) : NavDirections {
        override val actionId: Int = R.id.dest_bnplPlanDetail

        override val arguments: Bundle
            get() = Bundle().also { putNavArg(it, "planSummary", planSummary) }
    }
}
