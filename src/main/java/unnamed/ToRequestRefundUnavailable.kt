package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/** To the refund screen telling the account [accountId] why it cannot ask for a refund now. */
data class ToRequestRefundUnavailable(val accountId: String) : NavDirections {
    override val actionId: Int = R.id.dest_requestRefundUnavailable
    override val arguments: Bundle
        get() = Bundle().apply { putString("accountId", accountId) }
}
