/*
 * Navigation directions to the plan summary destination. The four fields are written into a Bundle
 * under their own names, and the two object fields are stored as Parcelable or Serializable
 * depending on what their class implements.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2
import com.cynenix.viewmodel.interestfree.ia.models.StackCustomisationIcon
import java.io.Serializable

data class ToPlanSummaryAction2(
    val accountId: String,
    val customIcon: StackCustomisationIcon,
    val planSummary: InterestFreePlanSummaryV2,
    val customName: String?
) : NavDirections {
    /**
     * Resolves to the toPlanSummary action in the app's navigation resources.
     */
    override val actionId: Int get() = R.id.toPlanSummary

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        // A null customName is stored as a null string under its key.
        result.putString("customName", this.customName)
        if (Parcelable::class.java.isAssignableFrom(StackCustomisationIcon::class.java)) {
            result.putParcelable("customIcon", this.customIcon as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StackCustomisationIcon::class.java)) {
            result.putSerializable("customIcon", this.customIcon as Serializable)
        } else {
            throw UnsupportedOperationException(StackCustomisationIcon::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(InterestFreePlanSummaryV2::class.java)) {
            result.putParcelable("planSummary", this.planSummary as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InterestFreePlanSummaryV2::class.java)) {
            result.putSerializable("planSummary", this.planSummary as Serializable)
        } else {
            throw UnsupportedOperationException(InterestFreePlanSummaryV2::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    override fun toString(): String =
        "ToPlanSummary(accountId=$accountId, customIcon=$customIcon, planSummary=$planSummary, customName=$customName)"
}
