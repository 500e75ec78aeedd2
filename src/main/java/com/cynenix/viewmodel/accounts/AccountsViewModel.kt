/*
 * Builds the accounts dashboard's screen state by combining the repository's account states, user
 * preferences, header items (OTP notifications and a banner) and a notice into one StateFlow. The
 * notice is an announcement picked once at construction from the app's feature toggle config if
 * one is active; otherwise it is a closed-accounts notice held for ten seconds, then the product
 * notice. The mode follows the repository state: placeholders while summaries load, then an
 * ordered account list, or a link-account prompt, filtered by the hide-closed preference. User
 * input comes in on actions and is handled in viewModelScope, and one-off navigation signals go
 * out on events. The init blocks run in declaration order, so announcement is set before the state
 * block reads it, while mutableEvents is declared later and only read inside lambdas that run once
 * the flows are collected.
 */
package com.cynenix.viewmodel.accounts

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountDetailRequestState
import com.cynenix.repositories.accounts.AccountStatus
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.account
import com.cynenix.repositories.accounts.onCreditCardsLoaded
import com.cynenix.repositories.accounts.productName
import com.cynenix.repositories.appconfig.models.FTAnnouncement
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.appconfig.models.FeatureToggleConfig
import com.cynenix.repositories.notifications.models.Notifications
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.accounts.models.OtpNotificationDetails
import java.util.Date
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AccountItemFactory
import unnamed.AccountsAnalytics
import unnamed.AccountsBannerProvider
import unnamed.AppLogger
import unnamed.ClosedAccountsNoticeProvider
import unnamed.DialogButton
import unnamed.AppConfigHolder as FeatureToggleApplication
import unnamed.FeatureToggles
import unnamed.LogEntry
import unnamed.LoggerProvider
import unnamed.LegacyNotice as Notice
import unnamed.OtpNotificationsUseCase
import unnamed.PreferencesStore
import unnamed.ProductNoticeProvider
import unnamed.SurveysService
import unnamed.TokenPushApi as TokenizationService
import unnamed.WalletService as WalletProvisioning
import unnamed.toNotice

