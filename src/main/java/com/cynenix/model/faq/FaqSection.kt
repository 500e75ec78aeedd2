/*
 * Enumerates FAQ sections, each tied to its own distinct key string.
 */
package com.cynenix.model.faq

enum class FaqSection(val sectionKey: String) {
    GENERAL("genfaq"),
    CARD("cardfaq"),
    STATEMENTS("statementsfaq"),
    DIRECT_DEBIT("ddfaq");

    companion object {
        /**
         * Matches exactly and case-sensitively, returning null for unknown keys; for example,
         * from("GENFAQ") is null.
         */
        fun from(value: String) = entries.singleOrNull { it.sectionKey == value }
    }
}
