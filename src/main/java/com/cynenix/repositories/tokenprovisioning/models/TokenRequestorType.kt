/*
 * Kinds of token requestor: a merchant, or an UNKNOWN value.
 */
package com.cynenix.repositories.tokenprovisioning.models

enum class TokenRequestorType {
    MERCHANT,
    UNKNOWN
}
