package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/**
 * From the wallet success screen to the legacy PIN change flow of the account (the account-level
 * changePin link), carrying accountId under the key "accountId".
 */
data class ToLegacyChangePinFlowAction(val accountId: String) : NavDirections {
    override val actionId: Int get() = R.id.dest_legacyChangePin
    override val arguments: Bundle get() = Bundle().apply { putString("accountId", accountId) }
}
