/*
 * Implements the interest-free plan repository over LfsApis. Plan creation and summary calls go
 * straight to the API, while eligible transaction references and their enriched transactions are
 * read through two CachedFetcher instances. The usual flow is to fetch references by the account's
 * link, then pass them to fetchEligibleTransactions, which sends their reference codes to their
 * enrichment link. Each API response becomes a NetworkResult through toResult and is mapped to
 * domain models, with the region passed where the mapping needs it. A successful V2 plan creation
 * empties both caches, so the next reads reload from the API.
 */
package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.Region
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.interestfree.models.ApiInterestFreeEligibleTransactionReferences
import com.cynenix.repositories.interestfree.models.ApiInterestFreeEligibleTransactions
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
import com.cynenix.repositories.interestfree.models.RequestEligiblePlanTransactions
import com.cynenix.repositories.interestfree.models.RequestPlanCreation
import com.cynenix.repositories.interestfree.models.RequestPlanCreationV2
import com.cynenix.repositories.interestfree.models.RequestPlanSummary
import com.cynenix.repositories.interestfree.models.RequestPlanSummaryV2
import com.cynenix.repositories.interestfree.models.toApiModel
import com.cynenix.repositories.interestfree.models.toDomainModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import retrofit2.Response

/**
 * Requests run on the injected dispatcher via withContext, except the two fetches that catch
 * exceptions themselves. Two caches hold eligible transactions and transaction references.
 */
private inline fun <T : Any> outcome(block: () -> NetworkResult<T>): NetworkResult<T> = try {
    // Any Exception thrown by the block, such as a failed network call, is logged and becomes an
    // IO error. Results the block returns, success or error, pass through unchanged.
    block()
} catch (exception: Exception) {
    Logger.d("Problem getting interest free plans", exception)
    NetworkResult.Error(NetworkResult.ErrorType.IO)
}

