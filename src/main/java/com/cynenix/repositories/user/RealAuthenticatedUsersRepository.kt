package com.cynenix.repositories.user

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toNoContentResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.Logger

class RealAuthenticatedUsersRepository(
    private val dispatcher: CoroutineDispatcher,
    private val lfsApis: LfsApis,
) : AuthenticatedUsersRepository {

    /**
     * Any exception other than cancellation from the call or from mapping its response is logged
     * and returned as an IO error, so callers never see it thrown.
     */
    override suspend fun logoutOfAllDevices(): NetworkResult<Unit> = try {
        // The request runs on the injected dispatcher whatever context the caller suspends from.
        withContext(context = dispatcher) {
            lfsApis.logoutOfAllDevices().toNoContentResult()
        }
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        Logger.error("Failed to check user statuses", cause)
        NetworkResult.Error(type = NetworkResult.ErrorType.IO)
    }
}
