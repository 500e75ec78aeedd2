package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2
import com.cynenix.viewmodel.interestfree.ia.models.StackCustomisationIcon

/**
 * Navigation actions of the term selection: the six-month plan goes to the plan's customisation
 * (name and icon) first, any other term straight to the plan summary.
 */
object InterestFreeSelectTermFragmentDirections {
    fun actionWithInterestFreeSixMonthsPlan(accountId: String, planSummary: InterestFreePlanSummaryV2): NavDirections =
        ToPlanCustomisationAction(accountId, planSummary)

    fun toPlanSummaryAction(
        accountId: String,
        planSummary: InterestFreePlanSummaryV2,
        customIcon: StackCustomisationIcon,
        customName: String? = null
    ): NavDirections = ToPlanSummaryAction(planSummary, customIcon, accountId, customName)

    data class ToPlanCustomisationAction(
        val accountId: String,
        val planSummary: InterestFreePlanSummaryV2
    ) : NavDirections {
        override val actionId: Int = R.id.toPlanCustomisation

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("accountId", accountId)
                putParcelable("planSummary", planSummary)
            }
    }
}
