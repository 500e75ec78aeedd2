/*
 * Pay-in statuses; with no @Json renames, Moshi's default enum adapter needs JSON strings that
 * equal these names exactly.
 */
package com.cynenix.repositories.accounts

enum class PayInStatus {
    ELIGIBLE,
    NOT_ELIGIBLE,
    PRODUCT_DISABLED,
    SYSTEM_UNAVAILABLE
}
