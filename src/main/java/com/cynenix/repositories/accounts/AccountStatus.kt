/*
 * Lifecycle status of an account, carried by AccountSummary: open, closed or unknown.
 */
package com.cynenix.repositories.accounts

enum class AccountStatus {
    OPEN,
    CLOSED,
    UNKNOWN
}
