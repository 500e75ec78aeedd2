/*
 * Decides which payout dates the user may choose, reports the case to analytics and emits it to
 * `mutableEligibility`. It loads the credit card account once and reads the selected payout date
 * once. It then tries three checks in order, each passing to the next when it yields null: the due
 * date while a minimum repayment is owed, then the next statement date, then a today-only
 * fallback.
 */
package unnamed

import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.viewmodel.requestpayout.PayoutAvailability
import com.cynenix.viewmodel.requestpayout.RequestPayoutDateViewModel

/**
 * Determines which payout dates are available from the account's due date, next statement date
 * and minimum monthly repayment, and emits the result
 */
internal suspend fun RequestPayoutDateViewModel.loadPayoutAvailability(cardId: String) {
  val account = accountsRepository
    .creditCard(id = cardId)
    .firstValue()

  val analyticsSource = navigator
  val selectedPayoutDate = mutableDate.value

  // A zero amount in the account's region, so each `minMonthlyRepayment > currency` test below
  // means some repayment is still owed.
  val currency = Currency(0, account.product.region)

  val availability = when {
    account.dueDate != null -> {

      // `requireNotNull` is needed because the null check above does not smart-cast a property of
      // an object from another class.
      val dueDate = requireNotNull(account.dueDate)

      when {
        // Due date later than the selected date, e.g. due on the 10th and selected on the 5th,
        // gives a range from the 5th to the 10th with the flag false. When no repayment is owed,
        // every branch here gives null and the next statement date decides.
        dueDate.isAfter(selectedPayoutDate) && account.minMonthlyRepayment > currency -> {
          AnalyticsService.trackEvent(
            analyticsSource,
            AnalyticsConstants.AnalyticsEvents.Custom("payout-date.range-payment-due"),
            AnalyticsConstants.AnalyticsStatus.FORM,
            AnalyticsConstants.DataClassification.REQUEST_PAYOUT
          )

          PayoutAvailability.DateRangeAvailable(
            selectedPayoutDate,
            dueDate,
            false
          )
        }
        dueDate.isEqual(selectedPayoutDate) && account.minMonthlyRepayment > currency -> {

          AnalyticsService.trackEvent(
            analyticsSource,
            AnalyticsConstants.AnalyticsEvents.Custom("payout-date.min-payment-due-today"),
            AnalyticsConstants.AnalyticsStatus.FORM,
            AnalyticsConstants.DataClassification.REQUEST_PAYOUT
          )

          PayoutAvailability.MinimumPaymentDueToday(dueDate)
        }
        // A due date already passed with a repayment still owed is logged as an error, then left
        // to the next statement check.
        dueDate.isBefore(selectedPayoutDate) && account.minMonthlyRepayment > currency -> {
          //due date in past but balance has not been cleared - it's an error
          Logger.error("Error mmp due in the past with non empty balance")
          //continue to check for next statement date
          null
        }
        else -> null
      }
    }
    else -> null
  } ?: account.nextStatementDate?.let { nextStatementDate ->

    when {
      // Reached only when the due-date check gave null. A later statement date gives a range to
      // that date with the flag true.
      nextStatementDate.isAfter(selectedPayoutDate) -> {
        AnalyticsService.trackEvent(
          analyticsSource,
          AnalyticsConstants.AnalyticsEvents.Custom("payout-date.range-minimum-paid"),
          AnalyticsConstants.AnalyticsStatus.FORM,
          AnalyticsConstants.DataClassification.REQUEST_PAYOUT
        )

        PayoutAvailability.DateRangeAvailable(
          selectedPayoutDate,
          nextStatementDate,
          true
        )
      }
      nextStatementDate.isEqual(selectedPayoutDate) -> {
        AnalyticsService.trackEvent(
          analyticsSource,
          AnalyticsConstants.AnalyticsEvents.Custom("payout-date.next-statement-due-today"),
          AnalyticsConstants.AnalyticsStatus.FORM,
          AnalyticsConstants.DataClassification.REQUEST_PAYOUT
        )
        PayoutAvailability.NextStatementDueToday(nextStatementDate)
      }
      else -> {
        // A statement date in the past gives null, which leads to the today-only fallback.
        Logger.error("Error next statement due in the past")
        null
      }
    }

  } ?: PayoutAvailability.TodayOnlyAvailable(selectedPayoutDate).also {

    // Tracked inside `also`, so this event fires only when neither date check produced a result.
    AnalyticsService.trackEvent(
      analyticsSource,
      AnalyticsConstants.AnalyticsEvents.Custom("payout-date.today-only-no-date"),
      AnalyticsConstants.AnalyticsStatus.FORM,
      AnalyticsConstants.DataClassification.REQUEST_PAYOUT
    )

  }

  // Exactly one availability value is emitted per call.
  mutableEligibility.emit(availability)
}
