package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the update-mobile success screen: the number now on the account.
 */
data class UpdateMobileSuccessFragmentArgs(val updatedMobile: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateMobileSuccessFragmentArgs = UpdateMobileSuccessFragmentArgs(
            requireNotNull(bundle.getString("updatedMobile")) { "Required argument \"updatedMobile\" is missing" }
        )
    }
}
