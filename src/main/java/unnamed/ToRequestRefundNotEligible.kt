package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/** To the refund screen telling the account [productId] why it cannot ask for a refund now. */
data class ToRequestRefundNotEligible(val productId: String) : NavDirections {
    override val actionId: Int = R.id.dest_requestRefundNotEligible
    override val arguments: Bundle
        get() = Bundle().apply { putString("productId", productId) }
}
