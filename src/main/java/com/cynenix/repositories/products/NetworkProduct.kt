/*
 * Models product records decoded from JSON with Moshi. A sealed base holds the shared id, code,
 * region, type and name. Each subclass redeclares those fields with its own Json-annotated
 * properties and passes a fixed ProductType to the base, so the type is never read from JSON and
 * follows only from which subclass is built. Credit cards add further fields, while personal loans
 * and BNPL keep only the shared ones.
 */
package com.cynenix.repositories.products

import com.cynenix.repositories.Region
import com.squareup.moshi.Json

/**
 * Subclasses override id, code, region and name, so reads of those go to the subclass values. Only
 * type is not overridden, so it comes from the constructor argument.
 */
sealed class NetworkProduct(
    open val id: String,
    open val code: String,
    open val region: Region,
    open val type: ProductType,
    open val name: String,
) {

    /**
     * Every property is non-null and has no default, including min_credit_limit, which is held as
     * a String rather than a number. The type is always CREDIT_CARD.
     */
    data class CreditCard(
        @Json(name = "id")
        override val id: String,
        @Json(name = "code")
        override val code: String,
        @Json(name = "region")
        override val region: Region,
        @Json(name = "scheme")
        val scheme: CreditCardScheme,
        @Json(name = "name")
        override val name: String,
        @Json(name = "onboarding_status")
        val onboardingStatus: OnboardingStatus,
        @Json(name = "identification_patterns")
        val idPatterns: List<String>,
        @Json(name = "payment_methods")
        val paymentMethods: NetworkPaymentMethods,
        @Json(name = "product_urls")
        val productUrls: ProductUrls,
        @Json(name = "features")
        val features: ProductFeatures,
        @Json(name = "min_credit_limit")
        val minCreditLimit: String,
        @Json(name = "westpac_direct_debit_id")
        val westpacDirectDebitId: String,
    ) : NetworkProduct(
        id,
        code,
        region,
        ProductType.CREDIT_CARD,
        name,
    )

    /** A personal loan product: only its names and region. */
    data class PersonalLoan(
        @Json(name = "id")
        override val id: String,
        @Json(name = "code")
        override val code: String,
        @Json(name = "region")
        override val region: Region,
        @Json(name = "name")
        override val name: String,
    ) : NetworkProduct(id, code, region, ProductType.PERSONAL_LOAN, name)

    /** A buy-now-pay-later product: only its names and region. */
    data class Bnpl(
        @Json(name = "id")
        override val id: String,
        @Json(name = "code")
        override val code: String,
        @Json(name = "region")
        override val region: Region,
        @Json(name = "name")
        override val name: String,
    ) : NetworkProduct(id, code, region, ProductType.BNPL, name)
}
