/*
 * Converts the check-user-status API response into the domain UserStatus.
 */
package com.cynenix.repositories.user.models

internal fun ApiCheckUserStatusResponse.toDomainModel(): UserStatus =
    UserStatus(initialPasswordSet)
