/*
 * A navigation action to address confirmation that puts an account id and a card replacement type
 * into its argument bundle. Each time arguments is read, the storage for the replacement type is
 * chosen by checking its class: Parcelable first, then Serializable. Any other class throws.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.loststolen.models.CardReplacementType
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToAddressConfirmation(
    val accountId: String,
    val replacementType: CardReplacementType
) : NavDirections {
    override val actionId: Int = R.id.toAddressConfirmation
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // These keys must match the argument names the destination declares so it can read
            // them back.
            result.putString("accountId", this.accountId)
            // Enums implement Serializable, so an enum replacement type takes the second branch.
            if (Parcelable::class.java.isAssignableFrom(CardReplacementType::class.java)) {
                result.putParcelable("replacementType", this.replacementType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CardReplacementType::class.java)) {
                result.putSerializable("replacementType", this.replacementType as Serializable)
            } else {
                throw UnsupportedOperationException("${CardReplacementType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
