/*
 * Tells a primary card apart from any other card.
 */
package com.cynenix.repositories.transactions.models

enum class CardType {
    PRIMARY,
    OTHER
}
