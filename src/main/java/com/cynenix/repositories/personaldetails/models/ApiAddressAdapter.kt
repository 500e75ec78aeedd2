/*
 * Lets an address field arrive as either a bare JSON string or an object. A string becomes
 * SingleLineAddress, and an object goes to the delegate FullAddress adapter. Writing reverses
 * this.
 */
package com.cynenix.repositories.personaldetails.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@Suppress("unused")
internal object ApiAddressAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, adapter: JsonAdapter<ApiAddress.FullAddress>): ApiAddress? {
        return when (reader.peek()) {
            JsonReader.Token.STRING -> ApiAddress.SingleLineAddress(reader.nextString())
            JsonReader.Token.BEGIN_OBJECT -> adapter.fromJson(reader)
            // The null token must be consumed so the reader moves past it before null is returned.
            JsonReader.Token.NULL -> {
                reader.nextNull<Any>()
                null
            }
            else -> null
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, address: ApiAddress?, adapter: JsonAdapter<ApiAddress.FullAddress>) {
        when (address) {
            is ApiAddress.SingleLineAddress -> writer.value(address.line)
            is ApiAddress.FullAddress -> adapter.toJson(writer, address)
            else -> writer.nullValue()
        }
    }
}
