package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.support.SupportStatus

/**
 * Navigation actions of the close-account confirmation: on to the pending request, or back to
 * the form to edit the details.
 */
object CloseAccountConfirmFragmentDirections {
    fun closeAccountConfirmToPending(accountId: String, supportRequestStatus: SupportStatus): NavDirections =
        CloseAccountConfirmToPendingArgs(accountId, supportRequestStatus)

    fun closeAccountConfirmToEdit(): NavDirections = ActionOnlyNavDirections(R.id.closeAccountConfirmToEdit)
}
