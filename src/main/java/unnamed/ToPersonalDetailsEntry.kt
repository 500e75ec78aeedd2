/*
 * A navigation action to personal details entry that puts the registration session into its
 * argument bundle. Each time arguments is read, the storage is chosen by checking the session's
 * class: Parcelable first, then Serializable. Any other class throws
 * UnsupportedOperationException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.model.registration.UserRegistrationSession
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToPersonalDetailsEntry(
    val registrationSession: UserRegistrationSession
) : NavDirections {
    override val actionId: Int = R.id.toPersonalDetailsEntry
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The key must match the argument name the destination declares. An enum session type
            // would fall to the Serializable branch.
            if (Parcelable::class.java.isAssignableFrom(UserRegistrationSession::class.java)) {
                result.putParcelable("registrationSession", this.registrationSession as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserRegistrationSession::class.java)) {
                result.putSerializable(
                    "registrationSession",
                    this.registrationSession as Serializable
                )
            } else {
                throw UnsupportedOperationException("${UserRegistrationSession::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
