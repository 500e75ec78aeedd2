/*
 * Wraps the entries so the JSON has one top-level accounts array.
 */
package com.cynenix.repositories.support.hardship

import com.squareup.moshi.Json

data class HardshipAccountsInformationList(
    @Json(name = "accounts") val accounts: List<HardshipAccountInformation>
)
