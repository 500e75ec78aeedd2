/*
 * Converts the token-provisioning API models to domain models and back. Each list of link maps is
 * flattened into a rel-to-href lookup, and only the known keys are read from it. Enum-like strings
 * map to enum constants, and anything unrecognised becomes UNKNOWN. The capabilities mapper then
 * drops and logs each requestor whose converted type or status is UNKNOWN or whose push-method
 * list is empty.
 */
package com.cynenix.repositories.tokenprovisioning.models

import com.cynenix.repositories.transactions.models.ApiIconType
import com.cynenix.repositories.transactions.models.MerchantIcon
import unnamed.Logger

internal fun TokenPushCardRequest.toApiModel(): ApiTokenPushCardRequest {
    return ApiTokenPushCardRequest(this.tokenRequestorId)
}

internal fun ApiTokenProvisioningCapabilitiesResponse.toDomainModel(): TokenProvisioningCapabilities {
    // A map without rel or href yields a null key or value. For a duplicate rel, toMap keeps the
    // last href. If no push_card entry exists, pushCard is null.
    val links = this.links.map { it["rel"] to it["href"] }.toMap()
        .let { TokenProvisioningCapabilities.Links(pushCard = it[HateosLinkKeyConstants.PUSH_CARD]) }

    val requestors = this.requestors.map {
        // Example: status "PENDING" becomes UNKNOWN, so the requestor is logged and removed. An
        // UNKNOWN entry inside a non-empty push-method list still passes.
        it.toDomainModel().takeIf { requestor ->
            requestor.status != TokenRequestorStatus.UNKNOWN
                && requestor.type != TokenRequestorType.UNKNOWN
                && requestor.supportedPushMethods.isNotEmpty()
        } ?: run {
            Logger.e("Could not parse token requestor with data $it")
            null
        }
    }.filterNotNull()

    return TokenProvisioningCapabilities(requestors, links)
}

internal fun ApiTokenRequestor.toDomainModel(): TokenRequestor {
    val links = this.links.map { it["rel"] to it["href"] }.toMap()
    return TokenRequestor(
        id = id,
        name = name,
        icon = MerchantIcon.from(apiLogoUrl = links[HateosLinkKeyConstants.IMAGE], apiMerchantLogoType = ApiIconType.MERCHANT),
        type = toTokenRequestorType(type),
        status = toTokenRequestorStatus(status),
        supportedPushMethods = supportedPushMethods.map {
            toSupportedPushMethods(it)
        },
    )
}

/**
 * Matching is exact and case-sensitive, so "merchant" maps to UNKNOWN.
 */
internal fun toTokenRequestorType(input: String): TokenRequestorType {
    return when (input) {
        "MERCHANT" -> TokenRequestorType.MERCHANT
        else -> TokenRequestorType.UNKNOWN
    }
}

internal fun toTokenRequestorStatus(input: String): TokenRequestorStatus {
    return when (input) {
        "LINKED" -> TokenRequestorStatus.LINKED
        "IN_PROGRESS" -> TokenRequestorStatus.IN_PROGRESS
        "UNLINKED" -> TokenRequestorStatus.UNLINKED
        else -> TokenRequestorStatus.UNKNOWN
    }
}

internal fun toSupportedPushMethods(input: String): SupportedPushMethods {
    return when (input) {
        "IOS" -> SupportedPushMethods.IOS
        "ANDROID" -> SupportedPushMethods.ANDROID
        "WEB" -> SupportedPushMethods.WEB
        else -> SupportedPushMethods.UNKNOWN
    }
}

internal fun ApiTokenPushCardResponse.toDomainModel(): TokenPushCardResponse {
    return TokenPushCardResponse(redirectUris = redirectUris.map { it.toDomainModel() })
}

internal fun ApiRedirectUri.toDomainModel(): RedirectUri {
    return RedirectUri(
        type = toSupportedPushMethods(type),
        uri = uri,
    )
}
