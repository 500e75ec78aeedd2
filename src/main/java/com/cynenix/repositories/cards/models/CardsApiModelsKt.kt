/*
 * Registers a Moshi adapter so that unrecognised ApiCardStatus JSON values decode to UNKNOWN
 * instead of failing the parse.
 */
@file:JvmName("CardsApiModelsKt")

package com.cynenix.repositories.cards.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter

internal fun Moshi.Builder.addApiCardsModelAdapters() = apply {
    add(
        ApiCardStatus::class.java,
        EnumJsonAdapter.create(
            ApiCardStatus::class.java
        )
            .withUnknownFallback(ApiCardStatus.UNKNOWN)
    )
}
