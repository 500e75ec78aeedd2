package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.loststolen.models.ApiReportLostStolenRequest
import kotlin.Unit

internal class ReportDamagedRunner(
    private val repository: LostStolenDamagedRepository,
    private val accountId: String,
) {
    /**
     * Reports the account as damaged. Any exception from the call is logged and returned as an IO
     * error instead of being thrown.
     */
    suspend operator fun invoke(): NetworkResult<Unit> {
        return try {
            repository.lfsApis.reportLostStolenDamaged(
                accountId,
                ApiReportLostStolenRequest.damaged,
            ).toResult()
        } catch (e: Exception) {
            Logger.error("Error reporting Lost Stolen", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
