package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/**
 * From the update-email form to its success screen, with the email now on the account.
 */
data class UpdateEmailSuccessDirections(
    val confirmationDetail: String
) : NavDirections {
    override val actionId: Int = R.id.toUpdateEmailSuccess
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("confirmationDetail", confirmationDetail)
        }
}
