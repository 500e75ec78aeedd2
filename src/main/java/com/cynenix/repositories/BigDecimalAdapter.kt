/*
 * Reads a BigDecimal from a JSON string but writes it back as a double number.
 */
package com.cynenix.repositories

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

object BigDecimalAdapter {
    @FromJson
    fun fromJson(string: String) = BigDecimal(string)

    @ToJson
    fun toJson(value: BigDecimal) = value.toDouble()
}
