/*
 * Describes navigation to the plan payment allocation destination, packing the account ID and plan
 * into an argument bundle under fixed keys.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import java.io.Serializable

data class ToPlanPaymentAllocation(
    val accountId: String,
    val plan: InterestFreePlan
) : NavDirections {
    override val actionId: Int = R.id.toPlanPaymentAllocation

    /**
     * A new Bundle is built on every read.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("accountId", this.accountId)
            // Parcelable is checked first. The test uses the declared class, so the same branch is
            // taken for every plan.
            if (Parcelable::class.java.isAssignableFrom(InterestFreePlan::class.java)) {
                result.putParcelable("plan", this.plan as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(InterestFreePlan::class.java)) {
                result.putSerializable("plan", this.plan as Serializable)
            } else {
                // Thrown on reading arguments if InterestFreePlan is neither Parcelable nor
                // Serializable.
                throw UnsupportedOperationException(InterestFreePlan::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
}
