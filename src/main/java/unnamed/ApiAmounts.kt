package unnamed

import com.cynenix.repositories.Currency
import com.cynenix.repositories.Region
import java.math.BigDecimal

/**
 * The amount as the API carries it: whole cents.
 */
fun Currency.toApiAmount(): Long = amount.movePointRight(2).toLong()

/** An amount the API carries in whole cents, as money of [region]. */
fun Number.apiAmountToCurrency(region: Region): Currency = Currency(BigDecimal.valueOf(toLong(), 2), region)
