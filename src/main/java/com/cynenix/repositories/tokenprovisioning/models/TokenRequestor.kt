/*
 * Immutable description of a token requestor; the icon may be null, and type and status are enums
 * that include UNKNOWN.
 */
package com.cynenix.repositories.tokenprovisioning.models

import com.cynenix.repositories.transactions.models.MerchantIcon

data class TokenRequestor(
    val id: String,
    val name: String,
    val icon: MerchantIcon?,
    val type: TokenRequestorType,
    val status: TokenRequestorStatus,
    val supportedPushMethods: List<SupportedPushMethods>
)
