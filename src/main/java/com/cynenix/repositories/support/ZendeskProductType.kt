/*
 * Fixed Zendesk product-type strings for AU and NZ. The internal constructor lets code in this
 * module create other values.
 */
package com.cynenix.repositories.support

@Suppress("PropertyName")
@JvmInline
value class ZendeskProductType internal constructor(val value: String) {
    companion object {
        /**
         * AU values only say whether the product is a card or a loan, while NZ values name each
         * Gem card.
         */
        val AUCreditCard = ZendeskProductType("product_type_credit_card")
        val AUPersonalLoan = ZendeskProductType("product_type_personal_loan")
        val NZGemVisaCreditCard = ZendeskProductType("gem_visa_nz")
        val NZGemEssentialCreditCard = ZendeskProductType("gem_essential_nz")
        val NZGemCreditlineCreditCard = ZendeskProductType("gem_credit_line_nz")
        val NZGemPersonalLoan = ZendeskProductType("personal_loan_nz")
    }
}
