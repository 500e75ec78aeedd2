package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R

/** From the fast-login setup entry to the biometric setup screen. */
data class ToBiometricSetupAction(val isIndependentSetup: Boolean) : NavDirections {
    override val actionId: Int = R.id.toBiometricSetup
    override val arguments: Bundle get() = bundleOf("isIndependentSetup" to isIndependentSetup)
}
