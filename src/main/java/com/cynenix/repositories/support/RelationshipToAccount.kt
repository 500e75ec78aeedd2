/*
 * Three relationships a person may hold to an account; displayName is not stored as a property.
 */
package com.cynenix.repositories.support

enum class RelationshipToAccount(displayName: String) {
    ACCOUNT_HOLDER("Account Holder"),
    AUTHORISED_THIRD_PARTY("Authorised Third Party"),
    POWER_OF_ATTORNEY("Power of Attorney")
}
