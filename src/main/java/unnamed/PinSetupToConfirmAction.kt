package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/** From PIN entry to PIN confirmation, carrying the PIN entered first. */
data class PinSetupToConfirmAction(val isIndependentSetup: Boolean, val initialPasscode: String) : NavDirections {
    override val actionId: Int = R.id.toSetupPinConfirm
    override val arguments: Bundle
        get() = bundleOf("isIndependentSetup" to isIndependentSetup, "initialPasscode" to initialPasscode)
}
