/*
 * Wraps an icon identifier string as an inline value class, and the companion holds the known
 * identifier values.
 */
package com.cynenix.repositories.interestfree.models

@JvmInline
value class ApiStackCustomisationIcon(val iconId: String) {

    /**
     * iconId is not restricted to these constants.
     */
    companion object {
        const val UNKNOWN = "unknown"
        const val CREDIT_CARD = "credit_card"
        const val CALENDAR = "calendar"
        const val DOC = "doc"
        const val DAMAGED_CARD = "damaged_card"
    }
}
