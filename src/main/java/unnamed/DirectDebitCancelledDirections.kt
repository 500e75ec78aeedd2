package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/**
 * Navigation directions to the confirmation that the direct debit was cancelled.
 */
data class DirectDebitCancelledDirections(val productId: String) : NavDirections {
    override val actionId: Int = R.id.dest_directDebitCancellationSuccess
    override val arguments: Bundle
        get() = Bundle().apply { putString("productId", productId) }
}
