package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.reducecredit.ReduceCreditLimitAccountData

/**
 * Navigation action from the reduce-credit confirmation to the success screen, carrying the
 * submitted account details and new limit.
 */
data class ReduceCreditConfirmDirections(val submitted: ReduceCreditLimitAccountData) : NavDirections {
    override val actionId: Int = R.id.toReduceCreditSuccess

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("submitted", submitted) }
}
