package unnamed

import com.cynenix.repositories.Currency
import com.cynenix.repositories.Region

/**
 * This amount, or zero in the region's currency when the server sent none.
 */
internal fun Currency?.isoCurrency(region: Region): Currency = this ?: Currency(0, region)

/**
 * Whether this amount is owing now, that is above zero.
 */
internal fun Currency.hasUrgentBalance(): Boolean = amount.signum() > 0
