package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/**
 * Navigation directions from the refund primer.
 */
object RequestRefundPrimerFragmentDirections {
    /**
     * On to the refund reason.
     */
    fun actionRequestRefundFragment(accountId: String?): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.toSelectRefundReason
            override val arguments = bundleOf("accountId" to accountId)
        }
}
