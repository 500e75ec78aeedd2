/*
 * Moshi adapter that maps status strings to AccountStatus and writes the enum name back out.
 */
package com.cynenix.repositories

import com.cynenix.repositories.accounts.AccountStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object AccountStatusAdapter {
    @FromJson
    fun fromJson(json: String): AccountStatus {
        // Matching is case-sensitive, so "open" or any other string gives UNKNOWN.
        return when (json) {
            "OPEN" -> AccountStatus.OPEN
            "CLOSED" -> AccountStatus.CLOSED
            else -> AccountStatus.UNKNOWN
        }
    }

    @ToJson
    fun toJson(value: AccountStatus): String {
        return value.name
    }
}
