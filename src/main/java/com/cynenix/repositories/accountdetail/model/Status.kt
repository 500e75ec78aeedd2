/*
 * Lists account statuses, which Moshi reads from JSON strings that match each constant's
 * upper-case name exactly.
 */
package com.cynenix.repositories.accountdetail.model

import com.squareup.moshi.Json

enum class Status {
    @Json(name = "ACTIVE")
    ACTIVE,
    @Json(name = "INACTIVE")
    INACTIVE,
    @Json(name = "CLOSED")
    CLOSED,
    @Json(name = "OVERDUE")
    OVERDUE,
    @Json(name = "REFUNDED")
    REFUNDED,
    @Json(name = "OVERPAID")
    OVERPAID
}
