/*
 * Runs getAllCards with the token and returns its cards on Success, or null for any other result.
 */
package unnamed

import com.cynenix.repositories.cards.models.Card

suspend fun GetAllCardsUseCase.tryGet(token: String): List<Card>? {
    val cardsResult = getAllCards(token)
    return if (cardsResult is GetAllCardsUseCase.GetAllCardsResult.Success) {
        cardsResult.cards
    } else {
        null
    }
}
