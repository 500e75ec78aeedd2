/*
 * Reads the PIN confirm screen's two arguments from a Bundle, under the same keys that
 * PinSetupToConfirmAction writes.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the screen, read from its argument Bundle. */
data class PinSetupConfirmFragmentArgs(
    val isIndependentSetup: Boolean = false,
    val initialPasscode: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PinSetupConfirmFragmentArgs {
            // The class loader is set on the Bundle before any value is read.
            bundle.classLoader = PinSetupConfirmFragmentArgs::class.java.classLoader
            val isIndependentSetup = bundle.getBoolean("isIndependentSetup", false)
            // initialPasscode has no default, so an absent or null value throws
            // IllegalArgumentException with this message. A missing isIndependentSetup just reads
            // as false.
            val initialPasscode = requireNotNull(bundle.getString("initialPasscode")) { "Required argument \"initialPasscode\" is missing" }
            return PinSetupConfirmFragmentArgs(isIndependentSetup, initialPasscode)
        }
    }
}
