/*
 * Builds the description text in this order: a fixed intro, the Customer Accounts marker, the
 * agent-readable blocks, the API ONLY marker, then the JSON.
 */
package com.cynenix.repositories.support.hardship

internal class HardshipDescriptionFieldFormatter {
    companion object {
        const val HUMAN_READABLE_FIELD_DELINEATOR = "\u2013\u2013\u2013\u2013 Customer Accounts \u2013\u2013\u2013\u2013"
        const val API_READABLE_FIELD_DELINEATOR = "\u2013\u2013\u2013\u2013 API ONLY \u2013\u2013\u2013\u2013"
        const val API_READABLE_DATA_PROCESSOR_DELINEATOR = "__API_DATA__:"

        fun buildDescriptionFieldString(
            agentReadableAccountInformation: String,
            apiReadableAccountInformation: String
        ): String {
            // No newline comes before the API marker, so it depends on the agent text ending in a
            // blank line. The JSON follows __API_DATA__: directly and runs to the end of the
            // string.
            return "Hardship application request originating from the Android app." +
                "\n\n$HUMAN_READABLE_FIELD_DELINEATOR\n\n" +
                agentReadableAccountInformation + API_READABLE_FIELD_DELINEATOR +
                "\n\n$API_READABLE_DATA_PROCESSOR_DELINEATOR$apiReadableAccountInformation"
        }
    }
}
