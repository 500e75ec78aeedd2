/*
 * Navigation action that carries an account id and request-letter data to the confirmation
 * destination, building a fresh Bundle each time arguments is read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.model.requestletter.RequestLetterData
import java.io.Serializable

data class ToRequestConfirmationAction(
    val accountId: String,
    val data: RequestLetterData,
) : NavDirections {
    override val actionId: Int = R.id.toRequestConfirmation

    override val arguments: Bundle
        get() {
            val __result = Bundle()
            __result.putString("accountId", this.accountId)
            // The check is on the class, not the instance, so the branch is fixed for
            // RequestLetterData; Parcelable is tried first, so a type that is both is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(RequestLetterData::class.java)) {
                __result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RequestLetterData::class.java)) {
                __result.putSerializable("data", this.data as Serializable)
            } else {
                // Reading arguments throws if the type is neither Parcelable nor Serializable.
                throw UnsupportedOperationException(RequestLetterData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return __result
        }

    override fun toString(): String {
        return "ToRequestConfirmation(accountId=" + accountId + ", data=" + data + ")"
    }
}
