/*
 * Lists the card kinds a transaction's card_type field may carry.
 */
package com.cynenix.repositories.transactions.models

enum class ApiCardType {
    PRIMARY,
    SECONDARY,
    SUPPLEMENTARY,
    OTHER
}
