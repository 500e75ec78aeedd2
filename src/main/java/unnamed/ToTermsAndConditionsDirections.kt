/*
 * Navigation action to R.id.toTermsAndConditions that carries one RegisterUserState. Its arguments
 * getter builds a fresh Bundle on every read and stores the state under the key "userState".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.register.model.RegisterUserState
import java.io.Serializable

data class ToTermsAndConditionsDirections(
    val userState: RegisterUserState
) : NavDirections {
    override val actionId = R.id.toTermsAndConditions

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check looks at the declared class, not the runtime value, so every value takes
            // the same branch. Parcelable is tried first, so a type that implements both is stored
            // as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(RegisterUserState::class.java)) {
                result.putParcelable("userState", this.userState as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RegisterUserState::class.java)) {
                result.putSerializable("userState", this.userState as Serializable)
            } else {
                throw UnsupportedOperationException(
                    RegisterUserState::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun toString() = "ToTermsAndConditions(userState=$userState)"
}
