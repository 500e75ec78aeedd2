/*
 * Carries one required string, accountId, between the navigation bundle and the fragment.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of ManagePersonalLoanFragment, with the members that the fragment reads.
 */
data class ManagePersonalLoanFragmentArgs(
    val accountId: String
) : NavArgs {
    /**
     * Uses the same key that fromBundle reads, so a bundle written here reads back to an equal
     * instance.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManagePersonalLoanFragmentArgs {
            // Sets the app's class loader on the bundle before it is read, so any values it
            // unparcels resolve against the app's classes.
            bundle.classLoader = ManagePersonalLoanFragmentArgs::class.java.classLoader
            // A missing key or a null value fails here with IllegalArgumentException, naming the
            // argument.
            return ManagePersonalLoanFragmentArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" }
            )
        }
    }
}
