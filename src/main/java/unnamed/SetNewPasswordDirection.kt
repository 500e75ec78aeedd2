package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.model.forgotpassword.AccountRecoveryToken

/** From the verified recovery code to choosing the new password. */
data class SetNewPasswordDirection(val accountRecoveryToken: AccountRecoveryToken) : NavDirections {
    override val actionId: Int = R.id.toSetNewPassword
    override val arguments: Bundle get() = bundleOf("accountRecoveryToken" to accountRecoveryToken)
}
