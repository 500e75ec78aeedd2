/*
 * Drives a notification-preferences screen: init loads account preferences while fetching personal
 * details in parallel, then turns the result into one ViewState held in a state flow. Each credit
 * card account becomes a NotificationItem that carries its own toggle flow, and a coroutine in
 * viewModelScope receives that flow when the item is built. Collecting viewState reports an
 * analytics event for every state except Loading. emitEmailDaysUpdate marks a toggle as loading
 * before handing the change to the given view model's coroutine. init must be called to leave the
 * initial Loading state, and its Failure state offers a refresh button that calls init again.
 */
package com.cynenix.viewmodel.managenotifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.usecases.personaldetails.models.PersonalDetailResult
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.ButtonState
import unnamed.EventChannel
import unnamed.GetNotificationPreferencesForAccountsUseCase
import unnamed.GetNotificationPreferencesForAccountsUseCase.AccountPreferencesItem
import unnamed.GetNotificationPreferencesForAccountsUseCase.GetPreferencesResult
import unnamed.PersonalDetailsForAccountsUseCase
import unnamed.LoadState
import unnamed.UpdateNotificationPreferencesUseCase
import unnamed.trackEvent

/**
 * ViewModel for the Manage Notifications screen.
 *
 * Loads notification preferences for all eligible accounts and exposes them
 * as a [ViewState] flow. Supports toggling per-account email preferences.
 */
