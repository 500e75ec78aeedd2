/*
 * Turns a resolved account paired with its repayment amount into either a JSON entry or a
 * plain-text block. Both forms use the same account-number rule. Product types map to fixed
 * strings through exhaustive when expressions.
 */
package com.cynenix.repositories.support.hardship

import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.accounts.productType
import com.cynenix.repositories.products.ProductType

/**
 * Credit cards use accountNumber, and every other account uses accountId, with null becoming an
 * empty string. The explicit cast is needed because first is a property of Pair, which is declared
 * in another module, and smart casts do not apply there.
 */
internal fun Pair<ResolvedAccount, Currency>.toAccountInformationObject(): HardshipAccountInformation {
    return HardshipAccountInformation(
        accountNumber = when (first) {
            is CreditCardAccount -> (first as CreditCardAccount).accountNumber
            else -> first.accountId.orEmpty()
        },
        accountType = first.productType.toJsonFieldString(),
        minimumPaymentAmount = second.text
    )
}

/**
 * index is zero-based, so 0 prints "Account 1:". The trailing blank line separates concatenated
 * blocks and also sets the API marker that follows them on its own line.
 */
internal fun Pair<ResolvedAccount, Currency>.toAgentReadableString(index: Int): String {
    return "Account ${index + 1}:" +
        "\nAccount number: ${when (first) {
                    is CreditCardAccount -> (first as CreditCardAccount).accountNumber
                    else -> first.accountId.orEmpty()
                }}" +
        "\nAccount Type: ${first.productType.toAgentReadableString()}" +
        "\nMonthly repayments: ${second.text}" +
        "\n\n" // Empty line between each account
}

internal fun ProductType.toJsonFieldString(): String {
    return when(this) {
        ProductType.CREDIT_CARD -> "credit-card"
        ProductType.BNPL -> "bnpl"
        ProductType.PERSONAL_LOAN -> "personal-loan"
    }
}

internal fun ProductType.toAgentReadableString(): String {
    return when(this) {
        ProductType.CREDIT_CARD -> "Credit card"
        ProductType.BNPL -> "Buy now pay later"
        ProductType.PERSONAL_LOAN -> "Personal loan"
    }
}
