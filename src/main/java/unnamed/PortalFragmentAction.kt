package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.rewards.models.PortalAccess

/**
 * From the rewards primer, once the session is verified, to the rewards portal with its address and
 * session cookies, as PortalFragmentArgs reads them.
 */
data class PortalFragmentAction(val portalAccess: PortalAccess) : NavDirections {
    override val actionId: Int get() = R.id.dest_dJRewardsPortal
    override val arguments: Bundle get() = bundleOf("portalAccess" to portalAccess)
}
