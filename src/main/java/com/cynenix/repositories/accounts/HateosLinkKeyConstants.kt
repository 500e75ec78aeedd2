/*
 * Holds the string values of link relations, used as rel keys when picking a link out of a HATEOAS
 * link list. Each constant is a compile-time string inlined at every use, so changing a value
 * changes what every caller matches. Values mix hyphens, underscores and joined words, and must
 * match exactly.
 */
package com.cynenix.repositories.accounts

object HateosLinkKeyConstants {
    const val ACCOUNTS = "accounts"
    const val CARDS = "cards"
    const val SELF = "self"
    const val BALANCE = "balance"
    const val STATEMENTS_PREFERENCES = "statement-preferences"
    const val STATEMENTS = "statements"
    const val CARD_ACTIVATION = "card_activation"
    const val TRANSACTIONS_LEGACY = "transactions"
    /**
     * CARD_TRANSACTIONS is a separate relation from the plain "transactions" value above.
     */
    const val CARD_TRANSACTIONS = "card_transactions"
    const val PAYMENT_NOTIFICATION_PREFERENCES = "payment-notification-preferences"
    const val REQUEST_PAYOUT = "payout"
    const val PUSH_PROVISIONING_TOKEN_REQUESTORS = "push_provision_token_requestors"
    const val WALLET_PROVISION = "wallet_provision"
    const val WALLET_PROVISION_MASTERCARD = "wallet_provision_mastercard"
    const val UPDATE_PRIMARY_CARD = "update_primary_card"
    const val UPDATE_MAILING_ADDRESS = "update_mailing_address"
    const val UPDATE_RESIDENTIAL_ADDRESS = "update_residential_address"
    const val NOTIFICATION_SERVICE = "notification_service"
    const val LOYALTY_REWARDS = "loyalty_portal"
    const val LOYALTY_BALANCE = "loyalty_balance"
    const val BANK_ACCOUNT_CREATE = "create_bank_account"
    const val ELIGIBLE_PLAN_TRANSACTIONS = "eligible_plan_transactions"
    const val PLANS_V2 = "plans_v2"
    const val PIN_CHANGE = "pin_change"
    const val ADD_ADDITIONAL_CARD_HOLDER = "additional_card_holder_application"
    /**
     * This value does not follow the constant's name, and matching uses the value.
     */
    const val ELIGIBLE_PLAN_TRANSACTIONS_V2 = "instalments_anywhere_eligibility"
    const val PLANS = "plans"
    const val CREDIT_LIMIT_DECREASE = "credit_limit_decrease"
    const val CREDIT_LIMIT_INCREASE = "credit_limit_increase"
    const val PAY_IN = "payin"
    const val LOST_STOLEN_DAMAGED = "lost_stolen_damaged"
    const val REQUEST_LETTER_CLOSURE = "request_a_letter_closure"
    const val REQUEST_REFUND = "request_refund"
    const val DIRECT_DEBIT = "directdebit"
    const val DEBIT_CARD = "debit_card"
}
