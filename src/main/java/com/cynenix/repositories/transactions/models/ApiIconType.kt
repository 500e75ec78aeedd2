/*
 * Gives the three values of a merchant's icon_type JSON field.
 */
package com.cynenix.repositories.transactions.models

enum class ApiIconType {
    CATEGORY,
    MERCHANT,
    DEFAULT
}
