/*
 * Builds a Moshi Boolean adapter qualified by ForceToBoolean; of the JSON texts 1, 0, 2, true and
 * false, only 1 and true must read as true.
 */
package com.cynenix.repositories

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonAdaptersTest {

    private val forced = Moshi.Builder().add(ForceToBooleanAdapter).build()
        .adapter<Boolean>(Boolean::class.java, setOf(ForceToBoolean()))

    @Test
    fun `forced booleans take only 1 or true as true`() {
        assertEquals(listOf(true, false, false, true, false), listOf("1", "0", "2", "true", "false").map { forced.fromJson(it) })
        assertEquals("true", forced.toJson(true))
    }
}
