/*
 * Request states that mirror Zendesk statuses, plus UNKNOWN for null or unmatched values.
 */
package com.cynenix.repositories.support

enum class SupportStatus {
    NEW, OPEN, HOLD, PENDING, SOLVED, CLOSED, UNKNOWN
}
