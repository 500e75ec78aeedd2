package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/** From the hardship submission to its success screen, greeting [customerName]. */
data class ToSuccessAction(val customerName: String) : NavDirections {
    override val actionId = R.id.toSuccess

    override val arguments: Bundle
        get() = Bundle().apply { putString("customerName", customerName) }
}
