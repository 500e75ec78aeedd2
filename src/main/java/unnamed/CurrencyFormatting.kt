package unnamed

import com.cynenix.repositories.Currency
import com.cynenix.repositories.Region
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * Money as the app shows it: dollars for the account's region (AU or NZ), thousands grouped,
 * two decimals, a minus sign before the dollar sign ("-$1,234.50").
 */
internal fun Currency.formatCurrency(): String {
    val locale = when (region) {
        Region.AU -> Locale("en", "AU")
        Region.NZ -> Locale("en", "NZ")
    }
    val format = NumberFormat.getCurrencyInstance(locale)
    format.minimumFractionDigits = 2
    format.maximumFractionDigits = 2
    format.roundingMode = RoundingMode.HALF_UP
    val text = format.format(amount.abs())
    return if (amount.signum() < 0) "-$text" else text
}

/** As [formatCurrency], without ".00" on whole dollars ("$120" but "$120.50"). */
internal fun Currency.formatWholeCurrency(): String = formatCurrency().replace(".00", "")

internal fun Number.toCurrency(region: Region): Currency = Currency(this, region)

@JvmName("formatCurrencyOf")
internal fun formatCurrency(amount: Currency): String = amount.formatCurrency()

@JvmName("formatWholeCurrencyOf")
internal fun formatWholeCurrency(amount: Currency): String = amount.formatWholeCurrency()

internal fun toCurrency(region: Region, amount: Number): Currency = Currency(amount, region)

/** An amount the API sends as text, in the region's currency; text that is not a number throws. */
internal fun toCurrency(region: Region, amount: String): Currency = Currency(region, amount)

internal fun String.toCurrency(region: Region): Currency = Currency(region, this)

/** Whole-cent amounts of the API (as the app sends them, see toApiAmount) as money of the region. */
internal object CurrencyMapper {
    fun toCurrency(amount: Number, region: Region): Currency = Currency(java.math.BigDecimal(amount.toString()).movePointLeft(2), region)
}

internal fun asCurrency(region: Region, amount: Number): Currency = Currency(amount, region)

internal fun asCurrency(region: Region, amount: String): Currency = Currency(region, amount)

/** Whether the amount is anything but zero. */
internal fun Currency.isNonZero(): Boolean = !isZero()

@get:JvmName("isNonZeroAmount")
internal val Currency.isNonZero: Boolean get() = !isZero()

/** Whether the amount is above zero. */
internal fun Currency.isPositive(): Boolean = amount.signum() > 0

@get:JvmName("isPositiveAmount")
internal val Currency.isPositive: Boolean get() = amount.signum() > 0
