/*
 * Builds the navigation action that takes an account id and a PIN change model to the OTP step.
 * Both values are packed into a new Bundle each time arguments is read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.cardpin.model.PinChangeModel
import java.io.Serializable

data class ActionChangeCardPinConfirmationToOtp(
    val accountId: String,
    val pinChangeModel: PinChangeModel
) : NavDirections {
    override val actionId = R.id.action_change_card_pin_confirmation_to_otp

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("accountId", accountId)
            // The check runs on the declared class, not on the value, so the same branch is always
            // taken. If PinChangeModel is neither Parcelable nor Serializable, reading arguments
            // throws instead of returning a Bundle.
            if (Parcelable::class.java.isAssignableFrom(PinChangeModel::class.java)) {
                result.putParcelable("pinChangeModel", this.pinChangeModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PinChangeModel::class.java)) {
                result.putSerializable("pinChangeModel", this.pinChangeModel as Serializable)
            } else {
                throw UnsupportedOperationException(
                    PinChangeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
