/*
 * Reads the sheet's one required argument, its OtpSheetType, out of a navigation Bundle; a missing
 * or null config throws IllegalArgumentException.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.model.otpsheet.OtpSheetType

/** Navigation arguments of the screen, read from its argument Bundle. */
data class OtpSheetArgs(
    val config: OtpSheetType
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpSheetArgs {
            // Lets getParcelable find the app's OtpSheetType class when it unparcels the value.
            bundle.classLoader = OtpSheetArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val config = requireNotNull(bundle.getParcelable<OtpSheetType>("config")) { "Required argument \"config\" is missing" }
            return OtpSheetArgs(config)
        }
    }
}
