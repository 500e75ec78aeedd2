package unnamed

import com.cynenix.repositories.Currency

/** The amount as a screen shows it, as [formatCurrency] writes it ("$1,234.50"). */
internal fun Currency.formatAmount(): String = formatCurrency()
