/*
 * Holds PersonalLoanFragment's navigation arguments: one required account id, stored under
 * "accountId".
 */
package com.cynenix.view.personalloan

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of PersonalLoanFragment, with the members that the fragment reads.
 */
data class PersonalLoanFragmentArgs(
    val accountId: String
) : NavArgs {
    /**
     * Writes the same key that fromBundle reads.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PersonalLoanFragmentArgs {
            // The class loader is set before reading, so the Bundle unparcels with the app's
            // classes.
            bundle.classLoader = PersonalLoanFragmentArgs::class.java.classLoader
            // A missing or null "accountId" throws IllegalArgumentException rather than building
            // args.
            return PersonalLoanFragmentArgs(
                requireNotNull(bundle.getString("accountId")) { "Required argument \"accountId\" is missing" }
            )
        }
    }
}
