package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.model.registration.UserRegistrationSession

/** To the registration's create-password screen (read back by RegisterCreatePasswordFragmentArgs). */
data class ToCreatePasswordEntry(
    val registrationSession: UserRegistrationSession,
    val skipAutoLinking: Boolean
) : NavDirections {
    override val actionId: Int = R.id.toCreatePassword
    override val arguments: Bundle
        get() = bundleOf("registrationSession" to registrationSession, "skipAutoLinking" to skipAutoLinking)
}

/** The same direction, under the name the date-of-birth step uses. */
typealias ToCreatePasswordArgs = ToCreatePasswordEntry
