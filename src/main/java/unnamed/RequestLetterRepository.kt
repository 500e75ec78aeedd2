/*
 * Requests digital letters for an account through the API client. Each request runs on the
 * injected dispatcher, and the reply, or any exception, becomes a NetworkResult.
 */
package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.requestletter.models.LetterType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.Unit

class RequestLetterRepository(
    private val lfsApis: LfsApis,
    private val dispatcher: CoroutineDispatcher
) : RequestLetterSource {
    override suspend fun requestDigitalLetter(
        accountId: String,
        type: LetterType
    ): NetworkResult<Unit> = withContext(dispatcher) {
        try {
            when (type) {
                LetterType.ACCOUNT_CLOSURE -> lfsApis.requestDigitalClosureLetter(accountId)
                else -> TODO("Only Account Closure letter request is support at the moment.")
            }.toResult()
        } catch (e: Exception) {
            // The letter type goes into the log message, but the returned error carries only the
            // IO type and not the exception.
            Logger.error("Error requesting digital letter: $type", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
