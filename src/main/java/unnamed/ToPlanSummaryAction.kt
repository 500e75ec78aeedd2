/*
 * Describes the navigation to the plan summary screen. It carries a plan, an icon, an account id
 * and an optional custom name in a Bundle rebuilt on each read of arguments. The icon and the plan
 * are each stored as Parcelable or Serializable according to their classes, and a class with
 * neither makes reading arguments throw. hashCode and toString follow the argument order, not the
 * constructor order.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2
import com.cynenix.viewmodel.interestfree.ia.models.StackCustomisationIcon
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToPlanSummaryAction(val planSummary: InterestFreePlanSummaryV2, val customIcon:
StackCustomisationIcon, val accountId: String, val customName: String?) : NavDirections {
    override val actionId: Int get() = R.id.toPlanSummary
    override val arguments: Bundle get() = Bundle().apply {
        putString("accountId", accountId)
        // A null custom name is still written, so the key is present with a null value.
        putString("customName", customName)
        when {
            Parcelable::class.java.isAssignableFrom(StackCustomisationIcon::class.java) ->
                putParcelable("customIcon", this@ToPlanSummaryAction.customIcon as Parcelable)
            Serializable::class.java.isAssignableFrom(StackCustomisationIcon::class.java) ->
                putSerializable("customIcon", this@ToPlanSummaryAction.customIcon)
            else -> throw UnsupportedOperationException(StackCustomisationIcon::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        when {
            // planSummary is passed to putParcelable without a cast, so its declared type is
            // Parcelable and this branch is taken.
            Parcelable::class.java.isAssignableFrom(InterestFreePlanSummaryV2::class.java) ->
                putParcelable("planSummary", planSummary)
            Serializable::class.java.isAssignableFrom(InterestFreePlanSummaryV2::class.java) ->
                putSerializable("planSummary", planSummary as Serializable)
            else -> throw UnsupportedOperationException(InterestFreePlanSummaryV2::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    // Hash and text follow the argument order accountId, customIcon, planSummary, customName
    override fun hashCode(): Int {
        // Example: if accountId, customIcon and planSummary hash to 1, 2 and 3 and customName is
        // null, the steps give 33, then 1026, then 31806.
        var result = accountId.hashCode()
        result = 31 * result + customIcon.hashCode()
        result = 31 * result + planSummary.hashCode()
        result = 31 * result + (customName?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        "ToPlanSummary(accountId=$accountId, customIcon=$customIcon, planSummary=$planSummary, customName=$customName)"
}
