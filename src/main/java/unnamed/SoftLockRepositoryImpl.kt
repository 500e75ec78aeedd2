package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.softlock.models.SoftLockModels
import com.cynenix.repositories.softlock.models.UpdateSoftLockRequest
import com.cynenix.repositories.softlock.models.toDomainModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SoftLockRepositoryImpl(
    private val lfsApis: LfsApis,
    private val dispatcher: CoroutineDispatcher,
) : SoftLockRepository {
    override suspend fun updateSoftLockStatus(
        lockReason: String,
        locked: Boolean,
    ): NetworkResult<SoftLockModels.SoftLockDetails> {
        // Any exception other than cancellation, from the dispatcher switch or the API call,
        // becomes an IO error result instead of propagating.
        return try {
            withContext(dispatcher) {
                // The request body carries only the lock flag, and lockReason goes to the API as
                // tokenId.
                val req = UpdateSoftLockRequest(lockcard = locked)
                lfsApis.updateCardLock(
                    tokenId = lockReason,
                    request = req,
                ).toResult {
                    it.toDomainModel()
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the calling coroutine still stops it instead of yielding
            // an error result.
            throw e
        } catch (e: Exception) {
            Logger.d("Failed to get soft lock status.", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun getSoftLockStatus(cardId: String): NetworkResult<SoftLockModels.SoftLockDetails> {
        return try {
            // Uses the same dispatcher switch and mapping as updateSoftLockStatus, and every
            // caught Exception yields the IO error.
            withContext(dispatcher) {
                lfsApis.getCardLock(
                    cardId,
                ).toResult {
                    it.toDomainModel()
                }
            }
        } catch (e: Exception) {
            Logger.d("Failed to get soft lock status.", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