class InterestFreePlansRepositoryImpl(
    val lfsApis: LfsApis,
    scope: CoroutineDispatcher,
) : InterestFreeRepository {
    /**
     * Kept as a CoroutineContext so each withContext call below switches to the injected
     * dispatcher.
     */
    val scope: CoroutineContext = scope

    /**
     * Holds eligible transactions, fetched with the references' enrichment link as subject and a
     * request of reference codes. The fetcher calls the private loader's load through a method
     * reference.
     */
    val eligiblePlanTransactionsCache =
        CachedFetcher<String, Response<ApiInterestFreeEligibleTransactions>, RequestEligiblePlanTransactions>(
            InterestFreeTransactionsCacheLoader(lfsApis)::load
        )

    /**
     * Fetched with the account's eligible-transactions link as subject. Its loader takes no request.
     */
    val eligiblePlanReferencesCache =
        CachedFetcher<String, Response<ApiInterestFreeEligibleTransactionReferences>, Nothing?>(
            TransactionReferencesCacheLoad(lfsApis)::load
        )

    /**
     * Creates plans in one call, with the UUID sent as a string idempotency key. The response list
     * is mapped item by item, so its order and size follow the server.
     */
    override suspend fun createPlanTransactions(
        planSubmissionUrl: String,
        idempotencyUuid: UUID,
        requests: List<InterestFreePlanCreationRequest>
    ): NetworkResult<List<InterestFreePlanCreationResult>> {
        return withContext(scope) {
            outcome {
                // One entry per plan: its term and the reference codes of the transactions in it.
                lfsApis.createPlan(
                    planSubmissionUrl,
                    idempotencyUuid.toString(),
                    requests.map { RequestPlanCreation(it.term, it.references) }
                ).toResult { results -> results.map { it.toDomainModel() } }
            }
        }
    }

    /**
     * Neither this method nor createPlanTransactions clears the caches; only
     * createInterestFreePlan does.
     */
    override suspend fun requestPlanOptions(
        planSummaryUrl: String,
        requests: List<InterestFreePlanSummaryRequest>,
        region: Region
    ): NetworkResult<List<InterestFreePlanSummary>> {
        return withContext(scope) {
            outcome {
                // One request for all terms; the results keep the order of requests.
                lfsApis.getPlanSummary(
                    planSummaryUrl,
                    requests.map { RequestPlanSummary(it.term, it.references) }
                ).toResult { summaries -> summaries.map { it.toDomainModel(region) } }
            }
        }
    }

    /**
     * Clears both caches, not just one account's entries.
     */
    override fun clearCache() {
        eligiblePlanTransactionsCache.clear()
        eligiblePlanReferencesCache.clear()
    }

    /**
     * Runs on the caller's context rather than the injected dispatcher, and catches exceptions
     * itself to return an IO error. With isForceRefresh set, the whole references cache is emptied
     * first, so every URL's entry reloads, not only this one.
     */
    override suspend fun fetchEligibleTransactionReferences(
        url: String,
        region: Region,
        isForceRefresh: Boolean
    ): NetworkResult<InterestFreeEligibleTransactionReferences> {
        try {
            if (isForceRefresh) {
                eligiblePlanReferencesCache.clear()
            }

            // The loader ignores the request, so null is passed. The raw Response is mapped with
            // the region only after the fetcher returns it.
            return eligiblePlanReferencesCache.fetch(
                subject = url,
                request = null
            )
            .toResult { it.toDomainModel(region) }
        } catch (exception: Exception) {
            Logger.d("Problem getting interest free eligible transaction references", exception)
            return NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    /**
     * Creates one named plan for a term and its transactions. The icon maps to its API id, or
     * stays null when no icon is given. A Success result clears both caches, so the next reference
     * and transaction fetches go back to the API.
     */
    override suspend fun createInterestFreePlan(
        psn: String,
        idempotencyUuid: UUID,
        request: InterestFreePlanCreationRequestV2
    ): NetworkResult<InterestFreePlanCreationResultV2> {
        return withContext(scope) {
            outcome {
                // The UUID is sent as the idempotency key, as a string.
                lfsApis.createPlanV2(
                    psn,
                    idempotencyUuid.toString(),
                    RequestPlanCreationV2(
                        term = request.term,
                        transactions = request.transactions.map { it.toApiModel() },
                        name = request.name,
                        icon = request.icon?.toApiModel()?.iconId
                    )
                ).toResult { it.toDomainModel() }
                    .also { if (it is NetworkResult.Success) clearCache() }
            }
        }
    }

    /**
     * Each summary is converted with the whole response's transactions and requested total, plus
     * the region, so every plan type is built from the same transaction set.
     */
    override suspend fun fetchPlanSummary(
        referenceId: String,
        request: InterestFreePlanSummaryRequestV2,
        region: Region
    ): NetworkResult<List<InterestFreePlanSummaryV2>> {
        return withContext(scope) {
            outcome {
                // Plan types without a summary of their own are left out.
                lfsApis.getPlanSummaryV2(
                    referenceId,
                    RequestPlanSummaryV2(request.transactions.map { it.toApiModel() })
                ).toResult { response ->
                    response.summaries.mapNotNull {
                        it.toDomainModel(response.transactions, response.requestedTransactionsTotal, region)
                    }
                }
            }
        }
    }

    /**
     * Like fetchEligibleTransactionReferences, this runs on the caller's context and maps
     * exceptions to an IO error. Force refresh clears only the transactions cache; cached
     * references are kept.
     */
    override suspend fun fetchEligibleTransactions(
        eligibleTransactionReferences: InterestFreeEligibleTransactionReferences,
        region: Region,
        isForceRefresh: Boolean
    ): NetworkResult<InterestFreeEligibleTransactions> {
        try {
            if (isForceRefresh) {
                eligiblePlanTransactionsCache.clear()
            }

            // The reference codes keep the order of the given references.
            val request = RequestEligiblePlanTransactions(
                references = eligibleTransactionReferences.transactionReferences.map { it.referenceCode }
            )

            return eligiblePlanTransactionsCache.fetch(
                subject = eligibleTransactionReferences.links.enrichment,
                request = request
            ).toResult {
                // A count mismatch is only logged, and mapping goes ahead. For example, 5
                // references answered with 4 transactions logs the error and still builds the
                // domain model from both.
                if (eligibleTransactionReferences.transactionReferences.size != it.transactions.size) {
                    Logger.e("Cannot enrich transactions - number of returned transactions does not match number of given references")
                }

                it.toDomainModel(eligibleTransactionReferences, region)
            }
        } catch (exception: Exception) {
            Logger.d("Problem enriching interest free eligible transactions", exception)
            return NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    /**
     * Adapts getEligiblePlanTransactions to the fetcher's (subject, request) shape, using the
     * subject as the URL.
     */
    private class InterestFreeTransactionsCacheLoader(
        private val lfsApis: LfsApis
    ) {
        suspend fun load(
            subject: String,
            request: RequestEligiblePlanTransactions
        ): Response<ApiInterestFreeEligibleTransactions> {
            return lfsApis.getEligiblePlanTransactions(
                url = subject,
                req = request
            )
        }
    }

    /**
     * Does the same for references. Its request type, Nothing?, admits only null, which load
     * ignores.
     */
    private class TransactionReferencesCacheLoad(
        private val lfsApis: LfsApis
    ) {
        suspend fun load(
            subject: String,
            request: Nothing?
        ): Response<ApiInterestFreeEligibleTransactionReferences> {
            return lfsApis.getEligiblePlanTransactionReferences(subject)
        }
    }
}
