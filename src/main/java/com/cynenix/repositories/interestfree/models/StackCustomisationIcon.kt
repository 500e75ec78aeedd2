/*
 * Enum of five icon constants: DOC, CREDIT_CARD, DAMAGED_CARD, CALENDAR and UNKNOWN.
 */
package com.cynenix.repositories.interestfree.models

enum class StackCustomisationIcon {
    DOC,
    CREDIT_CARD,
    DAMAGED_CARD,
    CALENDAR,
    UNKNOWN,
}
