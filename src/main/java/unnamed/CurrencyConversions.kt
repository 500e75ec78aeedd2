/*
 * Returns a Currency's BigDecimal amount as is, unscaled and unrounded.
 */
package unnamed

import com.cynenix.repositories.Currency
import java.math.BigDecimal

object CurrencyConversions {
    fun toBigDecimal(currency: Currency): BigDecimal = currency.amount
}
