/*
 * Domain redirect target: a URI paired with the push method it serves.
 */
package com.cynenix.repositories.tokenprovisioning.models

data class RedirectUri(
    val type: SupportedPushMethods,
    val uri: String,
)
