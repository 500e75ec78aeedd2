/*
 * Describes navigation to R.id.toEnterAmount and packs the account id, the chosen plan and an
 * optional pending allocation amount into a Bundle. Each object argument is stored as Parcelable
 * if its class implements that interface, otherwise as Serializable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import java.io.Serializable

data class ToEnterAmountDirections(
    val accountId: String,
    val plan: InterestFreePlan,
    val totalPendingAllocationAmount: Currency?
) : NavDirections {
    /**
     * This is a getter, so a new Bundle is built on every read.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("accountId", accountId)
            // The check uses the declared class, not the runtime value, so the branch is the same
            // on every call. If InterestFreePlan implements neither interface, reading arguments
            // throws.
            if (Parcelable::class.java.isAssignableFrom(InterestFreePlan::class.java)) {
                putParcelable("plan", plan as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(InterestFreePlan::class.java)) {
                putSerializable("plan", plan as Serializable)
            } else {
                throw UnsupportedOperationException(
                    InterestFreePlan::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Unlike plan, there is no exception branch here. If Currency implements neither
            // interface, the key is simply left out. A null amount is still stored, through the
            // nullable cast.
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
                putParcelable("totalPendingAllocationAmount", totalPendingAllocationAmount as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                putSerializable("totalPendingAllocationAmount", totalPendingAllocationAmount as Serializable?)
            }
        }
    /**
     * Because it is declared in the body, actionId is not part of the data class equals, hashCode
     * or copy.
     */
    override val actionId: Int = R.id.toEnterAmount

    /**
     * The text uses the action name, not the class name.
     */
    override fun toString(): String =
        "ToEnterAmount(accountId=$accountId, plan=$plan, totalPendingAllocationAmount=$totalPendingAllocationAmount)"
}
