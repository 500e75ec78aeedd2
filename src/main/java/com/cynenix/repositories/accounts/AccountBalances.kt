/*
 * Moshi model holding one nullable string, read from the JSON field prfi.
 */
package com.cynenix.repositories.accounts

import com.squareup.moshi.Json

data class AccountBalances(
    @Json(name = "prfi") val prfi: String?
)
