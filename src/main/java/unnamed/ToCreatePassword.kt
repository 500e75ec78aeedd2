/*
 * Navigation directions for the toCreatePassword action that carry a registration session and a
 * skip-auto-linking flag as Bundle arguments.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.model.registration.UserRegistrationSession
import java.io.Serializable

data class ToCreatePassword(val registrationSession: UserRegistrationSession, val skipAutoLinking: Boolean) : NavDirections {
    override val actionId = R.id.toCreatePassword

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Each read of arguments checks the session class by reflection. Parcelable is tried
            // first and Serializable second; any other type throws UnsupportedOperationException,
            // so no bundle is returned.
            if (Parcelable::class.java.isAssignableFrom(UserRegistrationSession::class.java)) {
                result.putParcelable("registrationSession", this.registrationSession as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserRegistrationSession::class.java)) {
                result.putSerializable("registrationSession", this.registrationSession as Serializable)
            } else {
                throw UnsupportedOperationException(UserRegistrationSession::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("skipAutoLinking", this.skipAutoLinking)
            return result
        }
}
