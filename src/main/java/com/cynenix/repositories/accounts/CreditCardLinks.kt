/*
 * Holds one nullable string for each named credit card resource or action, with only the behaviour
 * a Kotlin data class generates.
 */
package com.cynenix.repositories.accounts

/**
 * All thirty-three properties are nullable with no defaults, so every construction must supply
 * each value, with null where absent; equals and hashCode compare every field, and copy can
 * replace single values while keeping the rest.
 */
data class CreditCardLinks(
    val self: String?,
    val balance: String?,
    val transactionsLegacy: String?,
    val plans: String?,
    val plansV2: String?,
    val payIn: String?,
    val debitCard: String?,
    val activation: String?,
    val walletProvisionVisa: String?,
    val walletProvisionMastercard: String?,
    val changePin: String?,
    val eStatements: String?,
    val increaseCredit: String?,
    val reduceCredit: String?,
    val directDebit: String?,
    val requestRefund: String?,
    val lostStolenDamaged: String?,
    val requestPayout: String?,
    val updateResidentialAddress: String?,
    val updateMailingAddress: String?,
    val cardTransactions: String?,
    val requestLetterClosure: String?,
    val eligiblePlanTransactions: String?,
    val eligiblePlanTransactionsV2: String?,
    val tokenProvisioningTokenRequestors: String?,
    val bankAccountCreate: String?,
    val statementPreference: String?,
    val paymentReminder: String?,
    val cards: String?,
    val loyaltyBalance: String?,
    val loyaltyRewards: String?,
    val addAdditionalCardHolder: String?,
    val notificationService: String?
)
