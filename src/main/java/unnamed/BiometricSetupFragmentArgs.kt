/*
 * Reads the setup screen's navigation argument from a Bundle; isIndependentSetup is false when the
 * key is absent.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the screen, read from its argument Bundle. */
data class BiometricSetupFragmentArgs(
    val isIndependentSetup: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BiometricSetupFragmentArgs {
            // The class loader is set before any read, so unparcelling resolves the app's classes.
            bundle.classLoader = BiometricSetupFragmentArgs::class.java.classLoader
            val isIndependentSetup = bundle.getBoolean("isIndependentSetup", false)
            return BiometricSetupFragmentArgs(isIndependentSetup)
        }
    }
}
