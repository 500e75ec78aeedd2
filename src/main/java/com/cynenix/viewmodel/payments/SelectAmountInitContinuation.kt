/*
 * Builds the screen state for choosing a payment amount on one credit card account. It publishes
 * Loading to mutableActions, fetches the account through accountsRepository, and on success turns
 * its balances into an ordered list of AmountOption rows, published as Loaded with the card's text
 * color. A missing account publishes Error instead. Along the way it records analytics events for
 * the unavailable, overdue and up-to-date cases. It resets hintShown before the suggestion labels
 * are requested through consumeSuggestionHint, and it reuses any custom amount held in
 * selectedAmountType.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.latitudeapp.R
import com.cynenix.model.payments.PaymentAmountType
import com.cynenix.repositories.Currency
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.creditCardAccount
import com.cynenix.viewmodel.payments.SelectPaymentAmountViewModel.ViewState.Error
import com.cynenix.viewmodel.payments.SelectPaymentAmountViewModel.ViewState.Loading
import com.cynenix.viewmodel.payments.SelectPaymentAmountViewModel.ViewState.Loaded
import unnamed.AmountOption
import unnamed.AmountOption.OptionType.AMOUNT_OPTION_CURRENT_BALANCE
import unnamed.AmountOption.OptionType.AMOUNT_OPTION_DUE_IMMEDIATELY
import unnamed.AmountOption.OptionType.AMOUNT_OPTION_ENTER_AMOUNT
import unnamed.AmountOption.OptionType.AMOUNT_OPTION_ERROR
import unnamed.AmountOption.OptionType.AMOUNT_OPTION_MIN_PAYMENT
import unnamed.AmountOption.OptionType.AMOUNT_OPTION_NO_PAYMENT_REQUIRED
import unnamed.AmountOption.OptionType.AMOUNT_OPTION_PRFI
import unnamed.AmountOption.OptionType.AMOUNT_OPTION_STATEMENT_BALANCE
import unnamed.AmountOption.OptionType.AMOUNT_OPTION_TITLE
import unnamed.AnalyticsConstants
import unnamed.AnalyticsConstants.AnalyticsStatus
import unnamed.AnalyticsConstants.DataClassification
import unnamed.AnalyticsTracker
import unnamed.EventAction
import unnamed.InteractionType
import unnamed.CardResourcesKt.getCardTextColorRes
import unnamed.DueDateUtils.daysUntilDue
import unnamed.DueDateUtils.formatDueDate
import unnamed.isPositive
import unnamed.isUnavailable
import unnamed.orZero

/**
 * Shows Loading while the account loads, then publishes either the option list or Error.
 */
