/*
 * Builds the navigation action to the link-account success screen. The linked account details and
 * id are packed into a new Bundle each time arguments is read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.linkAccount.models.LinkedAccountInfo
import java.io.Serializable

data class ToLinkAccountSuccess(
    val linkedAccountInfo: LinkedAccountInfo,
    val linkedAccountId: String
) : NavDirections {
    override val actionId = R.id.toLinkAccountSuccess

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch depends only on the declared type LinkedAccountInfo, so it is fixed. If
            // that type is neither Parcelable nor Serializable, reading arguments throws before
            // the id is added.
            if (Parcelable::class.java.isAssignableFrom(LinkedAccountInfo::class.java)) {
                result.putParcelable("linkedAccountInfo", this.linkedAccountInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LinkedAccountInfo::class.java)) {
                result.putSerializable("linkedAccountInfo", this.linkedAccountInfo as Serializable)
            } else {
                throw UnsupportedOperationException(
                    LinkedAccountInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The id is written last, so it is present only when the model was stored without
            // throwing.
            result.putString("linkedAccountId", this.linkedAccountId)
            return result
        }
}
