/*
 * Declares the suspend call that logs the user out of every device.
 */
package com.cynenix.repositories.user

import com.cynenix.repositories.common.NetworkResult

interface AuthenticatedUsersRepository {
    suspend fun logoutOfAllDevices(): NetworkResult<Unit>
}
