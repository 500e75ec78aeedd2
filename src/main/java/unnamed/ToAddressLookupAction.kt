/*
 * Navigation directions to the address lookup destination, which pack the account id and address
 * type into a Bundle under fixed keys.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.personaldetails.models.AddressType
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToAddressLookupAction(
    val accountId: String,
    val addressType: AddressType
) : NavDirections {
    override val actionId: Int = R.id.toAddressLookup
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("accountId", this.accountId)
            // This branch depends only on AddressType's class, so every instance takes the same
            // path. Parcelable is checked before Serializable, so a type that implements both is
            // stored as Parcelable, and an enum, being Serializable, goes to the second branch.
            if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
                     result.putParcelable("addressType", this.addressType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
                     result.putSerializable("addressType", this.addressType as Serializable)
            } else {
                // Reached only if AddressType implements neither interface, in which case every
                // read of arguments throws.
                throw UnsupportedOperationException("${AddressType::class.java.name} must implement Parcelable or Serializable or must " + "be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ToAddressLookup(accountId=$accountId, addressType=$addressType)"
}
