/*
 * Card token's reference id and wallet provider, read from JSON.
 */
package com.cynenix.repositories.accounts

import com.squareup.moshi.Json

data class CardTokenDetail(
    @Json(name = "token_reference_id") val tokenReferenceId: String,
    @Json(name = "wallet_provider") val walletProvider: WalletProvider
)
