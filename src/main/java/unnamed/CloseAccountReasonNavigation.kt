package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.closeaccount.models.CloseAccountReason

/** From the closure reason to the close-account form, with the chosen reason and its text. */
data class CloseAccountReasonNavigation(
    val accountId: String,
    val reason: CloseAccountReason,
    val reasonText: String
) : NavDirections {
    override val actionId = R.id.toCloseAccountForm
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("accountId", accountId)
            putSerializable("reason", reason)
            putString("reasonText", reasonText)
        }
}

/** The reason screen's name for the same step. */
typealias ReasonDirections = CloseAccountReasonNavigation

/** From the closure reason to the free-text "other" reason; the reason id is the other reason's tag. */
data class AccountIdDirections(val accountId: String) : NavDirections {
    override val actionId = R.id.toCloseAccountOtherReason
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("accountId", accountId)
            putString("closeReasonId", CloseAccountReason.OTHER.reasonTag)
        }
}
