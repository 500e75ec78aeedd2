/*
 * Navigation directions that carry an account ID and a new credit limit to the reduce-credit
 * confirm destination, packing both into a Bundle whenever arguments is read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import java.io.Serializable

data class ReduceCreditLimitConfirmArgs(
    val accountId: String,
    val newCreditLimit: Currency
) : NavDirections {
    override val actionId: Int = R.id.toReduceCreditUserConfirm

    /**
     * A new Bundle is built on each read, and accountId is always stored as a string.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("accountId", this.accountId)
            // Parcelable is checked before Serializable, so a Currency that implements both is
            // stored as a parcelable. If it implements neither, reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putParcelable("newCreditLimit", this.newCreditLimit as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putSerializable("newCreditLimit", this.newCreditLimit as Serializable)
            } else {
                throw UnsupportedOperationException("${Currency::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
        "ToReduceCreditUserConfirm(accountId=$accountId, newCreditLimit=$newCreditLimit)"
}
