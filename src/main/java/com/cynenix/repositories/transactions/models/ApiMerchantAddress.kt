/*
 * Maps a merchant address from JSON, with every field nullable so any part may be absent.
 */
package com.cynenix.repositories.transactions.models

import com.squareup.moshi.Json

data class ApiMerchantAddress(
    @Json(name = "single_line_address") val singleLineAddress: String?,
    @Json(name = "address_name") val addressName: String?,
    @Json(name = "address_line_1") val addressLine1: String?,
    @Json(name = "state") val state: String?,
    @Json(name = "postcode") val postCode: String?,
    @Json(name = "suburb") val suburb: String?,
    @Json(name = "country") val country: String?,
    @Json(name = "longitude") val longitude: Double?,
    @Json(name = "latitude") val latitude: Double?
)
