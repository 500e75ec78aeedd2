/*
 * Builds navigation directions for the debit-ineligible screen, packing the account id, update
 * flag and ineligibility reason into a fresh Bundle each time the arguments are read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.directdebit.DirectDebitEligibility.Ineligible
import java.io.Serializable

data class ToDebitIneligibleDirections(
    val accountId: String,
    val eligibility: Ineligible,
    val isUpdateMode: Boolean
) : NavDirections {
    /**
     * Navigation uses this action id together with the bundle below.
     */
    override val actionId = R.id.toDebitIneligibleFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("accountId", accountId)
            result.putBoolean("isUpdateMode", isUpdateMode)
            // The storage method is chosen from the Ineligible class at runtime: Parcelable wins
            // if both apply, and a class with neither makes reading the arguments throw.
            if (Parcelable::class.java.isAssignableFrom(Ineligible::class.java)) {
                result.putParcelable("eligibility", eligibility as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Ineligible::class.java)) {
                result.putSerializable("eligibility", eligibility as Serializable)
            } else {
                throw UnsupportedOperationException(Ineligible::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Reports the fragment name, not this class's name.
     */
    override fun toString(): String =
        "ToDebitIneligibleFragment(accountId=$accountId, eligibility=$eligibility, isUpdateMode=$isUpdateMode)"
}
