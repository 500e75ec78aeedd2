/*
 * Reads the PIN setup screen's single argument from a Bundle; an absent isIndependentSetup key
 * reads as false, matching the constructor default.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the screen, read from its argument Bundle. */
data class PinSetupFragmentArgs(
    val isIndependentSetup: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PinSetupFragmentArgs {
            // The class loader is set before the Bundle is read.
            bundle.classLoader = PinSetupFragmentArgs::class.java.classLoader
            val isIndependentSetup = bundle.getBoolean("isIndependentSetup", false)
            return PinSetupFragmentArgs(isIndependentSetup)
        }
    }
}
