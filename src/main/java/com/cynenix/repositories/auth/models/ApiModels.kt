/*
 * Hooks the three authentication enums into a Moshi builder; apply returns that same builder so
 * calls can chain.
 */
package com.cynenix.repositories.auth.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter

// Registers enum adapters that map unrecognised values to a fallback constant.
fun Moshi.Builder.addApiAuthenticationModelAdapters() = apply {
    // An unlisted factor type string decodes as unknown rather than failing.
    add(
        ApiAuthnFactorType::class.java,
        EnumJsonAdapter.create(ApiAuthnFactorType::class.java)
            .withUnknownFallback(ApiAuthnFactorType.unknown)
    )

    add(
        ApiOktaAuthorizationError::class.java,
        EnumJsonAdapter.create(ApiOktaAuthorizationError::class.java)
            .withUnknownFallback(ApiOktaAuthorizationError.unknown)
    )

    // Here the fallback constant is uppercase UNKNOWN.
    add(
        ApiAuthnStatus::class.java,
        EnumJsonAdapter.create(ApiAuthnStatus::class.java)
            .withUnknownFallback(ApiAuthnStatus.UNKNOWN)
    )
}
