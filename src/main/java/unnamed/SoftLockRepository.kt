package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.softlock.models.SoftLockModels

/**
 * Reads and sets the temporary lock (soft block) of a card, by the card's token.
 */
interface SoftLockRepository {
    suspend fun updateSoftLockStatus(lockReason: String, locked: Boolean): NetworkResult<SoftLockModels.SoftLockDetails>

    suspend fun getSoftLockStatus(cardId: String): NetworkResult<SoftLockModels.SoftLockDetails>
}
