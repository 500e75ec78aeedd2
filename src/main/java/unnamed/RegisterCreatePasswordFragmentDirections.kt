package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.model.registration.RegistrationSuccess

/** Where the create-password step leads. */
object RegisterCreatePasswordFragmentDirections {

    fun toRegistrationSuccess(data: RegistrationSuccess): NavDirections = ToRegistrationSuccess(data)
}

/** To the registration-complete screen (read back by RegisterCompleteFragmentArgs). */
data class ToRegistrationSuccess(val data: RegistrationSuccess) : NavDirections {
    override val actionId: Int = R.id.toRegistrationSuccess
    override val arguments: Bundle get() = bundleOf("data" to data)
}
