/*
 * Reads qualified Booleans leniently: the number 1 or true gives true, while other numbers, false,
 * strings and nulls are consumed and give false.
 */
package com.cynenix.repositories

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

object ForceToBooleanAdapter {
    @ForceToBoolean
    @FromJson
    fun fromJson(reader: JsonReader): Boolean {
        return when (reader.peek()) {
            // nextInt throws on a non-integer number such as 1.5.
            JsonReader.Token.NUMBER -> reader.nextInt() == 1
            JsonReader.Token.BOOLEAN -> reader.nextBoolean()
            else -> {
                reader.skipValue()
                false
            }
        }
    }

    @ToJson
    fun toJson(@ForceToBoolean value: Boolean): Boolean {
        return value
    }
}
