/*
 * Loads all cards for the credit-card account tied to an event id and reduces the network outcome
 * to one of three results. The account is read first, and its token is used to fetch the cards.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.cards.CardsRepository
import com.cynenix.repositories.cards.models.Card
import com.cynenix.repositories.common.NetworkResult
import kotlinx.coroutines.flow.first

class GetAllCardsUseCase(val cardsRepository: CardsRepository, val accountsRepository: AccountsRepository) {

    interface GetAllCardsResult {
        data class Success(val cards: List<Card>) : GetAllCardsResult
        object NoNetwork : GetAllCardsResult
        object UnknownError : GetAllCardsResult
    }

    suspend fun getAllCards(eventId: String): GetAllCardsResult {
        // Only the first value from the credit-card flow is used. The call suspends until that
        // value arrives.
        val card = accountsRepository.creditCard(eventId).first()
        val result = cardsRepository.getCards(card.token)
        return when {
            // Success data is cast to a list of cards without a check. IO errors become NoNetwork,
            // and any other error or result type falls to UnknownError.
            result is NetworkResult.Success -> GetAllCardsResult.Success(result.data as List<Card>)
            result is NetworkResult.Error && result.type == NetworkResult.ErrorType.IO -> GetAllCardsResult.NoNetwork
            else -> GetAllCardsResult.UnknownError
        }
    }
}
