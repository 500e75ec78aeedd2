/*
 * Five categories into which a failed payment can be sorted.
 */
package com.cynenix.model.payments

enum class ErrorTypes {
    Generic,
    Connectivity,
    InsufficientFunds,
    RejectedByBank,
    AmountOverCreditBalance
}
