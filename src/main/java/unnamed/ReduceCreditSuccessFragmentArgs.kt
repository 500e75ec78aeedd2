/*
 * Passes the submitted ReduceCreditLimitAccountData to the success destination as a Parcelable
 * under the key "submitted". toBundle writes it, and fromBundle reads it back with the same key.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cynenix.viewmodel.reducecredit.ReduceCreditLimitAccountData

/**
 * Navigation arguments of ReduceCreditSuccessFragment, with the members that the fragment reads.
 */
data class ReduceCreditSuccessFragmentArgs(
    val submitted: ReduceCreditLimitAccountData
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("submitted", submitted)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReduceCreditSuccessFragmentArgs {
            // getParcelable must be able to find the ReduceCreditLimitAccountData class when it
            // unparcels, so this class's loader is set first.
            bundle.classLoader = ReduceCreditSuccessFragmentArgs::class.java.classLoader
            // A missing or null "submitted" value makes requireNotNull throw
            // IllegalArgumentException.
            return ReduceCreditSuccessFragmentArgs(
                requireNotNull(bundle.getParcelable<ReduceCreditLimitAccountData>("submitted")) { "Required argument \"submitted\" is missing" }
            )
        }
    }
}
