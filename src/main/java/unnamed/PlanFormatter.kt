package unnamed

import com.cynenix.repositories.interestfree.models.InterestFreePlan
import com.cynenix.util.lfsstring.LfsString

/** Texts of an interest-free plan in the plans list. */
object PlanFormatter {
    /** The plan's own title, as the server named it. */
    fun title(plan: InterestFreePlan): LfsString = LfsString.Text(plan.title)
}
