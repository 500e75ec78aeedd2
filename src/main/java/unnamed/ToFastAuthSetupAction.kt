/*
 * Navigation action to the toFastAuthSetup destination that passes one FastAuthSetupType under the
 * key "setupType". A new Bundle is built each time arguments is read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.fastauth.models.FastAuthSetupType
import java.io.Serializable
import androidx.navigation.NavDirections

class ToFastAuthSetupAction(
    val setupType: FastAuthSetupType,

    ) : NavDirections {
    override val actionId: Int = R.id.toFastAuthSetup
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The branch depends on the FastAuthSetupType class, not the instance, so every call
            // takes the same path. Parcelable is checked first.
            if (Parcelable::class.java.isAssignableFrom(FastAuthSetupType::class.java)) {
                bundle.putParcelable("setupType", setupType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FastAuthSetupType::class.java)) {
                bundle.putSerializable("setupType", setupType)
            } else {
                // Runs only if the type implements neither interface. The error shows up when
                // arguments is read, not when the action is built.
                throw UnsupportedOperationException(FastAuthSetupType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToFastAuthSetupAction) return false

        if (setupType != other.setupType) return false

        return true
    }

    override fun hashCode(): Int {
        return setupType.hashCode()
    }

    override fun toString(): String {
        return "ToFastAuthSetup(setupType=$setupType)"
    }


}
