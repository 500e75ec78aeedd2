package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.loststolen.models.ApiReportLostStolenRequest
import kotlin.Unit

internal suspend fun LostStolenDamagedRepository.reportLostAndStolen(
    accountId: String
): NetworkResult<Unit> {
    // Any exception from the call or from toResult becomes an IO error, so callers only receive a
    // NetworkResult.
    return try {
        lfsApis.reportLostStolenDamaged(accountId, ApiReportLostStolenRequest.lostStolen).toResult()
    } catch (exception: Exception) {
        Logger2.d("Error reporting Lost Stolen", exception)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }
}
