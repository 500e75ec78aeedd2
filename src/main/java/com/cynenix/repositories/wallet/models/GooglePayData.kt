/*
 * Holds three required strings that Moshi maps to snake_case keys, nested under google_pay in
 * PassDataRequest.
 */
package com.cynenix.repositories.wallet.models

import com.squareup.moshi.Json

data class GooglePayData(
    @Json(name = "client_wallet_provider")
    val clientWalletProvider: String,
    @Json(name = "client_wallet_account_id")
    val clientWalletAccountId: String,
    @Json(name = "client_device_id")
    val clientDeviceId: String,
)
