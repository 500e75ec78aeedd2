package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Remembers, per card token, that plans were created from the card's eligible transactions.
 */
class InterestFreeTransactionsStore {
    private val created: MutableMap<String, Boolean> = ConcurrentHashMap()

    fun setEligibleTransactionsCreated(cardToken: String, isCreated: Boolean) {
        created[cardToken] = isCreated
    }
}
