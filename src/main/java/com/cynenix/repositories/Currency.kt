/*
 * Decimal money amount tied to a Region. It is kept as text and parsed once into the BigDecimal
 * that all arithmetic, comparison and Number conversions use. Operations return new instances that
 * carry this instance's region; the operand's region is not checked.
 */
package com.cynenix.repositories

import java.io.Serializable
import java.math.BigDecimal

class Currency (val region: Region,
                val text: String): Number(), Comparable<Currency>, Serializable {

    constructor (value: Number, region: Region) : this(region, value.toString())

    /**
     * Text that is not in BigDecimal syntax throws NumberFormatException at construction.
     */
    val amount = BigDecimal(text)

    fun add(value: Currency) = Currency(amount.add(value.amount), region)

    fun subtract(value: Currency) = Currency(amount.subtract(value.amount), region)

    operator fun plus(value: Currency) = add(value)

    operator fun times(value: Currency) = Currency(amount.multiply(value.amount), region)

    fun negate() = Currency(amount.negate(), region)

    /** The amount without its sign: -12.50 gives 12.50. */
    val positive: Currency get() = if (amount.signum() < 0) negate() else this

    /**
     * The factor passes through a double, so a value with more precision than a double is rounded
     * first.
     */
    fun multiply(value: Number) = Currency(amount.multiply(BigDecimal(value.toDouble())), region)

    /** The amount as its text, e.g. "1500.00". */
    val value: String get() = text

    /** The amount divided by [divisor], to 16 significant digits. */
    fun dividedBy(divisor: BigDecimal): BigDecimal = amount.divide(divisor, java.math.MathContext.DECIMAL64)

    fun divide(divisor: BigDecimal): BigDecimal = dividedBy(divisor)

    override fun compareTo(other: Currency) = amount.compareTo(other.amount)

    override fun toByte() = amount.toByte()

    override fun toInt() = amount.toInt()

    override fun toLong() = amount.toLong()

    override fun toFloat() = amount.toFloat()

    override fun toShort() = amount.toShort()

    override fun equals(other: Any?): Boolean {
        val that = other as? Currency
        // Scale is ignored, so 1.5 equals 1.50, but the two regions must be the same instance.
        return that != null && that.amount.compareTo(amount) == 0 && that.region === region
    }

    override fun hashCode(): Int {
        // Stripping trailing zeros gives 1.5 and 1.50 the same hash, which matches equals; zero is
        // handled separately so every scale of zero hashes to 0.
        return if (amount.signum() == 0) 0 else amount.stripTrailingZeros().hashCode()
    }

    fun isZero() = amount.compareTo(BigDecimal.ZERO) == 0

    override fun toDouble() = amount.toDouble()

    override fun toString() = amount.toString()
}
