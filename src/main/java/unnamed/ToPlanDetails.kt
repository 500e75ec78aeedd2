/*
 * Navigation directions to the plan-details destination. Each read of arguments builds a fresh
 * Bundle with the account id under "accountId" and the plan under "plan".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import java.io.Serializable

data class ToPlanDetails(  val accountId: String,

  val plan: InterestFreePlan
) : NavDirections {
    override val actionId: Int = R.id.toPlanDetails
    override val arguments: Bundle
        get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        // Parcelable is checked first, so a plan class that implements both interfaces is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(InterestFreePlan::class.java)) {
            result.putParcelable("plan", this.plan as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InterestFreePlan::class.java)) {
            result.putSerializable("plan", this.plan as Serializable)
        } else {
            // This is thrown when arguments is read, not when the object is constructed, and only
            // if the class implements neither interface.
            throw UnsupportedOperationException(InterestFreePlan::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
