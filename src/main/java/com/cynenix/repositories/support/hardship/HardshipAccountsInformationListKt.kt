/*
 * Builds the list of JSON entries from an account-to-amount map and serialises it to a string with
 * the shared Moshi instance.
 */
package com.cynenix.repositories.support.hardship

import com.cynenix.repositories.Currency
import com.cynenix.repositories.JsonConfig
import com.cynenix.repositories.accounts.ResolvedAccount
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import java.io.IOException
import okio.Buffer

/**
 * Entries follow the map's iteration order; an empty map yields an empty accounts array.
 */
internal fun Map<ResolvedAccount, Currency>.formatAccountInformation(): HardshipAccountsInformationList {
    return HardshipAccountsInformationList(
        accounts = this.map {
            (it.toPair()).toAccountInformationObject()
        }
    )
}

internal fun HardshipAccountsInformationList.toJsonString(): String {
    val jsonAdapter: JsonAdapter<HardshipAccountsInformationList> =
        JsonConfig.moshi.adapter(HardshipAccountsInformationList::class.java)
    val bufferObject = Buffer()
    // An IOException is rethrown as an unchecked AssertionError, so callers need no catch.
    try {
        jsonAdapter.toJson(JsonWriter.of(bufferObject), this)
    } catch (e: IOException) {
        throw AssertionError(e)
    }

    return bufferObject.readUtf8()
}
