/*
 * Domain status that records whether the user's initial password has been set.
 */
package com.cynenix.repositories.user.models

data class UserStatus(val isInitialPasswordSet: Boolean)
