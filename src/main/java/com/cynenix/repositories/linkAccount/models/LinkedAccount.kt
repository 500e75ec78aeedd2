/*
 * Pairs a linked account's details with its verification state.
 */
package com.cynenix.repositories.linkAccount.models

data class LinkedAccount(
    val accountInfo: LinkedAccountInfo,
    val verificationState: VerificationState
)
