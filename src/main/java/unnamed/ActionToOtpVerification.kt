/*
 * Describes a navigation action to the OTP verification destination that carries the
 * linked-account info and a pending verification state. The navigation component reads actionId to
 * pick the destination and arguments to get the Bundle it passes along. Each read of arguments
 * builds a new Bundle and stores each value under its property name.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.linkAccount.models.LinkedAccountInfo
import com.cynenix.repositories.linkAccount.models.VerificationState
import java.io.Serializable

data class ActionToOtpVerification(
    val linkAccountInfo: LinkedAccountInfo,
    val verificationInfo: VerificationState.PendingVerification
) : NavDirections {
    override val actionId = R.id.action_to_otp_verification

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs at runtime on the declared class. Parcelable wins when a class
            // implements both, and a class implementing neither makes every read of arguments
            // throw.
            if (Parcelable::class.java.isAssignableFrom(LinkedAccountInfo::class.java)) {
                result.putParcelable("linkAccountInfo", this.linkAccountInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LinkedAccountInfo::class.java)) {
                result.putSerializable("linkAccountInfo", this.linkAccountInfo as Serializable)
            } else {
                throw java.lang.UnsupportedOperationException(LinkedAccountInfo::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // Same rule as for linkAccountInfo, so the receiver must read this key with the
            // matching Parcelable or Serializable getter.
            if (Parcelable::class.java.isAssignableFrom(VerificationState.PendingVerification::class.java)) {
                result.putParcelable("verificationInfo", this.verificationInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(VerificationState.PendingVerification::class.java)) {
                result.putSerializable("verificationInfo", this.verificationInfo as Serializable)
            } else {
                throw java.lang.UnsupportedOperationException(
                    VerificationState.PendingVerification::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            return result
        }
}