class ManageNotificationsViewModel(
    private val accounts: GetNotificationPreferencesForAccountsUseCase,
    private val personalDetails: PersonalDetailsForAccountsUseCase,
    internal val preferences: UpdateNotificationPreferencesUseCase,
    private val analytics: AnalyticsService
) : ViewModel() {

    /**
     * Starts as Loading so collectors see a loading state before init produces a result; init is
     * the only code here that writes it.
     */
    private val mutableViewState = MutableStateFlow<ViewState>(ViewState.Loading)

    /**
     * Tracking runs inside onEach, so an event is sent when a collector receives a state, not when
     * the value is set; with no collector nothing is tracked, and each collector triggers its own
     * events.
     */
    val viewState = mutableViewState.onEach { state ->
        when (state) {
            is ViewState.NoLinkedAccounts -> analytics.trackEvent(
                AnalyticsConstants.Event.NoLinkedAccounts,
                AnalyticsConstants.Severity.INFO,
                AnalyticsConstants.Feature.PAYMENT_NOTIFICATIONS
            )

            is ViewState.Failure -> analytics.trackEvent(
                AnalyticsConstants.Event.PreferencesError,
                AnalyticsConstants.Severity.ERROR,
                AnalyticsConstants.Feature.PAYMENT_NOTIFICATIONS
            )

            is ViewState.NotificationPreferences -> analytics.trackEvent(
                AnalyticsConstants.Event.PreferencesViewed,
                AnalyticsConstants.Severity.INFO,
                AnalyticsConstants.Feature.PAYMENT_NOTIFICATIONS
            )

            // Loading is the one state that reports nothing.
            ViewState.Loading -> Unit
        }
    }

    private val mutableAlerts = EventChannel<Alerts>()

    /**
     * Exposes the same channel instance that mutableAlerts refers to, not a separate read-only
     * view.
     */
    val alerts = mutableAlerts

    fun init() {
        // Each call starts a new coroutine and does not cancel an earlier one still running, so
        // whichever load finishes last sets the final state.
        viewModelScope.launch {
            // Resets to Loading so a refresh from the Failure state shows loading again.
            mutableViewState.emit(ViewState.Loading)

            // Started before accounts.get so both requests run at once; the result is only awaited
            // when a credit card item is built.
            val personalDetailsJob = async { personalDetails.getPersonalDetails() }

            val preferencesResult = accounts.get()

            // In Success, items that are not CreditCard are dropped, so a result holding only
            // other kinds still yields NotificationPreferences, with an empty list.
            mutableViewState.value = when (preferencesResult) {
                // The button's action captures init, so tapping it repeats the whole load starting
                // from Loading.
                GetPreferencesResult.Failure -> ViewState.Failure(
                    refreshAction = ButtonState(
                        text = LfsString.Resource(R.string.button_refresh),
                        action = { init() },
                        icon = R.drawable.ic_refresh_blue
                    )
                )
                GetPreferencesResult.NoAccounts -> ViewState.NoLinkedAccounts()
                is GetPreferencesResult.Success -> ViewState.NotificationPreferences(
                    preferencesResult.accountsPaymentNotificationPreferences
                        .filterIsInstance<AccountPreferencesItem.CreditCard>()
                        .map { account ->
                            // Personal details are awaited per account, so an empty list never waits for them
                            toNotificationItem(account, personalDetailsJob.await())
                        }
                )
            }
        }
    }

    /**
     * Builds the screen item for one account from its stored preferences and the personal-details
     * result shared by all accounts.
     */
    private fun toNotificationItem(
        account: AccountPreferencesItem,
        personalDetails: PersonalDetailsForAccountsUseCase.PersonalDetailsResult
    ): NotificationItem = when (account) {
        is AccountPreferencesItem.CreditCard -> {
            // Each item gets its own toggle flow, starting at Loading with no text.
            val toggleState = MutableStateFlow<LoadState>(LoadState.Loading(null))
            // Any personal-details result other than Success passes null, so the email falls back
            // to the unavailable text.
            val email = findEmail(
                (personalDetails as? PersonalDetailsForAccountsUseCase.PersonalDetailsResult.Success)?.result,
                account.accountId
            )
            val preferences = account.creditCardAccountPaymentNotificationPreferences
            // Null preferences yield CreditCardUnavailable instead of a toggleable item.
            if (preferences != null) {
                // readOnly is true when the update link is null or empty; for example, an empty
                // link makes the item read-only.
                NotificationItem.CreditCard(
                    title = LfsString.Text(account.productName),
                    maskedEmail = if (email != null) {
                        LfsString.Text(email)
                    } else {
                        LfsString.Resource(R.string.manage_notifications_email_unavailable)
                    },
                    emailDaysBeforeDueDescription = daysBeforeDueText(preferences.emailBeforePaymentDueDays),
                    emailBeforePaymentDueEnabled = preferences.emailBeforePaymentDue,
                    readOnly = preferences.updatePaymentNotificationPreferencesLink.isNullOrEmpty(),
                    emailOnPaymentReceivedEnabled = preferences.emailAfterPaymentReceived,
                    toggleState = toggleState.also {
                        // One coroutine is launched per built item with that item's flow,
                        // preferences and account; it is tied to viewModelScope, and each
                        // successful init starts a new set.
                        viewModelScope.launch {
                            ToViewStateCoroutine(toggleState, preferences, account)
                        }
                    }
                )
            } else {
                NotificationItem.CreditCardUnavailable(title = LfsString.Text(account.productName))
            }
        }
    }

    /**
     * Returns the email of the first pair whose account id matches and whose detail is Success; a
     * null list, no match, or only failed details for that id give null.
     */
    private fun findEmail(
        personalDetails: List<Pair<ResolvedAccount, PersonalDetailResult>>?,
        accountId: String
    ): String? = personalDetails
        ?.find { it.first.accountId == accountId && it.second is PersonalDetailResult.Success }
        ?.let { (it.second as PersonalDetailResult.Success).accountPersonalDetails.email }

    /**
     * Works on the passed viewModel's scope and use case, not necessarily this instance. The
     * result of the update is emitted to toggleState.
     */
    fun emitEmailDaysUpdate(
        viewModel: ManageNotificationsViewModel,
        accountId: String,
        newValue: Boolean,
        emailAfterPaymentReceivedEnabled: Boolean,
        emailBeforePaymentDueDays: Int,
        toggleState: MutableSharedFlow<LoadState>
    ) {
        // Computed first so the loading value can keep showing the current days text.
        val emailDaysText = daysBeforeDueText(emailBeforePaymentDueDays)

        // tryEmit does not suspend, so this can run from non-coroutine callers; the loading value
        // is sent before the update coroutine starts.
        toggleState.tryEmit(LoadState.Loading(emailDaysText))

        viewModel.viewModelScope.launch {
            // The inverse of newValue and newValue itself are passed in that order; for newValue
            // true the call receives false, then true.
            viewModel.ToggleEmailBeforeDueCoroutine(
                accountId,
                !newValue,
                newValue,
                toggleState,
                emailBeforePaymentDueDays
            )
        }
    }

    /**
     * Passes the count as a format argument of the resource; for example, 5 gives the span
     * resource formatted with 5.
     */
    fun daysBeforeDueText(emailBeforePaymentDueDays: Int) = LfsString.Resource(
        R.string.manage_notifications_credit_card_email_before_due_span,
        emailBeforePaymentDueDays
    )

    sealed class NotificationItem(open val title: LfsString) {

        // Fields with defaults are fixed resource texts; only title, maskedEmail, the days text,
        // the three flags and toggleState vary per account, and toggleState is exposed as a
        // read-only StateFlow.
        data class CreditCard(
            override val title: LfsString,
            val emailTitle: LfsString = LfsString.Resource(R.string.manage_notifications_email_title),
            val maskedEmail: LfsString,
            val emailDescription: LfsString = LfsString.Resource(R.string.manage_notifications_email_description),
            val emailDaysBeforeDueDescription: LfsString,
            val paymentDueTitle: LfsString = LfsString.Resource(R.string.manage_notifications_preferences_payment_due_title),
            val emailBeforePaymentDueEnabled: Boolean,
            val readOnly: Boolean,
            val paymentReceivedTitle: LfsString = LfsString.Resource(R.string.manage_notifications_preferences_payment_received_title),
            val paymentReceivedDescription: LfsString = LfsString.Resource(R.string.manage_notifications_preferences_payment_received_description),
            val emailOnPaymentReceivedEnabled: Boolean,
            val toggleState: StateFlow<LoadState>
        ) : NotificationItem(title)

        // Used when an account has no payment notification preferences, so it carries no toggle
        // state.
        data class CreditCardUnavailable(
            override val title: LfsString,
            val body: LfsString = LfsString.Resource(R.string.manage_notifications_credit_card_preferences_unavailable)
        ) : NotificationItem(title)
    }

    sealed class ViewState {

        /**
         * refreshAction has no default, so every Failure must supply a button; the one built in
         * init calls init.
         */
        data class Failure(
            val errorTitle: LfsString = LfsString.Resource(R.string.error_generic_title),
            val errorMessage: LfsString = LfsString.Resource(R.string.manage_notifications_preferences_error_message),
            val refreshAction: ButtonState
        ) : ViewState()

        /**
         * A singleton, which is why the when in viewState matches it directly instead of with is.
         */
        object Loading : ViewState()

        data class NoLinkedAccounts(
            val title: LfsString = LfsString.Resource(R.string.manage_notifications_no_linked_accounts_title)
        ) : ViewState()

        /**
         * May be empty when a successful load contained no credit card accounts.
         */
        data class NotificationPreferences(
            val notificationPreferences: List<NotificationItem>
        ) : ViewState()
    }

    sealed class Alerts {

        /**
         * Both texts default to generic error resources, so Alert() with no arguments gives a
         * generic request error.
         */
        data class Alert(
            val title: LfsString = LfsString.Resource(R.string.error_generic_title),
            val message: LfsString = LfsString.Resource(R.string.generic_request_error),
        ) : Alerts()
    }
}
