package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/** From the forgot-passcode screen to the password reset of the stored login id. */
data class ForgotPasscodeNavDirection(val loginId: String) : NavDirections {
    override val actionId: Int = R.id.toForgotPassword
    override val arguments: Bundle get() = bundleOf("email" to loginId)
}
