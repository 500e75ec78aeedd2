package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/** Navigation directions from the refund not-eligible screen. */
object RequestRefundNotEligibleFragmentDirections {
    /** To the help centre. */
    fun actionRequestRefundNotEligibleFragmentToHelpCenterLinkBrowserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.dest_supportFaq)
}