/**
 * Controller to populate and process the "accounts" state.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AccountsViewModel internal constructor(
    application: Application,
    private val accountsRepository: AccountsRepository,
    private val prefs: PreferencesStore,
    private val accountItemFactory: AccountItemFactory,
    private val analytics: AccountsAnalytics,
    private val bannerProvider: AccountsBannerProvider,
    closedAccountsNoticeProvider: ClosedAccountsNoticeProvider,
    productNoticeProvider: ProductNoticeProvider,
    private val walletProvisioning: WalletProvisioning,
    private val surveysService: SurveysService,
    private val tokenizationService: TokenizationService,
    private val otpNotificationsUseCase: OtpNotificationsUseCase,
    private val loggerProvider: LoggerProvider,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Set on the first LOADING_DETAILS or LOADED state so that surveysService.initialize is
     * launched only once, even though flatMapLatest re-enters that branch on every such repository
     * state.
     */
    private var detailsRefreshStarted = false

    /**
     * Built once from the stored name at construction, so a later name change does not reach this
     * greeting.
     */
    private val greeting = LfsString.Resource(R.string.hi_user, prefs.getName())

    /**
     * Each source collects onCreditCardsLoaded separately and starts from null, so combine can
     * emit before either load finishes, and listOfNotNull drops missing parts: no OTP
     * notifications plus a banner gives a one-item list. Lazily starts loading on the first
     * subscriber and keeps sharing afterwards.
     */
    private val headers: StateFlow<List<ListItem>> = combine(
        accountsRepository.onCreditCardsLoaded()
            .map { loadOtpNotifications() }
            .stateIn(viewModelScope, SharingStarted.Lazily, null),
        accountsRepository.onCreditCardsLoaded()
            .map { creditCards -> bannerProvider.banner(creditCards) }
            .stateIn(viewModelScope, SharingStarted.Lazily, null),
    ) { notifications, banner -> listOfNotNull(notifications, banner) }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Inverts the stored preference, so hideClosedAccounts = true gives false and closed accounts
     * are filtered out of the list.
     */
    private val showClosedAccounts: Flow<Boolean> = prefs.hideClosedAccounts.map { hide -> !hide }

    /**
     * Assigned in the next init block, which must stay above the state init that reads it.
     */
    private val announcement: Notice?

    init {
        // Throws ClassCastException at construction if the Application does not implement
        // FeatureToggleApplication; a null config gives no announcement.
        val config: FeatureToggleConfig? = (application as FeatureToggleApplication).featureToggleConfig
        val announcements = config?.announcements
        announcement = if (announcements != null) {
            // Taken once, so an announcement whose window opens later is not picked up, and one
            // that ends stays shown for the life of this view model.
            val now = Date()
            // The first non-empty announcement in its time window wins; map runs on every match
            // before firstOrNull, so any match with a null message throws
            // IllegalArgumentException.
            announcements
                .filter { !it.isEmpty() }
                .filter { it.isWithin(now) }
                .map { announcement ->
                    val message = requireNotNull(announcement.message) { "Announcement message is null" }
                    // An announcement without a type gets no icon.
                    val iconResId = when (announcement.type) {
                        FTAnnouncement.FTAnnouncementType.outage -> R.drawable.ic_exclam_red
                        FTAnnouncement.FTAnnouncementType.maintenance -> R.drawable.ic_spanner
                        else -> null
                    }
                    Notice(LfsString.Text(message), iconResId)
                }
                .firstOrNull()
        } else {
            null
        }
    }

    val state: StateFlow<State>

    init {
        // An active announcement always wins; otherwise the closed-accounts notice is shown
        // for ten seconds before falling back to the product notice.
        val notices = combineTransform(
            closedAccountsNoticeProvider.showNoticeUseCase,
            productNoticeProvider.productNotices.map { it.toNotice() },
        ) { hasClosedAccounts, productNotice ->
            val currentAnnouncement = announcement
            // Returning here means the product notice is never emitted while an announcement
            // exists.
            if (currentAnnouncement != null) {
                emit(currentAnnouncement)
                return@combineTransform
            }
            if (hasClosedAccounts) {
                emit(
                    Notice(
                        LfsString.Resource(R.string.notice_closed_accounts),
                        R.drawable.ic_action_support,
                    )
                )
                // This transform suspends for ten seconds, so the product notice follows the
                // closed-accounts notice only after that wait.
                delay(10000L)
            }
            emit(productNotice)
        }.onStart {
            // combine waits until both sources have emitted, so this puts the announcement on
            // screen at once.
            announcement?.let { emit(it) }
        }

        // flatMapLatest cancels the inner flow of the previous repository state, so only the
        // current state drives the mode.
        val mode = accountsRepository.state.flatMapLatest { repositoryState ->
            when (repositoryState) {
                // placeholderMode reads the cached counts from prefs at the moment this state
                // arrives.
                AccountsRepository.State.EMPTY,
                AccountsRepository.State.LOADING_SUMMARIES -> flowOf(placeholderMode())

                AccountsRepository.State.LOADING_DETAILS,
                AccountsRepository.State.LOADED -> {
                    if (!detailsRefreshStarted) {
                        detailsRefreshStarted = true
                        viewModelScope.launch { surveysService.initialize() }
                    }
                    // Example: three accounts, all closed, with showClosed false gives an empty
                    // visibleStates and the "no open accounts" prompt, while zero accounts gives
                    // the "no accounts" prompt.
                    combine(
                        accountsRepository.accountDetailRequestState,
                        showClosedAccounts,
                        prefs.accountOrder,
                    ) { detailStates, showClosed, accountOrder ->
                        val visibleStates = if (showClosed) detailStates else detailStates.filterNot { isClosed(it) }
                        // With nothing to show, the dashboard offers to link an account.
                        when {
                            // Tested first, so an account holder with no accounts at all never
                            // sees the "no open accounts" text.
                            detailStates.isEmpty() -> Mode.ShowLinkAccount(R.string.home_no_accounts_title, R.string.home_no_accounts_body)
                            visibleStates.isEmpty() -> Mode.ShowLinkAccount(R.string.home_no_open_accounts_title, R.string.home_no_open_accounts_body)
                            else -> Mode.ShowAccountsList(accounts = accountItemFactory.create(visibleStates, accountOrder) { mutableEvents.tryEmit(it) })
                        }
                    }.catch<Mode> { emit(Mode.Error) }
                }

                else -> flowOf(Mode.Error)
            }
        }

        // Headers are copied only into list mode, and distinctUntilChanged skips equal results.
        // The feature toggle is read on each emission, and the initial value shows the
        // announcement over placeholders.
        state = combine(
            combine(mode, headers) { accountsMode, headerItems ->
                if (accountsMode is Mode.ShowAccountsList) accountsMode.copy(headers = headerItems) else accountsMode
            }.distinctUntilChanged(),
            notices,
        ) { accountsMode, notice ->
            State(greeting, FeatureToggles.isEnabled(Feature.PERSONAL_DETAILS), notice, accountsMode)
        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            State(greeting, FeatureToggles.isEnabled(Feature.PERSONAL_DETAILS), announcement, placeholderMode()),
        )
    }

    /**
     * With no subscriber an event is lost. With one, a single buffer slot lets tryEmit succeed
     * without suspending, and a further event fails while that slot is full.
     */
    private val mutableEvents = MutableSharedFlow<Event>(extraBufferCapacity = 1)
    val events: SharedFlow<Event> = mutableEvents.asSharedFlow()

    /**
     * Public so the screen can send actions; onResume posts to it with tryEmit.
     */
    val actions = MutableSharedFlow<Action>(extraBufferCapacity = 1)

    init {
        // Reads only the first repository state, so a refresh starts on its own only when nothing
        // has been loaded yet.
        val refreshAccountsOnFirstLoad = flow<Action> {
            if (accountsRepository.state.first() == AccountsRepository.State.EMPTY) {
                emit(Action.Refresh)
            }
        }
        // Actions are handled one at a time in a single coroutine started in viewModelScope, so a
        // handler that suspends delays the ones after it.
        merge(actions, refreshAccountsOnFirstLoad)
            .onEach { action ->
                when (action) {
                    is Action.AccountsOrderChanged -> prefs.setAccountOrder(action.orderedAccountIDs)
                    // The confirmed action ends the sign-out and turns into the SignOut event.
                    Action.ConfirmSignOut -> mutableEvents.emit(Event.SignOut)
                    Action.LinkAccount -> mutableEvents.emit(Event.ShowLinkCreditCardAccountScreen)
                    Action.LogPageVisit -> analytics.logPageVisit()
                    Action.Refresh -> accountsRepository.refreshAccounts()
                    // The first sign-out action only asks the screen to confirm; ConfirmSignOut
                    // completes it.
                    Action.SignOut -> mutableEvents.emit(Event.ShowSignOutConfirmation)
                }
            }
            .launchIn(viewModelScope)

        // distinctUntilChanged keeps the same relinked result from showing twice, and each event
        // carries the relinked products' names.
        accountsRepository.accountsRelinkedNotifier
            .distinctUntilChanged()
            .map { relinked -> relinked.results.map { it.productName } }
            .onEach { productNames ->
                mutableEvents.emit(
                    Event.ShowAccountRelinkedNotification(productNames) {
                        // Called back by the screen once the notification has been acknowledged.
                        accountsRepository.clearAccountRelinkedNotification()
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Accounts not yet loaded are judged by their summary status and loaded ones by their
     * account's closed flag; the when has no else branch, so a new subtype needs its own case
     * here.
     */
    private fun isClosed(state: AccountDetailRequestState): Boolean = when (state) {
        is AccountDetailRequestState.Loading -> state.summary.status == AccountStatus.CLOSED
        is AccountDetailRequestState.Blocked -> state.summary.status == AccountStatus.CLOSED
        is AccountDetailRequestState.Error -> state.summary.status == AccountStatus.CLOSED
        is AccountDetailRequestState.LoadedCreditCard -> state.account.closed
        is AccountDetailRequestState.LoadedPersonalLoan -> state.account.closed
        is AccountDetailRequestState.LoadedBnpl -> state.account.closed
    }

    /**
     * Runs again on every credit-cards emission and ignores the cards themselves; it returns null
     * when there are no notifications, so the header drops out of the list.
     */
    private suspend fun loadOtpNotifications(): ListItem.Notifications? {
        val notifications = otpNotificationsUseCase.getAllAccountNotifications()
        // The description joins the currency code and amount with no space: "AUD", 12.50 and
        // "Shop" give "AUD12.50 Shop".
        val items = notifications.map { notification ->
            ListItem.Notifications.OtpNotification(
                LfsString.Resource(R.string.purchase_otp_notification_title),
                LfsString.Text(notification.value),
                LfsString.Text("${notification.currencyCode}${notification.amount} ${notification.merchantName}"),
            ) {
                // A coroutine is needed because building the details suspends to look up the
                // account.
                viewModelScope.launch {
                    mutableEvents.emit(Event.ShowOtpNotificationDetails(otpNotificationDetails(notification)))
                }
            }
        }
        // The load is logged whether or not any notifications were found.
        val result = if (items.isEmpty()) null else ListItem.Notifications(items)
        AppLogger.log(
            loggerProvider.logger,
            LogEntry.Event.OtpNotificationsLoaded,
            LogEntry.Level.INFO,
            LogEntry.Feature.THREE_DOMAIN_SERVER_3DS_NOTIFICATIONS,
        )
        return result
    }

    private suspend fun otpNotificationDetails(
        notification: Notifications.Notification.OtpNotification,
    ): OtpNotificationDetails {
        // Waits for the first value of the account's flow to get its product name for the dialog
        // message.
        val productName = accountsRepository.account(notification.accountId).first().productName
        return OtpNotificationDetails(
            LfsString.Resource(R.string.purchase_otp_notification_title),
            notification.value,
            LfsString.Resource(
                R.string.purchase_otp_notification_detail_message,
                "${notification.currencyCode}${notification.amount}",
                notification.merchantName,
                productName,
                notification.creditCardLastFour,
            ),
            DialogButton(LfsString.Resource(R.string.button_close), {}, null),
            DialogButton(
                LfsString.Resource(R.string.lbl_contact_latitude),
                { mutableEvents.tryEmit(Event.ShowContactLatitude) },
                null,
            ),
        )
    }

    /** Placeholder cards for the number of accounts seen last time, or a plain loading state. */
    private fun placeholderMode(): Mode {
        // The cached credit card count takes priority when present; a count of 2 gives
        // placeholders with ids "0" and "1".
        val count = if (prefs.hasCachedCreditCardCount) prefs.cachedCreditCardCount else prefs.cachedAccountCount
        return if (count > 0) {
            Mode.ShowAccountsList(accounts = (0 until count).map { AccountItem.Placeholder(it.toString()) })
        } else {
            Mode.Loading
        }
    }

    /**
     * Counts a page visit each time the lifecycle this observer is attached to resumes.
     */
    override fun onResume(owner: LifecycleOwner) {
        actions.tryEmit(Action.LogPageVisit)
    }

    /**
     * Each item carries the layout used to draw it, and Standard passes its own through.
     */
    sealed class ListItem(open val layoutResId: Int) {

        data class Notifications(
            val notifications: List<OtpNotification>,
        ) : ListItem(R.layout.list_item_accounts_notifications_carousel) {

            /**
             * The onClick lambda is part of equals, so two otherwise equal items with different
             * lambdas do not compare equal.
             */
            data class OtpNotification(
                val title: LfsString,
                val valueText: LfsString,
                val description: LfsString,
                val onClick: () -> Unit,
            )
        }

        data class Standard(
            override val layoutResId: Int,
            val onClickListener: () -> Unit,
        ) : ListItem(layoutResId)
    }

    /**
     * One-off signals for the screen, sent through events.
     */
    sealed class Event {
        data class ActivateCreditCard(val accountId: String) : Event()

        data class LoadUrl(val urlStringResId: Int) : Event()

        data class OpenManageCards(val accountId: String) : Event()

        data class ProvisionCreditCard(val accountId: String) : Event()

        /**
         * The screen calls onAcknowledged to clear the relinked notice in the repository.
         */
        data class ShowAccountRelinkedNotification(
            val productNames: List<String>,
            val onAcknowledged: () -> Unit,
        ) : Event()

        data object ShowContactLatitude : Event()

        data class ShowCreditCardDetails(val accountId: String, val productCode: String) : Event()

        data class ShowPersonalLoan(val accountId: String) : Event()

        data class ShowBnplAccount(val summary: com.cynenix.viewmodel.accountdetail.bnpl.model.AccountSummary) : Event()

        data object ShowLinkCreditCardAccountScreen : Event()

        data class ShowOtpNotificationDetails(val details: OtpNotificationDetails) : Event()

        data object ShowPennyDropConfirmDepositScreen : Event()

        data object ShowSignOutConfirmation : Event()

        data object SignOut : Event()

        data class TokenizeCreditCard(val accountId: String) : Event()
    }

    /**
     * Inputs the screen sends through actions; each one is handled in the collector in the
     * second-to-last init block.
     */
    sealed class Action {
        data class AccountsOrderChanged(val orderedAccountIDs: List<String>) : Action()

        data object ConfirmSignOut : Action()

        data object LinkAccount : Action()

        data object LogPageVisit : Action()

        data object Refresh : Action()

        data object SignOut : Action()
    }

    /**
     * accountId is shared by all items, including placeholders, whose ids are their list
     * positions.
     */
    sealed class AccountItem {
        abstract val accountId: String

        sealed class Account : AccountItem() {
            abstract val backgroundDrawableResId: Int

            data class Error(
                override val accountId: String,
                val bankToken: String?,
                override val backgroundDrawableResId: Int,
                val overlayDrawableResId: Int,
                val errorStringResId: Int,
                val errorStringColorResId: Int,
                val iconDrawableResId: Int,
            ) : Account() {
                /**
                 * Declared outside the constructor, so it is left out of equals, hashCode and copy
                 * and must be set again on copies.
                 */
                var onClick: () -> Unit = {}
            }

            data class Loaded(
                override val accountId: String,
                val bankToken: String?,
                override val backgroundDrawableResId: Int,
                val foregroundColorResId: Int,
                val logoDrawableResId: Int,
                val logoDescriptionString: String,
                val logoNeedsMargin: Boolean,
                val labelString: LfsString?,
                val contentString: String?,
                val subContentString: LfsString? = null,
                val extra: Extra?,
                val contentDescription: LfsString,
            ) : Account() {
                /**
                 * Like Error.onClick, not part of the data class's equality and not carried over
                 * by copy.
                 */
                var onClick: () -> Unit = {}

                data class Extra(
                    val backgroundDrawableResId: Int,
                    val contentStartDrawableResId: Int? = null,
                    val contentStringResId: Int,
                    val contentTextColor: Int,
                    val buttonBackgroundResId: Int,
                    val buttonStringResId: Int? = null,
                    val buttonEndDrawableResId: Int? = null,
                    val showSparkler: Boolean = false,
                ) {
                    /**
                     * Outside the constructor, so copy resets it to the empty default.
                     */
                    var onButtonClick: () -> Unit = {}
                }
            }

            data class Loading(
                override val accountId: String,
                val bankToken: String?,
                override val backgroundDrawableResId: Int,
                val foregroundColorResId: Int,
                val contentDescription: LfsString,
            ) : Account()
        }

        data class Placeholder(override val accountId: String) : AccountItem()
    }

    sealed class Mode {
        data object Error : Mode()

        data object Loading : Mode()

        /**
         * Headers are filled in when state is built, and footers keep their empty default there.
         */
        data class ShowAccountsList(
            val headers: List<ListItem> = emptyList(),
            val accounts: List<AccountItem>,
            val footers: List<ListItem> = emptyList(),
        ) : Mode()

        data class ShowLinkAccount(val titleStringResId: Int, val bodyStringResId: Int) : Mode()
    }

    /**
     * The single object the screen renders; notice is null when no announcement is active before
     * the notice sources first emit.
     */
    data class State(
        val greeting: LfsString,
        val isPersonalDetailsAvailable: Boolean,
        val notice: Notice?,
        val mode: Mode,
    )
}
