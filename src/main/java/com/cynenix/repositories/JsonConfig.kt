/*
 * Builds the one Moshi instance that is shared through JsonConfig.moshi. It registers an RFC 3339
 * Date adapter, the string-mapping adapters in this package, the address adapters and groups of
 * model adapters added by extension functions, then builds once.
 */
package com.cynenix.repositories

import com.cynenix.repositories.cards.models.addApiCardsModelAdapters
import com.cynenix.repositories.auth.models.addApiAuthenticationModelAdapters
import com.cynenix.repositories.paymentmethods.models.addApiPaymentMethodsAdapters
import com.cynenix.repositories.personaldetails.models.ApiAddressAdapter
import com.cynenix.repositories.personaldetails.models.ApiAddressErrorTypeAdapter
import com.cynenix.repositories.personaldetails.models.ApiAddressTypeAdapter
import com.cynenix.repositories.products.ProductsConfig
import com.cynenix.repositories.transactions.models.addApiTransactionsModelAdapters
import com.squareup.moshi.Moshi

import java.util.Date

import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object JsonConfig {

    /**
     * Set in init, which runs once on first access to the object during JVM class initialisation,
     * so every reader sees the built instance.
     */
    val moshi: Moshi

    /**
     * Adapters bound to a qualifier such as ForceToBoolean are matched only for values that carry
     * that annotation, so their place in this order does not affect plain Booleans.
     */
    init {
        // Moshi consults adapters in the order they are added, so earlier entries win for the same
        // type. KotlinJsonAdapterFactory therefore takes precedence over the adapters added after it
        // for any type it handles.
        moshi = Moshi.Builder()
            .add(Date::class.java, Rfc3339DateJsonAdapter())
            .add(ProductsConfig.jsonAdapterFactory)
            .add(LocalDateAdapter)
            .add(LocalDateTimeAdapter)
            .add(ExploreTextStyleAdapter)
            .add(CreditCardSchemeAdapter)
            .add(AccountStatusAdapter)
            .add(WalletProviderAdapter)
            .add(LoginFailReasonAdapter)
            .add(LfsApiErrorAdapter)
            .add(ForceToBooleanAdapter)
            .add(ApiAddressAdapter)
            .add(KotlinJsonAdapterFactory())
            .add(ApiAddressTypeAdapter)
            .add(ApiAddressErrorTypeAdapter)
            .add(BigDecimalAdapter)
            .addApiTransactionsModelAdapters()
            .addApiPaymentMethodsAdapters()
            .addApiAuthenticationModelAdapters()
            .addApiCardsModelAdapters()
            .build()
    }
}
