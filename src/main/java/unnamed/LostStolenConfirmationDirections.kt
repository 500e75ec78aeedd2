/*
 * Navigation to the success screen. It holds the four values that screen needs and writes them
 * into a new Bundle each time arguments is read.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.personaldetails.models.Address
import com.cynenix.viewmodel.loststolen.models.CardReplacementType

/**
 * From the replacement address screen to its success screen, with the arguments
 * LostStolenSuccessFragmentArgs reads.
 */
data class LostStolenConfirmationDirections(
    val accountId: String,
    val cardLast4: String,
    val mailingAddress: Address.Full,
    val replacementType: CardReplacementType,
) : NavDirections {
    override val actionId: Int = R.id.toSuccess

    /**
     * A fresh Bundle is built on each read. The keys must match the ones
     * LostStolenSuccessFragmentArgs reads.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("accountId", accountId)
            putString("cardLast4", cardLast4)
            // The address goes in as a Parcelable and the replacement type as a Serializable.
            putParcelable("mailingAddress", mailingAddress)
            putSerializable("replacementType", replacementType)
        }
}
