package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.Region
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.interestfree.models.ApiInterestFreeEligibleTransactionReferences
import com.cynenix.repositories.interestfree.models.ApiInterestFreeEligibleTransactions
import com.cynenix.repositories.interestfree.models.ApiPlan
import com.cynenix.repositories.interestfree.models.InterestFreeEligibleTransactionReferences
import com.cynenix.repositories.interestfree.models.InterestFreeEligibleTransactions
import com.cynenix.repositories.interestfree.models.InterestFreePlanCreationRequestV2
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryRequestV2
import com.cynenix.repositories.interestfree.models.RequestEligiblePlanTransactions
import com.cynenix.repositories.interestfree.models.toDomainModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import retrofit2.Response as HttpResponse

/**
 * Requests run on the injected dispatcher via withContext, except the two fetches that catch
 * exceptions themselves. Three caches hold eligible transactions, transaction references and plan
 * lists.
 */
class InterestFreePlansRepositoryImpl(
    val lfsApis: LfsApis,
    scope: CoroutineDispatcher,
) : InterestFreeRepository {
    /**
     * Stored as a CoroutineContext so it can be passed straight to withContext.
     */
    val scope: CoroutineContext = scope

    /**
     * Fetched with the enrichment link as subject and the reference codes as request.
     */
    val eligiblePlanTransactionsCache =
        CachedFetcher<String, HttpResponse<ApiInterestFreeEligibleTransactions>, RequestEligiblePlanTransactions>(
            InterestFreeTransactionsCacheLoader(lfsApis)
        )

    /**
     * Fetched with the account id as subject. Its loader takes no request.
     */
    val eligiblePlanReferencesCache =
        CachedFetcher<String, HttpResponse<ApiInterestFreeEligibleTransactionReferences>, Nothing?>(
            TransactionReferencesCacheLoad(lfsApis)
        )

    /**
     * Fetched with the account id as subject.
     */
    val planListCache =
        CachedFetcher<String, HttpResponse<List<ApiPlan>>, Nothing?>(
            PlansCacheContinuation(lfsApis)
        )

    override suspend fun createPlanTransactions(
        transactionId: String,
        accountId: UUID,
        plans: ArrayList<TransactionToConvert>
    ): NetworkResult<HttpResponse<ApiInterestFreePlansCreateResponse>> {
        return withContext(scope) {
            outcome {
                lfsApis.fetchInterestFreeV2Api()
                    .requestPlanCreation(
                        accountId.toString(),
                        CreatePlanRequestDto(
                            plans.map {
                                // One entry per transaction to convert, listing the plans matching
                                // its amount. Inside, it is the plan, and every plan carries the
                                // outer transactionId parameter.
                                LegacyInterestFreePlanDto(
                                    it.transactionId,
                                    it.plansMatchingAmount.map {
                                        CreatePlanDetailsDto(
                                            it.planType,
                                            it.instalments,
                                            transactionId = transactionId
                                        )
                                    }
                                )
                            }
                        )
                    )
                    .handleResponse()
            }
        }
    }

    override suspend fun fetchPlanSummaries(
        currentAccountId: String,
        planRequests: List<InterestFreePlanSummaryRequestV2>,
        legacyAccountNumber: Region
    ): NetworkResult<List<InterestFreePlanSummaryResponseV2>> {
        return withContext(scope) {
            outcome {
                // Requests are made one after another, and the results keep the order of
                // planRequests.
                planRequests.map { planRequestV2 ->
                    lfsApis.fetchInterestFreeV2Api().requestPlanSummary(
                        clientTransactionReference = planRequestV2.clientTransactionReference.toString(),
                        planSummaryRequest = planRequestV2.toApiDtoRequest(),
                        accountId = currentAccountId,
                        requestId = null,
                    ).handleResponse().toDomainModel(legacyAccountNumber)
                }
            }
        }
    }

    /**
     * Clears all three caches, not just one account's entries.
     */
    override fun clearCache() {
        eligiblePlanTransactionsCache.clear()
        eligiblePlanReferencesCache.clear()
        planListCache.clear()
    }

    override suspend fun fetchEligibleTransactionReferences(
        currentAccountId: String,
        legacyAccountNumber: Region,
        isForceRefresh: Boolean
    ): NetworkResult<InterestFreeEligibleTransactionReferences> {
        // Runs in the caller's context. Exceptions from fetching or mapping are logged and become
        // an IO error.
        try {
            // Clearing first forces the fetch below to load again.
            if (isForceRefresh) {
                eligiblePlanReferencesCache.clear()
            }

            return eligiblePlanReferencesCache.fetch(
                subject = currentAccountId,
                request = null
            )
            .toResult { it.toDomainModel(legacyAccountNumber) }
        } catch (exception: Exception) {
            Logger.d("Problem getting interest free eligible transaction references", exception)
            return NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun fetchPlanConfiguration(
        currentAccountId: String,
        legacyAccountNumber: Region,
        isForceRefresh: Boolean
    ): NetworkResult<InterestFreePlanConfigurationResponse?> {
        // Unlike the references and transactions fetches, exceptions here are not caught.
        return withContext(scope) {
            if (isForceRefresh) {
                planListCache.clear()
            }

            planListCache.fetch(
                subject = currentAccountId,
                request = null
            ).toResult { it.toDomainModel(legacyAccountNumber) }
        }
    }

    override suspend fun createInterestFreePlan(
        currentAccountId: String,
        transactionReference: UUID,
        creationRequest: InterestFreePlanCreationRequestV2
    ): NetworkResult<InterestFreePlanCreationResponseV2> {
        return withContext(scope) {
            outcome {
                // The reference UUID is sent as a string and requestId is sent as null.
                lfsApis.fetchInterestFreeV2Api().createPlans(
                    transactionReference = transactionReference.toString(),
                    planCreationRequest = creationRequest.toApiDtoModel(),
                    accountId = currentAccountId,
                    requestId = null,
                ).handleResponse().toDomainModel()
            }
        }
    }

    override suspend fun fetchPlanSummary(
        currentAccountId: String,
        planRequestV2: InterestFreePlanSummaryRequestV2,
        legacyAccountNumber: Region
    ): NetworkResult<InterestFreePlanSummaryResponseV2> {
        return withContext(scope) {
            outcome {
                lfsApis.fetchInterestFreeV2Api().requestPlanSummary(
                    clientTransactionReference = planRequestV2.clientTransactionReference.toString(),
                    planSummaryRequest = planRequestV2.toApiDtoRequest(),
                    accountId = currentAccountId,
                    requestId = null,
                ).handleResponse().toDomainModel(legacyAccountNumber)
            }
        }
    }

    override suspend fun fetchEligibleTransactions(
        eligibleTransactionReferences: InterestFreeEligibleTransactionReferences,
        legacyAccountNumber: Region,
        isForceRefresh: Boolean
    ): NetworkResult<InterestFreeEligibleTransactions> {
        try {
            if (isForceRefresh) {
                eligiblePlanTransactionsCache.clear()
            }

            // Only the reference codes are sent. The full references are kept for mapping the
            // response.
            val request = RequestEligiblePlanTransactions(
                transactionReferences = eligibleTransactionReferences.transactionReferences.map { it.referenceCode }
            )

            // The subject is the enrichment link, which the loader uses as the URL.
            return eligiblePlanTransactionsCache.fetch(
                subject = eligibleTransactionReferences.links.enrichment,
                request = request
            ).toResult {
                // A count mismatch is only logged. The mapping still runs with whatever came back.
                if (eligibleTransactionReferences.transactionReferences.size != it.transactions.size) {
                    Logger.e("Cannot enrich transactions - number of returned transactions does not match number of given references")
                }

                it.toDomainModel(eligibleTransactionReferences, legacyAccountNumber)
            }
        } catch (exception: Exception) {
            Logger.d("Problem enriching interest free eligible transactions", exception)
            return NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    private class InterestFreeTransactionsCacheLoader(
        private val lfsApis: LfsApis
    ) : CacheLoader<String, HttpResponse<ApiInterestFreeEligibleTransactions>, RequestEligiblePlanTransactions> {
        override suspend fun load(
            subject: String,
            request: RequestEligiblePlanTransactions?
        ): HttpResponse<ApiInterestFreeEligibleTransactions> {
            return lfsApis.fetchInterestFreeEligibleTransactionsApi().fetchEligibleTransactions(
                eligibilityUrl = subject,
                eligibilityRequest = request
            )
        }
    }

    private class TransactionReferencesCacheLoad(
        private val lfsApis: LfsApis
    ) : CacheLoader<String, HttpResponse<ApiInterestFreeEligibleTransactionReferences>, Nothing?> {
        override suspend fun load(
            subject: String,
            request: Nothing?
        ): HttpResponse<ApiInterestFreeEligibleTransactionReferences> {
            return lfsApis.fetchInterestFreeEligibleTransactionReferencesApi()
                .fetchEligibleTransactionReferences(subject)
        }
    }

    private class PlansCacheContinuation(
        private val lfsApis: LfsApis
    ) : CacheLoader<String, HttpResponse<List<ApiPlan>>, Nothing?> {
        /**
         * The subject is the account id.
         */
        override suspend fun load(subject: String, request: Nothing?): HttpResponse<List<ApiPlan>> {
            return lfsApis.fetchInterestFreePlansApi().fetchPlans(subject)
        }
    }
}
