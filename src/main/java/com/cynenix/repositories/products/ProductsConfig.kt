/*
 * Builds a Moshi polymorphic adapter factory that picks the NetworkProduct subtype from the JSON
 * "type" label; withDefaultValue(null) makes an unrecognised label decode to null rather than
 * fail.
 */
package com.cynenix.repositories.products

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

object ProductsConfig {
    val jsonAdapterFactory: PolymorphicJsonAdapterFactory<NetworkProduct> =
        PolymorphicJsonAdapterFactory.of(NetworkProduct::class.java, "type")
            .withSubtype(NetworkProduct.CreditCard::class.java, "CREDIT_CARD")
            .withSubtype(NetworkProduct.PersonalLoan::class.java, "PERSONAL_LOAN")
            .withSubtype(NetworkProduct.Bnpl::class.java, "BNPL")
            .withDefaultValue(null)
}
