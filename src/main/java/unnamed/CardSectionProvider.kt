package unnamed

import com.cynenix.repositories.cards.models.Card

/** A part of the manage-cards screen that offers one row (or none) in each card's section. */
interface CardSectionProvider {
    /** The row this part offers for [card] of the account [accountId], or null for none. */
    suspend fun buildCardItem(accountId: String, card: Card): ListItem?
}
