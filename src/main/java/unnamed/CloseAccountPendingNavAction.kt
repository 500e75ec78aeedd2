/*
 * Navigation directions to the close-account-pending screen. They pack the account id and support
 * status into a Bundle under the keys "accountId" and "supportRequestStatus".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.support.SupportStatus
import java.io.Serializable

data class CloseAccountPendingNavAction(
    val accountId: String,
    val supportRequestStatus: SupportStatus
) : NavDirections {
    override val actionId = R.id.toCloseAccountPendingFragment
    override val arguments: Bundle
        get() {
            // A fresh Bundle is built on every read of arguments.
            val result = Bundle()
            result.putString("accountId", this.accountId)
            // The type check runs at runtime. SupportStatus goes in as a Parcelable if it
            // implements Parcelable; otherwise it goes in as a Serializable, the branch Kotlin
            // enums take.
            if (Parcelable::class.java.isAssignableFrom(SupportStatus::class.java)) {
                result.putParcelable("supportRequestStatus", this.supportRequestStatus as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(SupportStatus::class.java)) {
                    // This throw happens when arguments is read, not when the action is
                    // constructed.
                    throw UnsupportedOperationException(SupportStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("supportRequestStatus", this.supportRequestStatus as Serializable)
            }
            return result
        }

    override fun toString(): String =
        "ToCloseAccountPendingFragment(accountId=$accountId, supportRequestStatus=$supportRequestStatus)"
}
