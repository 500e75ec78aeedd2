/*
 * Navigation directions for the toErrorScreen action, carrying an account id, an ineligibility
 * reason and an update-mode flag. toBundle packs the three values into a Bundle under fixed keys,
 * choosing Parcelable or Serializable storage for the eligibility, while equals, hashCode and
 * toString compare and print instances by the same three values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.viewmodel.directdebit.DirectDebitEligibility
import java.io.Serializable
import androidx.navigation.NavDirections

internal class ToErrorScreenArgs(
    val accountId: String,
    val eligibility: DirectDebitEligibility.Ineligible,
    val isUpdateMode: Boolean
) : NavDirections {
    override val actionId: Int = com.cynenix.latitudeapp.R.id.toErrorScreen

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        result.putBoolean("isUpdateMode", this.isUpdateMode)
        // The check runs on the declared class, not the runtime value, so every call takes the
        // same branch; if Ineligible implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(DirectDebitEligibility.Ineligible::class.java)) {
            result.putParcelable("eligibility", this.eligibility as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DirectDebitEligibility.Ineligible::class.java)) {
            result.putSerializable("eligibility", this.eligibility as Serializable)
        } else {
            // Reached only when Ineligible implements neither interface, so toBundle then fails at
            // runtime.
            throw UnsupportedOperationException(DirectDebitEligibility.Ineligible::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToErrorScreenArgs) return false
        if (this.accountId != other.accountId) return false
        if (this.eligibility != other.eligibility) return false
        if (this.isUpdateMode != other.isUpdateMode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.accountId.hashCode()
        // Combines the fields in the same order as equals with the usual 31 multiplier, so equal
        // instances always hash alike.
        result = 31 * result + this.eligibility.hashCode()
        result = 31 * result + this.isUpdateMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToErrorScreen(accountId=${this.accountId}, eligibility=${this.eligibility}, isUpdateMode=${this.isUpdateMode})"
    }
}
