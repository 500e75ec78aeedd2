package com.cynenix.repositories.accounts

import com.squareup.moshi.Json as JsonName

/**
 * Neither field is nullable or has a default, so both must be supplied.
 */
data class CardTokenDetail(
    @JsonName(name = "token_reference_id") val tokenReferenceId: String,
    @JsonName(name = "wallet_provider") val walletProvider: WalletProvider
)
