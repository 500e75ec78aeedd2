@file:JvmName("CardsApiModelsKt")

package com.cynenix.repositories.cards.models

import com.squareup.moshi.Moshi as JsonMapper
import com.squareup.moshi.adapters.EnumJsonAdapter as EnumAdapter

internal fun JsonMapper.Builder.addApiCardsModelAdapters() = apply {
    // A status string that matches no constant decodes to UNKNOWN instead of failing.
    add(
        ApiCardStatus::class.java,
        EnumAdapter.create(
            ApiCardStatus::class.java
        )
            .withUnknownFallback(ApiCardStatus.UNKNOWN)
    )
}
