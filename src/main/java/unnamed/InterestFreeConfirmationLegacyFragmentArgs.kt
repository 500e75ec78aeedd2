/*
 * Carries the number of selected purchases into the legacy interest-free confirmation, under the
 * key "purchaseCount". The bundle round-trips through toBundle and fromBundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of InterestFreeConfirmationLegacyFragment, with the members that the
 * fragment reads.
 */
data class InterestFreeConfirmationLegacyFragmentArgs(
    val purchaseCount: Int
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putInt("purchaseCount", purchaseCount)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InterestFreeConfirmationLegacyFragmentArgs {
            bundle.classLoader = InterestFreeConfirmationLegacyFragmentArgs::class.java.classLoader
            // getInt returns 0 for an absent key, so a missing count reads as zero purchases
            // instead of failing.
            return InterestFreeConfirmationLegacyFragmentArgs(
                bundle.getInt("purchaseCount")
            )
        }
    }
}
