/*
 * Moshi maps the wallet_provision_data JSON key into one required string.
 */
package com.cynenix.repositories.wallet.models

import com.squareup.moshi.Json

data class ApiVisaPassData(
    @Json(name = "wallet_provision_data")
    val walletProvisionData: String,
)
