/*
 * Carries the dialog's account id in a navigation Bundle; toBundle and fromBundle share the key
 * accountId, so a round trip yields an equal object.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of OverduePersonalLoanDialog, with the members that the fragment reads.
 */
data class OverduePersonalLoanDialogArgs(
    val accountId: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OverduePersonalLoanDialogArgs {
            bundle.classLoader = OverduePersonalLoanDialogArgs::class.java.classLoader
            // A missing or null accountId throws IllegalArgumentException instead of building the
            // args.
            return OverduePersonalLoanDialogArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" }
            )
        }
    }
}
