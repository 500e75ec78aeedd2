package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.tokenprovisioning.models.toDomainModel

/**
 * The token requestors the card can be pushed to, read from the account's requestors link; the
 * body of [TokenProvisioner.getTokenStatus].
 */
internal suspend fun TokenProvisioner.getTokenStatusContinuation(
        tokenRequestorsUrl: String
    ) = try {
        lfsApis.getTokenProvisioningRequestors(url = tokenRequestorsUrl).toResult { it.toDomainModel() }
    } catch (x: Exception) {
        // Any exception is logged and returned as an IO error.
        Logger.d("Problem getting token requestors", x)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }
