/*
 * Loads interest-free plan summaries together with the account's eligible transactions, and
 * submits the chosen plans. loadSummary calls checkEligibility, stores the create-plans link and
 * posts one card per summary on the state flow, or Error. submitPlans needs that link from an
 * earlier successful load and an accountId assigned beforehand. It keeps one request id across
 * attempts and reports the outcome as an event, or as an Empty state on an I/O error.
 */
package com.cynenix.viewmodel.interestfree

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.interestfree.models.InterestFreePlanCreationRequest
import com.cynenix.repositories.interestfree.models.InterestFreePlanCreationResult
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummary
import com.cynenix.repositories.interestfree.models.InterestFreeTransaction
import com.cynenix.util.lfsstring.LfsString
import java.util.UUID
import unnamed.AmountExtractor
import unnamed.AnimatorUtils
import unnamed.DateExtractor
import unnamed.DownloadFileToCacheUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.GetInterestFreeTransactionsV2UseCase
import unnamed.InterestFreePlanCreator
import unnamed.InterestFreeTransactionsResults
import unnamed.Logger2
import unnamed.Router
import androidx.lifecycle.ViewModel

class InterestFreePlanSummaryLegacyViewModel(
  private val repository: GetInterestFreeTransactionsV2UseCase,
  private val createPlanUseCase: InterestFreePlanCreator,
  private val downloadFileToCacheUseCase: DownloadFileToCacheUseCase,
  private val router: Router,
) : ViewModel() {
  // Sent with plan creation; a new one is generated when unset
  private var requestId: UUID? = null
  // The plan creation link from the last loaded transactions
  private var planSubmissionUrl: String? = null
  /**
   * Reading this in submitPlans before it is assigned throws UninitializedPropertyAccessException.
   */
  private lateinit var accountId: String

  internal val eventsSource = AnimatorUtils.createEventFlow<Event>()
  val events: MutableSharedFlow<Event> = eventsSource

  internal val stateSource = AnimatorUtils.createEventFlow<State>()
  val state: MutableSharedFlow<State> = stateSource

  data class PlanSummaryCardData(
    val summary: InterestFreePlanSummary.Success,
    val transactions: List<InterestFreeTransaction>,
    val titleRes: Int = R.string.interest_free_plan_summary_six_months_title,
    val feeAmount: LfsString,
    val displayPreviousDayBalance: Boolean,
    val displayAccountAdjustments: Boolean,
  )

  sealed class State {
    object Idle : State()

    object Loading : State()

    object Error : State()

    data class DisplayPlanSummary(
      val summaryCardData: List<PlanSummaryCardData>,
    ) : State()

    object Empty : State()
  }

  sealed class Event {
    data class NavigateToTermsAndConditions(
      val filePath: String,
    ) : Event()

    data class NavigateToConfirmation(
      val numberOfPurchases: Int,
    ) : Event()

    object ShowError : Event()
  }

  /**
   * Each summary becomes one card, so an empty summaries list still posts DisplayPlanSummary with
   * no cards rather than Empty.
   */
  private suspend fun loadSummary(
    accountId: String,
    summaries: List<InterestFreePlanSummary.Success>,
  ) {
    // Any result other than TransactionsResult.Success posts State.Error and leaves the earlier
    // planSubmissionUrl in place.
    when (val transactionsResult = repository.checkEligibility(accountId, withResolution = false)) {
      is InterestFreeTransactionsResults.TransactionsResult.Success -> {
        val transactions = transactionsResult.data.transactions

        // submitPlans reads this link; if it is null there, submission stops with ShowError.
        planSubmissionUrl = transactionsResult.data.links.createPlans

        val summaryData = summaries.map { summary: InterestFreePlanSummary.Success ->
          val feeCopy = LfsString.Resource(
            R.string.interest_free_plan_summary_fee_no_extra_cost,
          )
          // Keeps only transactions whose referenceCode is in this summary's references, ordered
          // by the DateExtractor key and then by the AmountExtractor key for ties; a transaction
          // listed by two summaries shows on both cards.
          val mappedTransactions = (transactions.filter { trans -> trans.referenceCode in summary.transactionReferences }).sortedWith(
            compareBy(
              DateExtractor.instance,
              AmountExtractor.instance,
            ),
          )
          // The adjustments and previous-day balance rows are shown only when their amount is
          // non-zero.
          val showAdjustmentFee = !summary.adjustments.isZero()
          val showPreviousDayBalance = !summary.previousDayBalance.isZero()

          // titleRes is not passed, so every card gets the six-month title default.
          PlanSummaryCardData(
            summary,
            mappedTransactions,
            feeAmount = feeCopy,
            displayPreviousDayBalance = showPreviousDayBalance,
            displayAccountAdjustments = showAdjustmentFee,
          )
        }

        stateSource.post(State.DisplayPlanSummary(summaryData))
      }
      else -> {
        stateSource.post(State.Error)
      }
    }
  }

  internal suspend fun submitPlans(plans: List<InterestFreePlanSummary.Success>) {
    val planRequests =
      plans.map { plan ->
        InterestFreePlanCreationRequest(plan.term, plan.transactionReferences)
      }
    // The property is copied to a local so the null check smart-casts; with no link, no request is
    // sent.
    val planSubmissionUrl = this.planSubmissionUrl
    if (planSubmissionUrl == null) {
      Logger2.e(
        "Could not create interest free plan - no plan submission URL found",
      )

      eventsSource.emit(Event.ShowError)
      return
    }

    // The id is created once and then reused, so a retry after a failure sends the same requestId.
    val requestId = this.requestId ?: UUID.randomUUID().also { this.requestId = it }
    val accountId = this.accountId
    when (val result = createPlanUseCase.createPlan(planSubmissionUrl, requestId, accountId, planRequests)) {
      is InterestFreePlanCreator.CreationResult.Success -> {
        // A successful call can still hold per-plan errors; one Error among the results emits
        // ShowError and skips the confirmation.
        val erroredPlans = result.results.filterIsInstance<InterestFreePlanCreationResult.Error>()

        if (erroredPlans.isNotEmpty()) {
          eventsSource.emit(Event.ShowError)
        } else {
          // For example, plans with 3 and 2 transaction references give numberOfPurchases 5.
          val numberOfPurchases = plans.sumOf { plan -> plan.transactionReferences.size }

          eventsSource.emit(Event.NavigateToConfirmation(numberOfPurchases))
        }
      }

      is InterestFreePlanCreator.CreationResult.IoError -> {
        // An I/O failure moves the screen to State.Empty instead of emitting ShowError.
        stateSource.emit(State.Empty)
      }

      is InterestFreePlanCreator.CreationResult.OtherError -> {
        eventsSource.emit(Event.ShowError)
      }
    }
  }
}
