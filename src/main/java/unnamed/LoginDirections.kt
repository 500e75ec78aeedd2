package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/** To the login screen, with the login id filled in or empty. */
object LoginDirections {

    fun toLogin(loginId: String): NavDirections = object : NavDirections {
        override val actionId = R.id.toLogin
        override val arguments = bundleOf("email" to loginId)
    }

    fun toDefault(): NavDirections = ActionOnlyNavDirections(R.id.toLogin)
}
