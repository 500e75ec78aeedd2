package com.cynenix.repositories.accounts

import com.squareup.moshi.Json

/**
 * Account profile read from JSON; do_not_solicit defaults to true when omitted.
 */
data class AccountProfile(
    @Json(name = "do_not_solicit") val doNotSolicit: Boolean = true
)
