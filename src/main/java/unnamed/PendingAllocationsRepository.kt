package unnamed

import com.cynenix.repositories.Region
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.payments.models.PendingAllocations

/**
 * The payments already allocated to the account's plans and not yet processed.
 */
interface PendingAllocationsRepository {
    suspend fun fetchPendingAllocations(planId: String, region: Region): NetworkResult<PendingAllocations>
}
