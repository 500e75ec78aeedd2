/*
 * Domain model for a loyalty points balance, filled by copying the balance from the API response.
 */
package com.cynenix.repositories.loyalty.models

data class LoyaltyPointsBalance(
    val balance: Long
)
