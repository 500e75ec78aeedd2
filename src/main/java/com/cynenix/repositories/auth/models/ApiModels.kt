package com.cynenix.repositories.auth.models

import com.squareup.moshi.Moshi as JsonMapper
import com.squareup.moshi.adapters.EnumJsonAdapter as EnumFallbackAdapter

// Registers enum adapters that map unrecognised values to a fallback constant.
fun JsonMapper.Builder.addApiAuthenticationModelAdapters() = apply {
    // Each fallback must be a constant of the same enum it is registered for.
    add(
        ApiAuthnFactorType::class.java,
        EnumFallbackAdapter.create(ApiAuthnFactorType::class.java)
            .withUnknownFallback(ApiAuthnFactorType.unknown)
    )

    add(
        ApiOktaAuthorizationError::class.java,
        EnumFallbackAdapter.create(ApiOktaAuthorizationError::class.java)
            .withUnknownFallback(ApiOktaAuthorizationError.unknown)
    )

    // ApiAuthnStatus names its fallback UNKNOWN in capitals, unlike the other two enums, so
    // renaming it must also change this line.
    add(
        ApiAuthnStatus::class.java,
        EnumFallbackAdapter.create(ApiAuthnStatus::class.java)
            .withUnknownFallback(ApiAuthnStatus.UNKNOWN)
    )
}
