/*
 * Lists five plan states; unlike the other models, these constants carry no @Json names.
 */
package com.cynenix.repositories.interestfree.models

enum class ApiInterestFreePlanStatus {
    PENDING_CREATION,
    PENDING_UPDATE,
    ACTIVE,
    EXPIRED,
    UNKNOWN
}
