/*
 * Link relation names for card activation and PIN change among a card's HATEOAS links.
 */
package com.cynenix.repositories.cards.models

internal object ApiCardHateosLinkConstants {

    const val ACTIVATE_CARD = "card_activation"
    const val PIN_CHANGE = "pin_change"
}
