package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cynenix.latitudeapp.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/** The directions to the login (reauth) screen; via sign-out when the user signed out. */
fun createRequest(userId: String? = null, viaSignOut: Boolean = false): ToReauthScreenArgs =
    ToReauthScreenArgs(userId, viaSignOut)

/** The activity's navigation: the controller of its nav host. */
fun navController(activity: FragmentActivity): NavController =
    (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

/** Collects the flow while the fragment's view exists. */
fun <T> Flow<T>.observeIn(fragment: Fragment): Job = launchIn(fragment.viewLifecycleOwner.lifecycleScope)
