/*
 * Moshi maps wallet provider names to enum values here. Any unrecognised or differently cased name
 * becomes UNSUPPORTED instead of failing.
 */
package com.cynenix.repositories

import com.cynenix.repositories.accounts.WalletProvider
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal object WalletProviderAdapter {
    @FromJson
    fun fromJson(json: String): WalletProvider {
        return when (json) {
            "GOOGLE_PAY" -> WalletProvider.GOOGLE_PAY
            "SAMSUNG_PAY" -> WalletProvider.SAMSUNG_PAY
            else -> WalletProvider.UNSUPPORTED
        }
    }

    @ToJson
    fun toJson(value: WalletProvider): String = value.name
}
