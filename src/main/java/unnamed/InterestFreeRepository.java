/*
 * Declares the interest-free plan data operations: plan options, configuration, summary, plan
 * creation, plan transactions and a two-step eligible-transaction lookup. Every method takes a
 * continuation last and returns Object, the shape a Kotlin suspend function has when seen from
 * Java. A Java caller therefore receives either the result or the coroutine-suspended marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.cynenix.repositories.Region;
import com.cynenix.repositories.common.CachingRepository;
import com.cynenix.repositories.common.NetworkResult;
import com.cynenix.repositories.interestfree.models.InterestFreeEligibleTransactionReferences;
import com.cynenix.repositories.interestfree.models.InterestFreeEligibleTransactions;
import com.cynenix.repositories.interestfree.models.InterestFreePlanCreationRequestV2;
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryRequestV2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public interface InterestFreeRepository extends CachingRepository {

  Object requestPlanOptions(
      String email, List list, Region region, PlanOptionsContinuation continuation);

  Object createInterestFreePlan(
      String apiKey, UUID id, InterestFreePlanCreationRequestV2 interestFreePlanCreationRequestV2, PlanCreationFlow.CreatePlanContinuation continuation);

  Object createPlanTransactions(
      String guid, UUID uuid, ArrayList arrayList, PlanTransactionsContinuation continuation);

  /**
   * First step of the eligible-transaction lookup; the references it yields are the first argument
   * to fetchEligibleTransactions.
   */
  Object fetchEligibleTransactionReferences(
      String apiKey,
      Region region,
      boolean z,
      Continuation<? super NetworkResult<InterestFreeEligibleTransactionReferences>> continuation);

  Object fetchEligibleTransactions(
      InterestFreeEligibleTransactionReferences interestFreeEligibleTransactionReferences, Region region, boolean z, Continuation<? super NetworkResult<InterestFreeEligibleTransactions>> continuation);

  Object fetchPlanConfiguration(
      String apiKey, Region region, boolean z, PlanConfigurationContinuation continuation);

  Object fetchPlanSummary(
      String email, InterestFreePlanSummaryRequestV2 interestFreePlanSummaryRequestV2, Region region, PlanSummaryContinuation continuation);


}
