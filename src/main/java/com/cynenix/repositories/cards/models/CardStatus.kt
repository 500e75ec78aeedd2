/*
 * Domain card state that ApiCardStatus values are mapped onto one-to-one.
 */
package com.cynenix.repositories.cards.models

enum class CardStatus {
    ACTIVE,
    INACTIVE,
    UNKNOWN,
}
