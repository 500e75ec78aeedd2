/*
 * Builds the navigation action to the support status screen, packing the account id and support
 * status into a new Bundle on each read of arguments.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.support.SupportStatus
import java.io.Serializable

data class ToStatus(
    val accountId: String,
    val status: SupportStatus,
) : NavDirections {
    override val actionId = R.id.toStatus

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("accountId", accountId)
            // The branch depends only on the declared type SupportStatus. If that type is neither
            // Parcelable nor Serializable, no status entry is added and no error is raised.
            if (Parcelable::class.java.isAssignableFrom(SupportStatus::class.java)) {
                result.putParcelable("status", status as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SupportStatus::class.java)) {
                result.putSerializable("status", status as Serializable)
            }
            return result
        }
}
