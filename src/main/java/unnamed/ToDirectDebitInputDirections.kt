/*
 * Navigation directions to the direct debit input destination. They carry an account id, a payment
 * option and an update-mode flag. Each read of arguments builds a new Bundle under the keys
 * "accountId", "isUpdateMode" and "paymentOptions". Equality, hashing and the string form use all
 * three values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import java.io.Serializable

public class ToDirectDebitInputDirections(
    public val accountId: String,
    public val paymentOptions: DirectDebitPaymentOption,
    public val isUpdateMode: Boolean
) : NavDirections {
    public override val actionId: Int = R.id.toDirectDebitInput

    public override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            result.putString("accountId", this.accountId)
            result.putBoolean("isUpdateMode", this.isUpdateMode)
            // The check runs on the class, not the instance. Parcelable is tried first, and enums
            // fall into the Serializable branch. If neither applies, every read of arguments
            // throws.
            if (Parcelable::class.java.isAssignableFrom(DirectDebitPaymentOption::class.java)) {
                result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DirectDebitPaymentOption::class.java)) {
                result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
            } else {
                throw UnsupportedOperationException(DirectDebitPaymentOption::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ToDirectDebitInputDirections) return false

        if (this.accountId != other.accountId) return false
        if (this.paymentOptions != other.paymentOptions) return false
        if (this.isUpdateMode != other.isUpdateMode) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = this.accountId.hashCode()
        // Each field is combined as 31 * previous + hash, so the same values in a different order
        // give a different hash.
        result = 31 * result + this.paymentOptions.hashCode()
        result = 31 * result + this.isUpdateMode.hashCode()
        return result
    }

    public override fun toString(): String {
        return "ToDirectDebitInput(accountId=${this.accountId}, paymentOptions=${this.paymentOptions}, isUpdateMode=${this.isUpdateMode})"
    }
}
