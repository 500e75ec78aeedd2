/*
 * Describes navigation to R.id.toRegistrationSuccess and carries one RegistrationSuccess argument
 * in the Bundle under the key "data".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.model.registration.RegistrationSuccess
import java.io.Serializable

data class ToRegistrationSuccessDirections(val registrationSuccess: RegistrationSuccess) : NavDirections {
    /**
     * A new Bundle is built on each read. Parcelable is tested first, so a class implementing both
     * interfaces is stored as Parcelable. A class implementing neither makes reading this property
     * throw.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(RegistrationSuccess::class.java)) {
                putParcelable("data", registrationSuccess as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RegistrationSuccess::class.java)) {
                putSerializable("data", registrationSuccess as Serializable)
            } else {
                throw UnsupportedOperationException(
                    RegistrationSuccess::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
    override val actionId: Int = R.id.toRegistrationSuccess

    /**
     * The label shows the bundle key "data" rather than the property name.
     */
    override fun toString(): String = "ToRegistrationSuccess(data=$registrationSuccess)"
}
