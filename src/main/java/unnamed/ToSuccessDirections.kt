/*
 * Navigation directions for the toSuccess action, carrying the account id, card last four digits,
 * mailing address and card replacement type as Bundle arguments. The two strings are stored
 * directly. The address and replacement type are checked by reflection and stored as Parcelable or
 * Serializable, depending on which interface the class implements. The Bundle is rebuilt on every
 * read of arguments, so a type implementing neither interface fails only when arguments is read,
 * not when the directions are created.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.personaldetails.models.Address
import com.cynenix.viewmodel.loststolen.models.CardReplacementType

import java.io.Serializable

data class ToSuccessDirections(
    val accountId: String,
    val cardLast4: String,
    val mailingAddress: Address.Full,
    val replacementType: CardReplacementType,
) : NavDirections {
    override val actionId: Int = R.id.toSuccess

    /**
     * The receiving side must read these exact key strings, because the Bundle is looked up by
     * key.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("accountId", accountId)
            putString("cardLast4", cardLast4)
            // Parcelable is checked first, so a class that implements both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Address.Full::class.java)) {
                putParcelable("mailingAddress", mailingAddress as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Address.Full::class.java)) {
                putSerializable("mailingAddress", mailingAddress as Serializable)
            } else {
                // Thrown while the arguments are being built, so nothing is returned for this read
                // of arguments.
                throw UnsupportedOperationException(
                    Address.Full::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (Parcelable::class.java.isAssignableFrom(CardReplacementType::class.java)) {
                putParcelable("replacementType", replacementType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CardReplacementType::class.java)) {
                putSerializable("replacementType", replacementType as Serializable)
            } else {
                throw UnsupportedOperationException(
                    CardReplacementType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

    /**
     * Replaces the generated data-class text with a "ToSuccess" prefix and lists all four fields,
     * using each field's own toString.
     */
    override fun toString(): String =
        "ToSuccess(accountId=" + accountId + ", cardLast4=" + cardLast4 + ", mailingAddress=" + mailingAddress +
            ", replacementType=" + replacementType + ")"
}
