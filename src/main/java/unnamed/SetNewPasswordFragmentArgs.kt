/*
 * Reads the required recovery token from the fragment's argument Bundle into a typed holder.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.model.forgotpassword.AccountRecoveryToken

/** Navigation arguments of the screen, read from its argument Bundle. */
data class SetNewPasswordFragmentArgs(
    val accountRecoveryToken: AccountRecoveryToken
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetNewPasswordFragmentArgs {
            // The class loader is set first so the Parcelable token can be rebuilt with this app's
            // classes.
            bundle.classLoader = SetNewPasswordFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val accountRecoveryToken = requireNotNull(bundle.getParcelable<AccountRecoveryToken>("accountRecoveryToken")) { "Required argument \"accountRecoveryToken\" is missing" }
            return SetNewPasswordFragmentArgs(accountRecoveryToken)
        }
    }
}
