/*
 * Registers fallback-enabled enum adapters for both status enums on a Moshi builder and returns
 * that same builder, so calls can be chained.
 */
package com.cynenix.repositories.paymentmethods.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter

// Unrecognised status values from the API are mapped to UNKNOWN
fun Moshi.Builder.addApiPaymentMethodsAdapters() = apply {
    add(
        ApiBankAccountStatus::class.java, EnumJsonAdapter.create(ApiBankAccountStatus::class.java)
            .withUnknownFallback(ApiBankAccountStatus.UNKNOWN)
    )
    // nullSafe passes a JSON null through as null, matching the nullable verificationStatus field;
    // the status adapter has no such wrapper, as its field is non-null.
    add(
        ApiBankAccountVerificationStatus::class.java, EnumJsonAdapter.create(ApiBankAccountVerificationStatus::class.java)
            .withUnknownFallback(ApiBankAccountVerificationStatus.UNKNOWN).nullSafe()
    )
}
