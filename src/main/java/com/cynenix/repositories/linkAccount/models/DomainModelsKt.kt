/*
 * Derives an AccountType from linked account info; @file:JvmName sets the Java class name.
 */
@file:JvmName("DomainModelsKt")

package com.cynenix.repositories.linkAccount.models

import com.cynenix.repositories.accounts.AccountType

val LinkedAccountInfo.accountType: AccountType
    get() = when (this) {
        is LinkedAccountInfo.CreditCard -> AccountType.CREDIT_CARD
    }
