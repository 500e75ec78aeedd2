/*
 * Shows whether a card in an API response is primary or secondary.
 */
package com.cynenix.repositories.cards.models

enum class ApiOwnershipType {
    PRIMARY, SECONDARY
}
