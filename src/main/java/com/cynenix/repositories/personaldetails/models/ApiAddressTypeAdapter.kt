/*
 * Converts the address type between its wire string and ApiPersonalDetailsType by matching each
 * constant's type value. Writing emits that same value, and an unrecognised string throws
 * IllegalArgumentException instead of defaulting.
 */
package com.cynenix.repositories.personaldetails.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

@Suppress("unused")
internal object ApiAddressTypeAdapter {

    @FromJson
    fun fromJson(json: String): ApiPersonalDetailsType {
        return when (json) {
            ApiPersonalDetailsType.FULL.type -> ApiPersonalDetailsType.FULL
            ApiPersonalDetailsType.MASKED.type -> ApiPersonalDetailsType.MASKED
            else -> throw IllegalArgumentException("Invalid address type")
        }
    }

    @ToJson
    fun toJson(value: ApiPersonalDetailsType): String {
        return value.type
    }
}
