/*
 * Describes the navigation action that opens the address-update confirmation screen, carrying an
 * account id, a full address and an address type. Each read of `arguments` builds a new Bundle
 * under fixed keys. For each object it picks Parcelable or Serializable storage by checking the
 * declared class at run time. If the class has neither, the getter throws, so the failure shows up
 * when the arguments are read, not when the action is created.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.personaldetails.models.Address
import com.cynenix.repositories.personaldetails.models.AddressType
import java.io.Serializable
import androidx.navigation.NavDirections

data class ConfirmAddressUpdateDirections(
    val accountId: String,
    val address: Address.Full,
    val addressType: AddressType
) : NavDirections {
    override val actionId = R.id.toConfirmAddressUpdate

    /**
     * The casts cannot be proven at compile time, so the warning is silenced; each cast runs only
     * after the matching isAssignableFrom check has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments
        get() = Bundle().also {
            it.putString("accountId", accountId)
            when {
                // Parcelable is tested first, so a class that implements both interfaces is stored
                // with putParcelable.
                Parcelable::class.java.isAssignableFrom(Address.Full::class.java) -> {
                    it.putParcelable("address", address as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(Address.Full::class.java) -> {
                    it.putSerializable("address", address as Serializable)
                }
                else -> {
                    // An enum type never reaches this branch, because Java enums are Serializable
                    // and the branch above catches them.
                    throw UnsupportedOperationException(
                        Address.Full::class.java.name + " must implement Parcelable"
                            + " or Serializable or must be an Enum."
                    )
                }
            }
            when {
                Parcelable::class.java.isAssignableFrom(AddressType::class.java) -> {
                    it.putParcelable("addressType", addressType as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(AddressType::class.java) -> {
                    it.putSerializable("addressType", addressType as Serializable)
                }
                else -> {
                    throw UnsupportedOperationException(
                        AddressType::class.java.name + " must implement Parcelable"
                            + " or Serializable or must be an Enum."
                    )
                }
            }
        }

    /**
     * Overrides the data class default so the text names the action rather than the class.
     */
    override fun toString(): String =
        "ToConfirmAddressUpdate(accountId=$accountId, address=$address, addressType=$addressType)"
}
