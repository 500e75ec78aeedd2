/*
 * Lists the two statuses a transaction can carry in API data.
 */
package com.cynenix.repositories.transactions.models

enum class ApiTransactionStatus {
    POSTED,
    PENDING
}
