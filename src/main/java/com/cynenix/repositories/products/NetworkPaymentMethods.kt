/*
 * Moshi model of the payment methods object, with one nullable property per method key. Several
 * reuse PaymentMethod nested types, while direct_transfer and internet_banking stay untyped
 * string-keyed maps.
 */
package com.cynenix.repositories.products

import com.squareup.moshi.Json

data class NetworkPaymentMethods(
    @Json(name = "auto_payment") val autoPayment: PaymentMethod.AutoPayment?,
    @Json(name = "bpay") val bPay: NetworkPaymentMethodBpay?,
    @Json(name = "by_mail") val byMail: PaymentMethod.ByMail?,
    @Json(name = "direct_debit") val directDebit: PaymentMethod.DirectDebit?,
    @Json(name = "direct_transfer") val directTransfer: Map<String, Any>?,
    @Json(name = "in_person") val inPerson: NetworkPaymentMethodInPerson?,
    @Json(name = "internet_banking") val internetBanking: Map<String, Any>?,
    @Json(name = "debit_card") val debitCard: PaymentMethod.DebitCard?
)
