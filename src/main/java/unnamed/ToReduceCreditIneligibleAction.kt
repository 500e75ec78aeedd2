/*
 * Navigation direction to the reduce-credit-ineligible destination; it carries the account id and
 * the ineligibility details in a new Bundle built each time arguments is read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.reducecredit.ReduceCreditEligibility

public data class ToReduceCreditIneligibleAction(
    public val accountId: String,
    public val eligibility: ReduceCreditEligibility.NotEligible
) : NavDirections {
    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            result.putString("accountId", this.accountId)
            // Parcelable is checked first, so a type implementing both is stored as Parcelable; a
            // type with neither makes reading arguments throw.
            if (Parcelable::class.java.isAssignableFrom(ReduceCreditEligibility.NotEligible::class.java)) {
                result.putParcelable("eligibility", this.eligibility as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReduceCreditEligibility.NotEligible::class.java)) {
                result.putSerializable("eligibility", this.eligibility as Serializable)
            } else {
                throw UnsupportedOperationException(ReduceCreditEligibility.NotEligible::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Action id used when navigating with this direction.
     */
    override val actionId: Int = R.id.toReduceCreditIneligible
}
