package com.cynenix.repositories.personaldetails.models

import com.squareup.moshi.Json as JsonName

/**
 * JSON keys differ from property names; state is required here but nullable in Address.Full.
 */
sealed class ApiAddress {
    data class FullAddress(
        @JsonName(name = "address1") val addressLine1: String,
        @JsonName(name = "address2") val addressLine2: String?,
        @JsonName(name = "city") val city: String,
        @JsonName(name = "state") val state: String,
        @JsonName(name = "country") val country: String,
        @JsonName(name = "post_code") val postCode: String
    ) : ApiAddress()

    data class SingleLineAddress(val line: String) : ApiAddress()
}
