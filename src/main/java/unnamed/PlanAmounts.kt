package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accountdetail.model.PlanType
import org.threeten.bp.LocalDate
import java.math.BigDecimal

/** The amount to divide by: a zero amount divides as one, so an empty plan shows nothing paid. */
fun Currency.safeDivisor(): BigDecimal = if (amount.signum() == 0) BigDecimal.ONE else amount

/** A day with its month in words, e.g. "7 March 2024". */
fun LocalDate.formatWordDate(): String = formatDateLong()

/** The colour of a plan type's balance. */
fun planTypeColorRes(planType: PlanType): Int = PlanTypeColors.balanceBarColor(planType)
