/*
 * The arrangement lengths; getZendeskTag maps each one to a tag.
 */
package com.cynenix.repositories.support.hardship.models

enum class HardshipLength {
    THREE_MONTHS,
    SIX_MONTHS,
    NINE_MONTHS,
    TWELVE_MONTHS,
    OVER_TWELVE_MONTHS
}
