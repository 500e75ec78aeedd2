package unnamed

import com.cynenix.repositories.Currency

/**
 * The amount as the API carries it: whole cents.
 */
fun Currency.toApiAmount(): Long = amount.movePointRight(2).toLong()
