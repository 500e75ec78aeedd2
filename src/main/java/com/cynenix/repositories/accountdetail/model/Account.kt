/*
 * Describes one account as read from JSON by Moshi, with its payment plans nested inside it. Each
 * @Json name gives the JSON key that fills a property, so renaming a property in Kotlin does not
 * change the key it is read from.
 */
package com.cynenix.repositories.accountdetail.model

import com.squareup.moshi.Json
import org.threeten.bp.LocalDateTime

/**
 * paymentDate and paymentPlans are nullable, so an account without either value still parses;
 * links holds a list of string-keyed maps.
 */
data class Account(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: PlanType,
    @Json(name = "status") val status: Status,
    @Json(name = "links") val links: List<Map<String, String>>,
    @Json(name = "payment_date") val paymentDate: LocalDateTime?,
    @Json(name = "payment_plans") val paymentPlans: List<PaymentPlan>?
) {
    /**
     * The key reference fills paymentPlanId and id fills id, so the two are different values;
     * term_type fills termUnit.
     */
    data class PaymentPlan(
        @Json(name = "amount") val totalAmount: CurrencyAmount,
        @Json(name = "amount_paid") val amountPaid: CurrencyAmount,
        @Json(name = "completion_date") val completionDate: LocalDateTime,
        @Json(name = "id") val id: String,
        @Json(name = "links") val links: List<Map<String, String>>,
        @Json(name = "merchant") val merchant: String,
        @Json(name = "next_instalment") val nextInstalment: PlanInstalment?,
        @Json(name = "product_description") val productDescription: String,
        @Json(name = "reference") val paymentPlanId: String,
        @Json(name = "start_date") val startDate: LocalDateTime,
        @Json(name = "term_type") val termUnit: TermUnit
    )
}
