/*
 * Navigation directions to the update-address screen, passing the account id as a string and the
 * address type as a Parcelable or Serializable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.personaldetails.models.AddressType
import java.io.Serializable

data class ToUpdateAddressAction(
    val accountId: String,
    val addressType: AddressType
) : NavDirections {
    /**
     * Resource id of the navigation action that these directions trigger.
     */
    override val actionId: Int = R.id.toUpdateAddress
    /**
     * A new Bundle on every read; the account id is stored first under "accountId".
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("accountId", accountId)
            // Parcelable takes priority over Serializable. A type that is neither makes reading
            // arguments throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
                putParcelable("addressType", addressType as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
                    throw UnsupportedOperationException(
                        AddressType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                putSerializable("addressType", addressType)
            }
        }

    override fun toString(): String = "ToUpdateAddress(accountId=$accountId, addressType=$addressType)"
}
