package com.cynenix.repositories.products

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

object ProductsConfig {
    val jsonAdapterFactory: PolymorphicJsonAdapterFactory<NetworkProduct> =
        PolymorphicJsonAdapterFactory.of(NetworkProduct::class.java, "type")
            .withSubtype(NetworkProduct.CreditCard::class.java, "CREDIT_CARD")
            .withDefaultValue(null)
}
