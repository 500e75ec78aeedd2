package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accountdetail.model.PlanType

/** The balance bar colours of the buy-now-pay-later plan types. */
object PlanTypeColors {
    fun balanceBarColor(planType: PlanType): Int = when (planType) {
        PlanType.LATITUDE_PAY -> R.color.bnplLatitudePayTextColor
        PlanType.LATITUDE_PAY_PLUS -> R.color.bnplLatitudePayPlusColor
    }
}
