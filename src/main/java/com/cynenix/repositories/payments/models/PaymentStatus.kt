/*
 * Payment outcome states. getValueFrom ignores case, so "approved" gives Approved, and any unknown
 * string gives null.
 */
package com.cynenix.repositories.payments.models

enum class PaymentStatus {
    Pending, Approved, Declined, Failed, BusinessRuleDeclined, FailedInternal;

    companion object {
        fun getValueFrom(value: String): PaymentStatus? = values().find { status ->
            status.name.equals(value, ignoreCase = true)
        }
    }
}
