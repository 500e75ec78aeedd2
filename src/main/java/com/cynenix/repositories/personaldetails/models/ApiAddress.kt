/*
 * Describes the address JSON for Moshi. FullAddress maps keys such as post_code to its properties,
 * and SingleLineAddress holds a single line. Unlike Address.Full, its state is non-null.
 */
package com.cynenix.repositories.personaldetails.models

import com.squareup.moshi.Json

sealed class ApiAddress {
    data class FullAddress(
        @Json(name = "address1") val addressLine1: String,
        @Json(name = "address2") val addressLine2: String?,
        @Json(name = "city") val city: String,
        @Json(name = "state") val state: String,
        @Json(name = "country") val country: String,
        @Json(name = "post_code") val postCode: String
    ) : ApiAddress()

    data class SingleLineAddress(val line: String) : ApiAddress()
}
