/*
 * Lists the kinds of merchant that ApiMerchantSummary.type can hold.
 */
package com.cynenix.repositories.transactions.models

enum class ApiMerchantType {
    MERCHANT,
    ATM,
    INTERNAL,
    DEFAULT
}
