package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the screen, read from its argument Bundle. */
data class ForgotPasswordArgs(
    val email: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordArgs {
            bundle.classLoader = ForgotPasswordArgs::class.java.classLoader
            val email = bundle.getString("email", null)
            return ForgotPasswordArgs(email)
        }
    }
}