internal suspend fun SelectPaymentAmountViewModel.selectAmountInit(accountId: String) {
    // 1. Set initial View State
    mutableActions.value = Loading

    // 2. Retrieve account
    val fetchedAccount = accountsRepository.creditCardAccount(accountId)

    // Everything below runs only for a non-null account, which is first stored on the view model.
    // The elvis branch at the end handles the null case.
    fetchedAccount?.let { account ->
        this.account = account

        // Pre-fetches
        val colorResId = getCardTextColorRes(account.product.code)

        // Clear suggestionHintShown
        hintShown = false

        // 4. Map to UI models
        val minimumPaymentItem = when {
            // A zero minimum repayment produces the no-payment-required row. A non-null result
            // here also suppresses the reduce-future-interest and statement-balance rows further
            // down.
            account.minMonthlyRepayment.isZero() -> AmountOption(
                optionType = AMOUNT_OPTION_NO_PAYMENT_REQUIRED,
                footerTextRes = R.string.select_amount_minimum_payment,
                amountDueDate = account.minMonthlyRepayment,
                footerColorResId = R.string.select_amount_up_to_date_no_payment
            )

            else -> null
        }

        // The tracking call runs only for its side effect: run ignores its result and yields a
        // message resource and error type pair, which the following let destructures into an error
        // row. When the account is available, the chain stays null and no error row is shown.
        val creditCardErrorItem = when {
            account.isUnavailable() ->
                AnalyticsTracker.trackError(
                    analyticsService.tracker,
                    AnalyticsConstants.ScreenName.Named("select-amount"),
                    AnalyticsStatus.FORM,
                    DataClassification.PAYMENT_FLOW,
                    EventAction.ERROR_DIALOG,
                    InteractionType.OtherAction("bank-transfer-unavailable-inline-error"),
                    R.string.select_amount_service_unavailable
                ).run {
                    // This pair is the single point where the message and the error type for this
                    // row are chosen together.
                    R.string.select_amount_service_unavailable to AmountOption.ErrorType.ERROR_SERVICE_UNAVAILABLE
                }

            else -> null
        }?.let { (errorResId, errorType) ->
            // Build the error option from the message resource and error type
            AmountOption(
                optionType = AMOUNT_OPTION_ERROR,
                footerTextRes = errorResId,
                amountDueDate = Currency(0.0, Region.AU),
                errorType = errorType
            )
        }

        // This error row appears only when the due-immediately balance, the minimum repayment and
        // the current balance are all zero. If any of the three is non-zero, the row is left out.
        val noBalanceOwingErrorItem = when {
            account.dueImmediatelyBalance.isZero() &&
                account.minMonthlyRepayment.isZero() &&
                account.currentBalance.isZero() -> AmountOption(
                optionType = AMOUNT_OPTION_ERROR,
                footerTextRes = R.string.select_amount_zero_balance,
                amountDueDate = Currency(0.0, Region.AU)
            )

            else -> null
        }

        // The title row is always present. Its zero amount in the AU region only fills the
        // required field.
        val titleItem = AmountOption(
            optionType = AMOUNT_OPTION_TITLE,
            footerTextRes = R.string.select_amount_title,
            amountDueDate = Currency(0.0, Region.AU)
        )

        // Exactly one analytics event fires on each load: an overdue event with a row when the
        // due-immediately balance is positive, otherwise an up-to-date event with no row.
        val dueImmediatelyItem = when {
            account.dueImmediatelyBalance.isPositive() ->
                AnalyticsTracker.trackEvent(
                    analyticsService.tracker,
                    AnalyticsConstants.ScreenName.Named("overdue"),
                    AnalyticsStatus.INFO,
                    DataClassification.PAYMENT_FLOW
                ).run {
                    AmountOption(
                        optionType = AMOUNT_OPTION_DUE_IMMEDIATELY,
                        labelTextRes = R.string.select_amount_due_immediately,
                        footerTextRes = R.string.select_amount_overdue_overlimit,
                        amountDueDate = account.dueImmediatelyBalance,
                        footerColorResId = R.string.select_amount_pay_get_up_to_date
                    )
                }

            else -> AnalyticsTracker.trackEvent(
                analyticsService.tracker,
                AnalyticsConstants.ScreenName.Named("up-to-date"),
                AnalyticsStatus.INFO,
                DataClassification.PAYMENT_FLOW
            ).run {
                // Returning null here keeps the up-to-date case out of the list, while the event
                // above has still been sent.
                null
            }
        }

        // The minimum-payment-due row is built only for a positive repayment, so it never appears
        // together with the no-payment-required row.
        val minimumPaymentDueItem = when {
            account.minMonthlyRepayment.isPositive() -> {
                // A null day count becomes 0, which takeIf then rejects. For example, with 3 days
                // the plural string receives 3 both as the quantity and as the format argument,
                // while 0 or a negative value gives an empty string.
                val daysUntilDue = daysUntilDue(account) ?: 0
                // The list always holds two entries, the formatted due date and the days-away
                // text, and either entry may be an empty string.
                val featureFooterList = listOf(
                    formatDueDate(account).orEmpty(),
                    daysUntilDue.takeIf { it > 0 }?.let { days ->
                        return@let context.resources.getQuantityString(
                            R.plurals.select_amount_due_by_days_away,
                            days,
                            days
                        )
                    }.orEmpty()
                )

                AmountOption(
                    optionType = AMOUNT_OPTION_MIN_PAYMENT,
                    labelTextRes = R.string.select_amount_due_by,
                    featureFooterList = featureFooterList,
                    footerTextRes = R.string.select_amount_minimum_payment,
                    amountDueDate = account.minMonthlyRepayment,
                    footerColorResId = R.string.select_amount_pay_keep_up_date
                )
            }

            else -> null
        }

        val reduceFutureInterestItem = when {
            // Three conditions must all hold: the minimum repayment is non-zero, the account has a
            // prfi value, and the product's prfi feature is enabled. Its label comes from
            // consumeSuggestionHint, the first of three such calls, made in row order after
            // hintShown was reset.
            minimumPaymentItem == null && account.prfi != null && account.product.features.prfi?.enabled == true ->
                AmountOption(
                    optionType = AMOUNT_OPTION_PRFI,
                    labelTextRes = consumeSuggestionHint(),
                    footerTextRes = R.string.select_amount_reduce_fi,
                    amountDueDate = account.prfi.orZero(account.product.region),
                    footerColorResId = R.string.select_amount_pay_save_interest,
                    statementDate = account.closingBalanceDate
                )

            else -> null
        }

        val statementBalanceItem = when {
            // The statement-balance row needs a closing balance that is both non-null and
            // non-zero. Because of that check, the requireNotNull below cannot throw.
            minimumPaymentItem == null && account.closingBalance?.isZero()?.not() == true ->
                AmountOption(
                    optionType = AMOUNT_OPTION_STATEMENT_BALANCE,
                    labelTextRes = consumeSuggestionHint(),
                    footerTextRes = R.string.select_amount_statement_balance,
                    amountDueDate = requireNotNull(account.closingBalance),
                    footerColorResId = R.string.select_amount_pay_last_statement,
                    statementDate = account.closingBalanceDate
                )

            else -> null
        }

        // The current-balance row is always added, even when the balance is zero. It makes the
        // third consumeSuggestionHint call.
        val currentBalanceItem = AmountOption(
            optionType = AMOUNT_OPTION_CURRENT_BALANCE,
            labelTextRes = consumeSuggestionHint(),
            footerTextRes = R.string.select_amount_current_balance,
            amountDueDate = account.currentBalance,
            footerColorResId = R.string.select_amount_pay_clear_balance
        )

        // if a custom amount was selected before, then use that value
        val amount = when (val amountType = selectedAmountType) {
            is PaymentAmountType.CustomAmount -> amountType.amount
            else -> null
        }

        // This row is always added. It is prefilled with the earlier custom amount when one
        // exists, and otherwise orZero supplies the value in the product's region.
        val enterAmountItem = AmountOption(
            optionType = AMOUNT_OPTION_ENTER_AMOUNT,
            labelTextRes = R.string.select_amount_pay_other,
            footerTextRes = R.string.select_amount_enter_amount,
            amountDueDate = amount.orZero(account.product.region)
        )

        // listOfNotNull drops every row that was not built, and the remaining rows keep the order
        // written here, with error rows first, then the title, then the payment choices.
        mutableActions.value = Loaded(
            colorResId,
            listOfNotNull(
                creditCardErrorItem,
                noBalanceOwingErrorItem,
                minimumPaymentItem,
                titleItem,
                dueImmediatelyItem,
                minimumPaymentDueItem,
                reduceFutureInterestItem,
                statementBalanceItem,
                currentBalanceItem,
                enterAmountItem
            )
        )
    } ?: run {
        // Reached when the repository returns no account. The Loading state is replaced, and
        // this.account is left unchanged.
        mutableActions.value = Error
    }
}
