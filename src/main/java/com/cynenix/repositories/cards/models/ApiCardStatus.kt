/*
 * Card status values that appear in API responses: active, inactive or unknown.
 */
package com.cynenix.repositories.cards.models

enum class ApiCardStatus {
    ACTIVE, INACTIVE, UNKNOWN
}
