package unnamed

import com.cynenix.repositories.products.Product
import com.cynenix.repositories.products.ProductsRepository

/**
 * A utility responsible for returning credit card products matching a card number.
 *
 * BE AWARE: Once a non-empty product list is cached, later upstream updates will be ignored.
 */
class CreditCardProductFinder(val productsRepository: ProductsRepository) {
    var cachedCards: List<Product.CreditCard>? = null

    // Length of the longest id pattern; shorter card numbers are reported as too short.
    var minPatternLength: Int = 0

    // Find a Credit Card Product given a card number.
    // Returns TooShort if the number is too short, NoMatch if no product matches.
    suspend fun findCard(cardNumber: String): FinderResult {
        /* Border case: Initialization */
        val cards = loadCards()

        // Checked after loadCards so the limit reflects the loaded patterns. E.g. patterns "4564"
        // and "456789" give 6, so "45645" is TooShort.
        if (cardNumber.length < minPatternLength)
            return FinderResult.TooShort

        /* Happy Case: Attempt Match */
        val card = cards.firstOrNull { product ->
            val patterns = product.idPatterns
            // A pattern must match at the start of the number, case-sensitively; the first product in
            // repository order wins.
            patterns.any { cardNumber.startsWith(it, ignoreCase = false) }
        } ?: return FinderResult.NoMatch

        return FinderResult.Found(card)
    }

    suspend fun loadCards(): List<Product.CreditCard> {
        // A null or empty cache is not kept; the repository is queried again on every call.
        if (cachedCards?.isEmpty() == false)
            return cachedCards!!

        cachedCards = productsRepository.getProducts().creditCards

        val cards = cachedCards ?: emptyList()
        // Zero when there are no cards or no patterns.
        minPatternLength = cards.maxOfOrNull { it.idPatterns.maxOfOrNull { pattern -> pattern.length } ?: 0 } ?: 0
        return cards
    }

    // Any class describing the results of a find operation.
    sealed class FinderResult {
        /** Indicates a match has been found. */
        data class Found(val product: Product.CreditCard) : FinderResult()
        /** Indicates a failure to find a match. */
        object NoMatch : FinderResult()
        /** Indicates that the card number is shorter than the longest id pattern. */
        object TooShort : FinderResult()
    }
}
