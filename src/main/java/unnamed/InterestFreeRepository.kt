/*
 * Declares the suspend calls of the interest-free plan flow, each wrapping its answer in a
 * NetworkResult. Eligible transactions are fetched in two steps: first the references, which are
 * then passed to fetchEligibleTransactions. Summaries and plan creation come in two forms:
 * list-based requests sent to a URL, and V2 calls keyed by a reference id or psn. The interface
 * extends CachingRepository, and both eligible-transaction fetches take an isForceRefresh flag.
 */
package unnamed

import com.cynenix.repositories.Region
import com.cynenix.repositories.common.CachingRepository
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.interestfree.models.InterestFreeEligibleTransactionReferences
import com.cynenix.repositories.interestfree.models.InterestFreeEligibleTransactions
import com.cynenix.repositories.interestfree.models.InterestFreePlanCreationRequest
import com.cynenix.repositories.interestfree.models.InterestFreePlanCreationRequestV2
import com.cynenix.repositories.interestfree.models.InterestFreePlanCreationResult
import com.cynenix.repositories.interestfree.models.InterestFreePlanCreationResultV2
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummary
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryRequest
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryRequestV2
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2
import java.util.UUID

/**
 * Interest-free plan operations. Every address passed in is a link the server gave out (the
 * account's eligible-transactions link, or a link of the eligible-transaction references).
 */
interface InterestFreeRepository : CachingRepository {

    /**
     * Sends several summary requests to one URL and gets back a list of summaries, read for the
     * given region.
     */
    suspend fun requestPlanOptions(
        planSummaryUrl: String,
        requests: List<InterestFreePlanSummaryRequest>,
        region: Region
    ): NetworkResult<List<InterestFreePlanSummary>>

    /**
     * Creates a single plan with the V2 request. The caller supplies the idempotency UUID sent
     * with the call.
     */
    suspend fun createInterestFreePlan(
        psn: String,
        idempotencyUuid: UUID,
        request: InterestFreePlanCreationRequestV2
    ): NetworkResult<InterestFreePlanCreationResultV2>

    /**
     * List form of plan creation: several requests go to one submission URL with one idempotency
     * UUID for the whole batch, and a list of results comes back.
     */
    suspend fun createPlanTransactions(
        planSubmissionUrl: String,
        idempotencyUuid: UUID,
        requests: List<InterestFreePlanCreationRequest>
    ): NetworkResult<List<InterestFreePlanCreationResult>>

    /**
     * The references returned here are the input type of fetchEligibleTransactions, so the two calls
     * run in that order.
     */
    suspend fun fetchEligibleTransactionReferences(
        url: String,
        region: Region,
        isForceRefresh: Boolean
    ): NetworkResult<InterestFreeEligibleTransactionReferences>

    /**
     * Its input is the result of fetchEligibleTransactionReferences, so that call must succeed
     * first.
     */
    suspend fun fetchEligibleTransactions(
        eligibleTransactionReferences: InterestFreeEligibleTransactionReferences,
        region: Region,
        isForceRefresh: Boolean
    ): NetworkResult<InterestFreeEligibleTransactions>

    /**
     * V2 summary: one request for a reference id, answered with a list of V2 summaries.
     */
    suspend fun fetchPlanSummary(
        referenceId: String,
        request: InterestFreePlanSummaryRequestV2,
        region: Region
    ): NetworkResult<List<InterestFreePlanSummaryV2>>
}
