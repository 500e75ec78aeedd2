/*
 * Navigation directions to the existing-request-letter destination. They carry an account id and a
 * support status as arguments. Equality and the hash code compare both fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.support.SupportStatus
import java.io.Serializable

class ToExistingRequestLetterAction(val accountId: String, val status: SupportStatus) : NavDirections {

    override val actionId: Int = R.id.toExistingRequestLetter

    /**
     * A new Bundle is built on every read of arguments.
     */
    override val arguments: Bundle get() = Bundle().apply {

        putString("accountId", this@ToExistingRequestLetterAction.accountId)

        // The status is stored as Parcelable if its class implements it, otherwise as Serializable
        // if possible; if neither applies, no status key is written.
        if (Parcelable::class.java.isAssignableFrom(SupportStatus::class.java)) {

            putParcelable("status", this@ToExistingRequestLetterAction.status as Parcelable)

        } else {

            if (Serializable::class.java.isAssignableFrom(SupportStatus::class.java)) {

                putSerializable("status", this@ToExistingRequestLetterAction.status as Serializable)

            }

        }

    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is ToExistingRequestLetterAction) return false

        if (accountId != other.accountId) return false

        if (status != other.status) return false

        return true

    }

    /**
     * The hash is accountId's hash times 31 plus status's hash, built from the same two fields
     * equals compares.
     */
    override fun hashCode(): Int = accountId.hashCode().times(31).plus(status.hashCode())

    override fun toString(): String = "ToExistingRequestLetter(accountId=$accountId, status=$status)"

}
