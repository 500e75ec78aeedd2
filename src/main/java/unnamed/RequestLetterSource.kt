package unnamed

import com.cynenix.repositories.common.NetworkResult
import kotlin.Unit
import com.cynenix.repositories.requestletter.models.LetterType

/**
 * Letters the backend sends straight to the customer's email (`/v1/letter/{token}/...`);
 * implemented by [RequestLetterRepository].
 */
interface RequestLetterSource {
    suspend fun requestDigitalLetter(accountId: String, type: LetterType): NetworkResult<Unit>
}
