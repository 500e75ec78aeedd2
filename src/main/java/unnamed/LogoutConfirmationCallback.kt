package unnamed

import kotlin.Unit
import com.cynenix.view.LfsFragment

/** Confirmed sign-out: signs out through the activity, which takes the user back to login. */
class LogoutConfirmationCallback(private val fragment: LfsFragment) : () -> Unit {
    override fun invoke() {
        fragment.mainActivity?.viewModel?.logoutAllowingFastAuth(viaSignOut = true)
    }
}
