/*
 * Extension helpers that adapt account models for display. They drop card summaries the app should
 * not show, pick links by card scheme or link relation, and derive summary and product fields.
 * None of them keep state; they read only their receiver, arguments and one global feature toggle.
 */
package com.cynenix.repositories.accounts

import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.products.CreditCardScheme
import com.cynenix.repositories.products.Product
import com.cynenix.repositories.products.ProductCode
import com.cynenix.repositories.products.ProductGroups

import unnamed.FeatureToggles

fun AccountSummaries.filterNonSupportedProductAccounts(productsGroups: ProductGroups): AccountSummaries {
    // Maps product id to product code. If two products share an id, the last one wins. A card
    // whose product id is missing here gets a null code and is kept.
    val productCodes = productsGroups.creditCards.associateBy(
        { productCard -> productCard.id },
        { productCard -> productCard.code }
    )
    // Loans and bnpl lists pass through unfiltered.
    return AccountSummaries(
        cards = this.cards.mapNotNull { card ->
            val code = productCodes[card.productId]
            when (code) {
                ProductCode.CC_DJ_PREMIER,
                ProductCode.CC_DJ_PRESTIGE,
                ProductCode.CC_DJ_ICON -> {
                    // DJ cards are removed only while ENABLE_DJ_CARDS is off. For example, a
                    // CC_DJ_ICON card is dropped when the toggle is disabled.
                    if (!FeatureToggles.isEnabled(Feature.ENABLE_DJ_CARDS)) {
                        return@mapNotNull null
                    }
                }
                else -> {}
            }
            return@mapNotNull card
        },
        loans = this.loans,
        bnpl = this.bnpl
    )
}

val CreditCardAccount.digitalWalletProvisionLink: String?
    get() = when (product.scheme) {
        CreditCardScheme.VISA -> links.walletProvisionVisa
        CreditCardScheme.MASTERCARD -> links.walletProvisionMastercard
        CreditCardScheme.UNSUPPORTED -> null
    }

/**
 * If several links share the rel, the last one is used; getValue fails if that entry has no href.
 */
fun NetworkCardSummary.getHateosLink(linkName: String): String? =
    this.links.lastOrNull { it["rel"] == linkName }?.getValue("href")

/**
 * takeLast(4) returns the whole account number when it is shorter than four characters. The
 * details URL is the account's self link.
 */
val CreditCardAccount.summary
    get() = when (this) {
        is CreditCardAccount -> AccountSummary(
            accountId,
            product,
            accountNumber.takeLast(4),
            status,
            AccountType.CREDIT_CARD,
            links.self
        )
    }

val ResolvedAccount.productName
    get() = when (val product = this.product) {
        is Product.CreditCard -> {
            product.name
        }
        is Product.Bnpl -> product.name
        is Product.PersonalLoan -> product.name
    }

val ResolvedAccount.productType
    get() = product.type
