/*
 * Builds the summary for one credit-card account: it loads the account, formats its balances and
 * payment-due wording, and attaches click handlers. get must run first, because it assigns the
 * lateinit account that the loyalty action and MakeAPaymentClickHandler read later. Handlers do
 * not return results. They send Effect values through the one EventFlow, which is exposed as
 * state, using the post helper. A payment click loads the available methods on dispatcher.io and
 * then picks one outcome: a biller-code dialog, a deferral dialog, a single method's details, or a
 * sheet for choosing a method.
 */
package com.cynenix.viewmodel.accountdetail

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.products.PaymentMethod
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel.UiState.Details.PaymentDue
import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel.UiState.Details.PaymentDue.DueImmediately
import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel.UiState.Details.PaymentDue.DueLater
import kotlinx.coroutines.withContext
import unnamed.BottomSheetFactory
import unnamed.DispatcherProvider
import unnamed.ErrorMessage
import unnamed.GetLoyaltyRedeemUseCase
import unnamed.GetLoyaltyRedeemUseCase.PortalAvailability.Available
import unnamed.GetLoyaltyRedeemUseCase.PortalAvailability.Unavailable
import unnamed.EventChannel
import unnamed.EventFlow
import unnamed.PaymentService
import unnamed.ScopedViewModel
import unnamed.SurveysService
import kotlinx.coroutines.flow.first
import unnamed.DueDateUtils.formatDueDate
import unnamed.formatWholeCurrency
import unnamed.isGreatherThanZero
import unnamed.paymentMethodTitle
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class CardDetailSummarySubViewModel(
    private val accountsRepository: AccountsRepository,
    private val dispatcher: DispatcherProvider,
    private val paymentService: PaymentService,
    private val surveysService: SurveysService,
    private val loyaltyService: GetLoyaltyRedeemUseCase
) : ScopedViewModel() {

    /**
     * Set only by get; reading it before get has run throws UninitializedPropertyAccessException,
     * and each later get call replaces it.
     */
    lateinit var account: CreditCardAccount

    /**
     * One-off effects for the screen; every handler in this class posts into this single instance.
     */
    private val mutableState = EventFlow<Effect>()

    /**
     * Exposes the same instance as mutableState rather than a separate read-only copy.
     */
    val state = mutableState

    /**
     * Takes only the first emission of the account flow, stores it in account, then works out the
     * loyalty state and the due wording. The returned summary does not update when the repository
     * emits again.
     */
    suspend fun get(accountId: String): CardSummary {
        account = accountsRepository.creditCard(accountId).first()
        val card = account
        // This runs after account is assigned, because the loyalty click action reads account.accountId.
        val loyaltyRedeemState = getLoyaltyRedeemState(accountId = accountId)

        val effect = CardSummary(
            currentBalance = card.currentBalance.formatWholeCurrency(),
            availableBalance = card.availableBalance.formatWholeCurrency(),
            minimumPaymentType = when {
                // Due-immediately wins over every other check, whatever the minimum repayment is,
                // and shows the due-immediately balance instead of the minimum.
                card.dueImmediately -> {
                    DueImmediately(
                        minimumPaymentMessage = LfsString.Resource(R.string.account_detail_due_immediately),
                        paymentAmount = card.dueImmediatelyBalance.formatWholeCurrency()
                    )
                }
                else -> {
                    DueLater(
                        dueDate = when {
                            // A "due on" date appears only when both a due date exists and the
                            // minimum repayment is above zero. Otherwise the text says no payment
                            // is required, but paymentAmount still shows the formatted minimum
                            // repayment.
                            card.dueDate != null
                                    && card.minMonthlyRepayment.isGreatherThanZero -> {
                                LfsString.Resource(
                                    R.string.account_detail_due_on_date,
                                    formatDueDate(card).orEmpty()
                                )
                            }
                            else -> {
                                LfsString.Resource(R.string.account_detail_no_payment_required)
                            }
                        },
                        paymentAmount = card.minMonthlyRepayment.formatWholeCurrency()
                    )
                }
            },
            onMakePaymentClicked = MakeAPaymentClickHandler(),
            loyaltyRedeemState = loyaltyRedeemState
        )
        return effect
    }

    /**
     * Availability is checked here once, to decide whether the redeem entry is shown. The click
     * action checks again, so the portal URL reflects availability at click time.
     */
    suspend fun getLoyaltyRedeemState(accountId: String): LoyaltyRedeemState {
        val state = when (loyaltyService.getPortalAvailability(accountId = accountId)) {
            is Available -> {
                LoyaltyRedeemState.Visible(
                    action = ErrorMessage(
                        LfsString.Resource(R.string.loyalty_redeem_label),
                        {
                            viewModelScope.launch {
                                // Uses the stored account's id, not the accountId parameter. If
                                // the portal has become unavailable by the time of the click,
                                // nothing is posted.
                                when (val portal = loyaltyService.getPortalAvailability(account.accountId)) {
                                    is Available -> mutableState post Effect.OpenLoyaltyRewards(
                                        rewardsPortalUrl = portal.portalUrl
                                    )
                                    is Unavailable -> {
                                    }
                                }
                            }
                        },
                        null
                    )
                )
            }
            Unavailable -> {
                LoyaltyRedeemState.Empty
            }
        }
        return state
    }

    /**
     * An inner class, so each click reads the current account and posts into this view model's
     * effect stream. The branches below are checked in order, and the first match wins.
     */
    inner class MakeAPaymentClickHandler : () -> Unit {
        override fun invoke() {
            viewModelScope.launch {
                // Loads the method list on the IO dispatcher; the branching then continues in
                // viewModelScope's context.
                val availableMethods = withContext(dispatcher.io) {
                    paymentService.getAvailablePaymentMethods(account.accountId)
                }

                when {
                    // Nothing is owed when the account is not due immediately and the minimum
                    // repayment is not above zero. This case comes before the method checks, so it
                    // wins even when methods exist, and offers copying the biller code or opening
                    // banking.
                    !(account.dueImmediately || account.minMonthlyRepayment.isGreatherThanZero) -> {
                        mutableState post Effect.ShowConfirmation(
                            title = LfsString.Resource(R.string.account_detail_payment_invalid_account_title),
                            message = LfsString.Resource(R.string.account_detail_payment_invalid_account_desc,
                                paymentService.getBillerCode()),
                            posAction = ErrorMessage(msg = LfsString.Resource(R.string.account_detail_payment_invalid_account_copy_cta), onClick = {
                                copyBillerCode()
                            }),
                            negAction = ErrorMessage(msg = LfsString.Resource(R.string.account_detail_payment_invalid_account_open_banking_cta), onClick = {
                                openBankingApp()
                            })
                        )
                    }
                    // Show error if no payment methods are available
                    availableMethods.availableMethods?.isEmpty() == true -> {
                        // Matches only an empty non-null list. A null list skips this branch and,
                        // without deferral, reaches the sheet branch with zero actions.
                        mutableState post Effect.ShowConfirmation(
                            LfsString.Resource(R.string.account_detail_payment_no_methods_title),
                            LfsString.Resource(R.string.account_detail_payment_no_methods_desc,
                                paymentService.getBillerCode()),
                            ErrorMessage(msg = LfsString.Resource(R.string.account_detail_payment_no_methods_copy_cta), onClick = {
                                copyBillerCode()
                            }),
                            ErrorMessage(msg = LfsString.Resource(R.string.account_detail_payment_no_methods_open_banking_cta), onClick = {
                                openBankingApp()
                            })
                        )
                    }
                    // Can use payment deferral
                    availableMethods.canUseDeferral -> {
                        // The description depends on whether a minimum repayment is owed. The
                        // first button has no click handler, and only the link opens the deferral
                        // site.
                        val billerCode = paymentService.getBillerCode()
                        mutableState post Effect.ShowConfirmation(
                            LfsString.Resource(R.string.deferral_payment_title),
                            when {
                                account.minMonthlyRepayment.isGreatherThanZero -> LfsString.Resource(
                                    R.string.deferral_payment_description_1, billerCode)
                                else -> LfsString.Resource(
                                    R.string.deferral_payment_description_2, billerCode)
                            },
                            ErrorMessage(msg = LfsString.Resource(R.string.deferral_payment_CTA), null),
                            ErrorMessage(msg = LfsString.Resource(R.string.deferral_payment_link), onClick = {
                                openDeferralSiteClickEvent()
                            }),
                        )
                    }
                    // Single payment option, auto-select
                    availableMethods.availableMethods?.size == 1 -> {
                        // With exactly one method, the sheet is skipped and that method's details
                        // open directly.
                        availableMethods.availableMethods?.get(0)?.let {
                            mutableState post Effect.ShowPaymentMethodDetails(account.accountId, it)
                        }
                    }
                    // Multiple payment options, show dialog for user to select payment method
                    else -> {
                        // One sheet action per method, in list order.
                        val actions = arrayListOf<BottomSheetFactory.SheetAction>().apply {
                            availableMethods.availableMethods?.forEach {
                                add(paymentMethodSheetAction(it))
                            }
                        }

                        // The count is passed twice, once to choose the plural form and once as
                        // the format argument. For example, 3 methods pick the "other" form
                        // showing "3".
                        mutableState post Effect.ShowAvailablePaymentMethods(
                            LfsString.plural(
                                R.plurals.account_detail_payment_sheet_title,
                                actions.size, actions.size
                            ), actions
                        )
                    }
                }
            }
        }

        /**
         * Sends the account id so the screen can open the make-payment flow.
         */
        private fun openBankingApp() {
            mutableState post Effect.OpenMakePayment(accountId = account.accountId)
        }

        /**
         * Fetches the biller code again and shows it in a confirmation dialog. The OK action does
         * nothing, and the second action has no handler.
         */
        private fun copyBillerCode() {
            viewModelScope.launch {
                val billerCode = paymentService.getBillerCode()

                mutableState post Effect.ShowConfirmation(
                    LfsString.Resource(R.string.account_detail_payment_confirm_biller_code_copy_title),
                    LfsString.Resource(R.string.account_detail_payment_confirm_biller_code_copy_desc, billerCode),
                    ErrorMessage(msg = LfsString.Resource(R.string.btn_ok), onClick = {
                    }),
                    ErrorMessage(msg = LfsString.Resource(R.string.account_detail_payment_confirm_biller_code_copy_negative_cta), null)
                )
            }
        }

        /**
         * Carries the fetched deferral URL in OpenMakePayment's accountId field.
         */
        private fun openDeferralSiteClickEvent() {
            viewModelScope.launch {
                paymentService.getDeferralPaymentUrl(account.accountId).let { url ->
                    mutableState post Effect.OpenMakePayment(accountId = url)
                }
            }
        }

        /**
         * The label comes from the method's title resource, and tapping posts that method's
         * details for the current account.
         */
        private fun paymentMethodSheetAction(action: PaymentMethod) = BottomSheetFactory.SheetAction(
            label = LfsString.Resource(paymentMethodTitle(action)),
            icon = null,
            action = {
            mutableState post Effect.ShowPaymentMethodDetails(account.accountId, action)
        })
    }

    /** Queues [effect] for the screen without suspending, so click handlers can send it too. */
    private infix fun <T> EventChannel<T>.post(effect: T) {
        // The result of trySend is ignored, so a send that is not accepted goes unreported.
        trySend(effect)
    }

    /**
     * One-shot instructions for the screen, delivered through state.
     */
    sealed class Effect {
        data class ShowPaymentMethodDetails(val accountId: String, val paymentMethod: PaymentMethod) : Effect()
        data class ShowAvailablePaymentMethods(val title: LfsString, val actions: List<BottomSheetFactory.SheetAction>) : Effect()
        data class ShowConfirmation(val title: LfsString, val message: LfsString, val posAction: ErrorMessage, val negAction: ErrorMessage): Effect()
        data class OpenLoyaltyRewards(val rewardsPortalUrl: String) : Effect()
        data class OpenMakePayment(val accountId: String) : Effect()
        data class NoPaymentRequired(
            val titleRes: Int =
                R.string.account_detail_zero_balance_title,
            val messageRes: Int =
                R.string.account_detail_zero_balance
        ) : Effect()
    }

    /**
     * The display model returned by get. Its lambdas are rebuilt on every call, so equality is
     * defined by hand below.
     */
    data class CardSummary(
        val currentBalance: String,
        val availableBalance: String,
        val minimumPaymentType: PaymentDue,
        val onMakePaymentClicked: () -> Unit,
        val loyaltyRedeemState: LoyaltyRedeemState
    ) {
        /**
         * Compares only the two balances and the payment-due wording. Two summaries with the same
         * figures are therefore equal even though their click handlers and loyalty state are
         * different instances.
         */
        override fun equals(other: Any?): Boolean =
            when (other) {
                is CardSummary ->
                    currentBalance == other.currentBalance
                            && availableBalance == other.availableBalance
                            && minimumPaymentType == other.minimumPaymentType
                else -> false
            }

        // Consistent with equals: only the displayed values take part
        override fun hashCode(): Int {
            // Combines the same three fields with the usual multiplier of 31.
            var result = currentBalance.hashCode()
            result = 31 * result + availableBalance.hashCode()
            result = 31 * result + minimumPaymentType.hashCode()
            return result
        }
    }

    /**
     * Visible carries the redeem label and its click action, while Empty means the redeem entry is
     * not shown.
     */
    sealed class LoyaltyRedeemState {
        data class Visible(val action: ErrorMessage): LoyaltyRedeemState()
        data object Empty: LoyaltyRedeemState()
    }
}
