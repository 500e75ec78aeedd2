package unnamed

import com.cynenix.repositories.Region
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.payments.models.PendingAllocations

interface PendingAllocationsRepository {
    /**
     * The pending allocations of one card account (by its token), in its region.
     */
    suspend fun fetchPendingAllocations(planId: String, region: Region): NetworkResult<PendingAllocations>
}
