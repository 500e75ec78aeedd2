package com.cynenix.util

import com.cynenix.repositories.Currency
import java.math.RoundingMode

/** The amount as an entry field holds it: digits with two decimals, no currency sign ("1234.50"). */
internal fun Currency.formatAmount(): String = amount.setScale(2, RoundingMode.HALF_UP).toPlainString()
