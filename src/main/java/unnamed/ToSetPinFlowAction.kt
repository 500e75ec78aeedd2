package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.cards.models.Card

/**
 * From the activation success to setting the new card's PIN: the card PIN screen, with the
 * account and the card (its id) as ChangeCardPinFragmentArgs reads them.
 */
data class ToSetPinFlowAction(val card: Card, val accountId: String) : NavDirections {
    override val actionId: Int get() = R.id.dest_changeCardPin
    override val arguments: Bundle get() = ChangeCardPinFragmentArgs(accountId, card.id).toBundle()
}
