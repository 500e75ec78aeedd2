/*
 * Domain capabilities: the filtered token requestors and an optional push-card link, which is null
 * when absent.
 */
package com.cynenix.repositories.tokenprovisioning.models

data class TokenProvisioningCapabilities(
    val requestors: List<TokenRequestor>,
    val links: Links
) {
    data class Links(
        val pushCard: String?
    )
}
