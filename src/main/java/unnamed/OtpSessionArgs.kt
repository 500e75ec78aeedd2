/*
 * Reads the screen's arguments out of a navigation Bundle; a missing or null accountId throws
 * IllegalArgumentException, while the error details may be left out.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.model.otpsession.MaxAttemptsErrorDetails

/** Navigation arguments of the screen, read from its argument Bundle. */
data class OtpSessionArgs(
    val accountId: String,
    val maxAttemptsErrorDetails: MaxAttemptsErrorDetails? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpSessionArgs {
            bundle.classLoader = OtpSessionArgs::class.java.classLoader
            val accountId = requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" }
            // The safe cast turns a missing entry, or one of another type, into null instead of
            // throwing.
            @Suppress("DEPRECATION")
            val maxAttemptsErrorDetails = bundle.get("customMaxAttemptsError") as? MaxAttemptsErrorDetails
            return OtpSessionArgs(accountId, maxAttemptsErrorDetails)
        }
    }
}
