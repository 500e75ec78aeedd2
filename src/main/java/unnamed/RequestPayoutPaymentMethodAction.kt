/*
 * Navigation action to the toRequestPayoutPaymentMethod destination that carries an account id and
 * a LocalDate. Each read of arguments builds a new Bundle, and equality and hashing use both
 * fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import java.io.Serializable
import org.threeten.bp.LocalDate
import androidx.navigation.NavDirections

class RequestPayoutPaymentMethodAction(
    val accountId: String,
    val date: LocalDate,
) : NavDirections {

    override val actionId: Int = R.id.toRequestPayoutPaymentMethod
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("accountId", accountId)
            // The checks look at the LocalDate class, not the value, so every call takes the same
            // branch. Parcelable is tried before Serializable, and neither match throws when
            // arguments is read.
            if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
                bundle.putParcelable("date", date as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                bundle.putSerializable("date", date as Serializable)
            } else {
                throw UnsupportedOperationException(
                    LocalDate::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestPayoutPaymentMethodAction) return false
        if (accountId != other.accountId) return false
        if (date != other.date) return false
        return true
    }

    override fun hashCode(): Int {
        var result = accountId.hashCode()
        // Mixes both fields with multiplier 31, so actions that are equal under equals also hash
        // equally.
        result = 31 * result + date.hashCode()
        return result
    }

    override fun toString() = "ToRequestPayoutPaymentMethod(accountId=$accountId, date=$date)"
}
