/*
 * Holds string values and keys that are compared against transaction API payloads.
 */
package com.cynenix.repositories.transactions.models

object ApiTransactionConstants {

    /**
     * Same text as the DEBIT constant name in ApiTransactionType.
     */
    const val TRANSACTION_TYPE_DEBIT = "DEBIT"

    /**
     * Same text as the PENDING constant name in ApiTransactionStatus.
     */
    const val STATUS_PENDING = "PENDING"

    // HATEOS Link Keys
    const val HATEOS_URL_TRANSACTION_MERCHANT_DETAILS = "merchant_details"


    // Paging Keys
    const val PAGING_DATA_KEY_PREV_PAGE = "previous_page"

    const val PAGING_DATA_KEY_NEXT_PAGE = "next_page"

    const val MESSAGE_LWC = "message_lwc"
}
