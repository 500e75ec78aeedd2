/*
 * Navigation action to the OTP destination that carries an account id and a CardOtpActions value,
 * packing both into a Bundle each time arguments is read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.cards.models.CardOtpActions
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionCardActivationToOtp(
    val accountId: String,
    val otpActions: CardOtpActions,
) : NavDirections {

    override val actionId = R.id.action_card_activation_to_Otp

    override val arguments: Bundle
        get() = Bundle().apply {
            this.putString("accountId", this@ActionCardActivationToOtp.accountId)
            // The type check picks Parcelable first and Serializable second, so a type
            // implementing both is stored as Parcelable under the same "otpActions" key.
            if (Parcelable::class.java.isAssignableFrom(CardOtpActions::class.java)) {
                this.putParcelable("otpActions", this@ActionCardActivationToOtp.otpActions as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CardOtpActions::class.java)) {
                this.putSerializable("otpActions", this@ActionCardActivationToOtp.otpActions as Serializable)
            } else {
                // This is thrown only when arguments is read, not when the action is built.
                throw UnsupportedOperationException(CardOtpActions::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
}
