/*
 * Display summary of one account, with the last four account digits, its type, an optional details
 * link and an optional pending-verification bank token.
 */
package com.cynenix.repositories.accounts

import com.cynenix.repositories.products.Product

data class AccountSummary(
    val accountId: String,
    val product: Product,
    val accountLastFourDigits: String,
    val status: AccountStatus,
    val type: AccountType,
    val detailsUrl: String?,
    val pendingVerificationBankToken: String? = null
)
