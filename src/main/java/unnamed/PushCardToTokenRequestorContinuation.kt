/*
 * Pushes a card to a token requestor by converting the request to its API model, sending it, and
 * mapping the response to a domain result.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.tokenprovisioning.models.TokenPushCardRequest
import com.cynenix.repositories.tokenprovisioning.models.toApiModel
import com.cynenix.repositories.tokenprovisioning.models.toDomainModel

internal suspend fun TokenProvisioner.pushCardToTokenRequestorContinuation(
        tokenRequestorId: String,
        request: TokenPushCardRequest
    ) = try {
        // The requestor ID is passed as the url argument of the call.
        val res = lfsApis.pushCardToTokenRequestor(
            url = tokenRequestorId,
            request = request.toApiModel()
        )
        res.toResult { it.toDomainModel() }
    } catch (x: Exception) {
        // Any exception, from the request conversion or the call, is logged and returned as an IO
        // error instead of being thrown.
        Logger.d("Problem pushing card to token requestor", x)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }
