/*
 * Holds a postal address as plain string fields plus a country code value.
 */
package com.cynenix.model.common

data class LfsAddress(
    val name: String,
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val postcode: String,
    val state: String,
    val countryCode: LfsCountryCode,
)
