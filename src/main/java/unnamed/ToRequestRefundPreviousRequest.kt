/*
 * Navigation action to the previous-request destination that carries an account id, the last
 * refund details and an integer frequency. Each read of arguments builds a fresh Bundle under the
 * keys accountId, lastRefund and frequency. equals, hashCode and toString all use the same three
 * values, so two actions with equal arguments compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.requestrefund.models.LastRefundDetails
import androidx.navigation.NavDirections

class ToRequestRefundPreviousRequest(
    val accountId: String,
    val lastRefund: LastRefundDetails,
    val frequency: Int
) : NavDirections {
    override val actionId: Int = R.id.toRequestRefundPreviousRequest

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)
        // The check is made on the declared class, so every call takes the same branch, and
        // Parcelable is chosen first if a type were both.
        if (Parcelable::class.java.isAssignableFrom(LastRefundDetails::class.java)) {
            result.putParcelable("lastRefund", this.lastRefund as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(LastRefundDetails::class.java)) {
            result.putSerializable("lastRefund", this.lastRefund as java.io.Serializable)
        } else {
            // Reached only when the type is neither, which makes every read of arguments throw.
            throw UnsupportedOperationException(LastRefundDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("frequency", this.frequency)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToRequestRefundPreviousRequest) return false

        if (accountId != other.accountId) return false
        if (lastRefund != other.lastRefund) return false
        if (frequency != other.frequency) return false

        return true
    }

    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + lastRefund.hashCode()
        result = 31 * result + frequency.hashCode()
        return result
    }

    override fun toString() = "ToRequestRefundPreviousRequest(accountId=$accountId, lastRefund=$lastRefund, frequency=$frequency)"
}
