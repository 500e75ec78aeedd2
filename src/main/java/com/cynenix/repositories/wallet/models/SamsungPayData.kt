/*
 * Has the same three required snake_case string fields as GooglePayData, placed under
 * PassDataRequest's samsung_pay key.
 */
package com.cynenix.repositories.wallet.models

import com.squareup.moshi.Json

data class SamsungPayData(
    @Json(name = "client_wallet_provider")
    val clientWalletProvider: String,
    @Json(name = "client_wallet_account_id")
    val clientWalletAccountId: String,
    @Json(name = "client_device_id")
    val clientDeviceId: String,
)
