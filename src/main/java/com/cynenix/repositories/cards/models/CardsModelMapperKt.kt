/*
 * Converts API card responses into a list of domain Card objects: cards whose status is UNKNOWN
 * are dropped, and the rest are ordered by ownership type and mapped field by field, with HATEOAS
 * links reduced to two known rels.
 */
@file:JvmName("CardsModelMapperKt")

package com.cynenix.repositories.cards.models

import com.cynenix.repositories.common.models.ApiHateosLink
import unnamed.CapitalizeFirstLetter

/**
 * Keys links by rel, so a duplicate rel keeps the last href and an absent rel gives null.
 */
internal fun List<ApiHateosLink>.toCardHateosLinks() = associateBy({ it.rel }, { it.href }).let {
    CardHateosLinks(
        cardActivation = it["card_activation"],
        changePin = it["pin_change"],
    )
}

internal fun ApiGetCardsResponse.toDomainModel() =
    cards
        .asSequence()
        .filterNot { it.status == ApiCardStatus.UNKNOWN }
        .sortedBy { it.ownershipType }
        .map(ApiCard::toDomainModel)
        .toList()

internal fun ApiCard.toDomainModel() =
    Card(
        id = refId,
        name = name.split(" ").joinToString(" ", transform = CapitalizeFirstLetter),
        status = status.toDomainModel(),
        last4 = last4,
        isPrimary = ownershipType == ApiOwnershipType.PRIMARY,
        links = links.toCardHateosLinks(),
    )

internal fun ApiCardStatus.toDomainModel(): CardStatus = when (this) {
    ApiCardStatus.ACTIVE -> CardStatus.ACTIVE
    ApiCardStatus.INACTIVE -> CardStatus.INACTIVE
    ApiCardStatus.UNKNOWN -> CardStatus.UNKNOWN
}
