package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the screen, read from its argument Bundle. */
data class ReauthFragmentArgs(
    val username: String? = null,
    val forceRefresh: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReauthFragmentArgs {
            bundle.classLoader = ReauthFragmentArgs::class.java.classLoader
            // Written by ToReauthScreenArgs under its own names.
            val username = bundle.getString("userId", null)
            val forceRefresh = bundle.getBoolean("navigationViaSignout", false)
            return ReauthFragmentArgs(username, forceRefresh)
        }
    }
}
