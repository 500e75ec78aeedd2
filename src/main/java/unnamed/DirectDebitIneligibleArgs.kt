/*
 * Converts four arguments to and from a Bundle: only isUpdateMode is required, the account id and
 * ineligibility may be null, and isJoint falls back to false.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cynenix.viewmodel.directdebit.DirectDebitEligibility

/**
 * Navigation arguments of DirectDebitIneligibleFragment, read from and written to its Bundle.
 */
data class DirectDebitIneligibleArgs(
    @JvmField val accountId: String? = null,
    @JvmField val ineligibility: DirectDebitEligibility.Ineligible? = null,
    @JvmField val isUpdateMode: Boolean,
    @JvmField val isJoint: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("accountId", accountId)
        // Stored under "eligibility", not the property name; fromBundle reads the same key.
        putParcelable("eligibility", ineligibility as Parcelable?)
        putBoolean("isUpdateMode", isUpdateMode)
        putBoolean("isJoint", isJoint)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DirectDebitIneligibleArgs {
            bundle.classLoader = DirectDebitIneligibleArgs::class.java.classLoader
            // isUpdateMode is checked with containsKey because getBoolean alone returns false for
            // a missing key. A bundle holding just isUpdateMode true yields a null id, a null
            // ineligibility and isJoint false.
            return DirectDebitIneligibleArgs(
                accountId = bundle.getString("accountId"),
                ineligibility = (bundle.get("eligibility") as DirectDebitEligibility.Ineligible?),
                isUpdateMode = if (bundle.containsKey("isUpdateMode")) bundle.getBoolean("isUpdateMode") else throw IllegalArgumentException("Required argument \"isUpdateMode\" is missing"),
                isJoint = bundle.getBoolean("isJoint", false)
            )
        }
    }
}
