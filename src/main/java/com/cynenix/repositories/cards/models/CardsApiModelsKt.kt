@file:JvmName("CardsApiModelsKt")

package com.cynenix.repositories.cards.models

import unnamed.EnumAdapter
import unnamed.JsonMapper

internal fun JsonMapper.Builder.addApiCardsModelAdapters() = apply {
    // A status string that matches no constant decodes to UNKNOWN instead of failing.
    add(
        ApiCardStatus::class.java,
        EnumAdapter.create(
            ApiCardStatus::class.java
        )
            .withFallback(ApiCardStatus.UNKNOWN)
    )
}
