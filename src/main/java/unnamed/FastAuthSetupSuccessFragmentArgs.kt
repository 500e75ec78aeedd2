/*
 * Carries one flag, whether passcode setup is what just finished, rebuilt from a Bundle where an
 * absent key reads as false, the same as the constructor default.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the screen, read from its argument Bundle. */
data class FastAuthSetupSuccessFragmentArgs(
    val isPasscodeSetup: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FastAuthSetupSuccessFragmentArgs {
            bundle.classLoader = FastAuthSetupSuccessFragmentArgs::class.java.classLoader
            val isPasscodeSetup = bundle.getBoolean("isPasscodeSetup", false)
            return FastAuthSetupSuccessFragmentArgs(isPasscodeSetup)
        }
    }
}
