package com.cynenix.viewmodel.statements

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.documents.StatementData
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import unnamed.AnalyticsConstants.AnalyticsEvents
import unnamed.AnalyticsConstants.DataClassification
import unnamed.AnalyticsConstants.InfoActionName
import unnamed.AnalyticsHelper
import unnamed.AnalyticsTracker
import unnamed.ErrorMessage
import unnamed.EventAction.OtherAction
import unnamed.FeatureFlags
import unnamed.GetAllStatementsUseCase
import unnamed.GetAllStatementsUseCase.StatementsResult
import unnamed.GetStatementPreferencesPromptUseCase
import unnamed.InteractionType
import unnamed.ResourceProvider
import unnamed.Section
import unnamed.trackAction
import unnamed.trackState

class StatementsViewModel(
    private val statementRepository: GetAllStatementsUseCase,
    private val appConfigRepository: GetStatementPreferencesPromptUseCase,
    private val analytics: AnalyticsTracker,
    private val analyticsProvider: AnalyticsHelper,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Day has no leading zero and month names are always English whatever the device locale. The
     * same text is both the row label and the value passed to openStatement.
     */
    val dateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH)

    private val mutableViewState = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = mutableViewState
    /**
     * Rendezvous channel with no buffer: send suspends until a collector receives. Each event goes
     * to exactly one receiver and is not replayed.
     */
    private val mutableEvent = Channel<Event>()
    val event: ReceiveChannel<Event> = mutableEvent

    private val mutablePrompt = MutableStateFlow<StatementPrompt?>(null)
    val prompt: StateFlow<StatementPrompt?> = mutablePrompt

    /**
     * Also unbuffered, so a send waits until the screen collects it. A pending send is dropped if
     * viewModelScope is cancelled first.
     */
    private val mutableNavigation = Channel<StatementDialog>()
    val navigation: ReceiveChannel<StatementDialog> = mutableNavigation

    /**
     * The feature flag is read once, when the view model is built. The value never changes
     * afterwards because no mutable reference to this flow is kept.
     */
    val preferenceMenu: StateFlow<StatementPreferenceMenu?> =
            MutableStateFlow<StatementPreferenceMenu?>(
                    if (FeatureFlags.isFeatureActivated(Feature.STATEMENT_PREFERENCES)) {
                        StatementPreferenceMenu(
                                contentDescription =
                                        LfsString.Resource(R.string.action_statement_preferences),
                                action = ::onPreferenceSettingsClicked
                        )
                    } else {
                        null
                    }
            )

    internal var selectedAccountId: String? = null

    fun getStatementList(accountId: String) {
        // Each call launches its own coroutine and earlier ones are not cancelled. If calls
        // overlap, whichever result arrives last sets the state.
        viewModelScope.launch {
            // Reset on every call, including retries, so a previous error or list is replaced by
            // the loading state straight away.
            mutableViewState.value = ViewState.Loading
            val viewState =
                    when (val result = statementRepository.getAllStatements(accountId)) {
                        is StatementsResult.StatementsSuccess -> {
                            // One section per result group, in the order the repository returns
                            // them, titled with the group's year.
                            val statementListList =
                                    result.groups.map { groups ->
                                        Section(
                                                groups.statements.map { statement ->
                                                    val lastPriceString =
                                                            statement.statementDate.format(
                                                                    dateFormatter
                                                            )
                                                    ErrorMessage(
                                                            message =
                                                                    LfsString.Text(lastPriceString),
                                                            action = {
                                                                openStatement(
                                                                        statement,
                                                                        lastPriceString
                                                                )
                                                            },
                                                            drawableId = R.drawable.ic_e_statement
                                                    )
                                                },
                                                LfsString.Text(
                                                        groups.year.toString()
                                                ) // display text which coming from group
                                        )
                                    }
                            // Emptiness is judged by the number of groups, not statements. A group
                            // with no statements still produces a section and the success state.
                            if (!statementListList.isNullOrEmpty()) {
                                analytics.service.trackState(
                                        AnalyticsEvents.Generic,
                                        InfoActionName.INFO,
                                        DataClassification.STATEMENTS
                                )
                                ViewState.SuccessList(statementListList)
                            } else {
                                analytics.service.trackState(
                                        AnalyticsEvents.Custom("no-statements"),
                                        InfoActionName.INFO,
                                        DataClassification.STATEMENTS
                                )
                                ViewState.Empty(
                                        title = LfsString.Resource(R.string.txt_no_statements_header),
                                        message = LfsString.Resource(R.string.txt_no_statements_body)
                                )
                            }
                        }
                        is StatementsResult.StatementsIoError -> {
                            // Both error results report the same analytics event. They differ only
                            // in the title and body text shown.
                            analytics.service.trackState(
                                    AnalyticsEvents.Custom("statements-error"),
                                    InfoActionName.ERROR,
                                    DataClassification.STATEMENTS
                            )
                            // Retry re-runs the load for the same account, which emits Loading
                            // again before the new result.
                            ViewState.ErrorInline(
                                    title = LfsString.Resource(R.string.err_gen_al_01_title),
                                    message = LfsString.Resource(R.string.err_gen_al_01),
                                    action =
                                            ErrorMessage(
                                                    message =
                                                            LfsString.Resource(
                                                                    R.string.button_retry
                                                            ),
                                                    action = { getStatementList(accountId) },
                                                    drawableId = R.drawable.ic_refresh_blue
                                            )
                            )
                        }
                        is StatementsResult.StatementsFailure -> {
                            analytics.service.trackState(
                                    AnalyticsEvents.Custom("statements-error"),
                                    InfoActionName.ERROR,
                                    DataClassification.STATEMENTS
                            )
                            ViewState.ErrorInline(
                                    title = LfsString.Resource(R.string.error_generic_title),
                                    message = LfsString.Resource(R.string.txt_body_statements_error),
                                    action =
                                            ErrorMessage(
                                                    message =
                                                            LfsString.Resource(
                                                                    R.string.button_retry
                                                            ),
                                                    action = { getStatementList(accountId) },
                                                    drawableId = R.drawable.ic_refresh_blue
                                            )
                            )
                        }
                    }
            mutableViewState.value = viewState
        }
    }

    private fun openStatement(
            statementData: StatementData,
            formattedDate: String
    ) {
    }

    fun onPreferenceSettingsClicked(
    ) {
        analyticsProvider.service.trackAction(
                AnalyticsEvents.Generic,
                InfoActionName.INFO,
                DataClassification.STATEMENTS,
                InteractionType.BUTTON_TAP_GENERIC,
                OtherAction(
                        "set-statement-preferences",
                ),
                "Settings",
        )
        // Launched because send suspends on the rendezvous channel. Without a launch this click
        // handler would have to suspend.
        viewModelScope.launch { mutableNavigation.send(StatementDialog.Hidden) }
    }

    sealed class Event {
        data class OpenStatementSettings(
                val accountId: String,
        ) : Event()

        data class UpdateEmailAddress(val accoutnId: String) : Event()
    }

    sealed class ViewState {
        /**
         * Icon defaults to the statements animation, so callers only supply the text.
         */
        data class Empty(
                val icon: LfsIcon =
                        LfsIcon.AnimatedRes(iconsRes = R.raw.lottie_statements_anim),
                val title: LfsString,
                val message: LfsString,
        ) : ViewState()

        object Loading : ViewState()

        /**
         * The action is rendered as the retry button. Its lambda holds the account id from the
         * failed request.
         */
        data class ErrorInline(
                val icon: LfsIcon =
                        LfsIcon.AnimatedRes(R.raw.lottie_error_dog_anim),
                val title: LfsString,
                val message: LfsString,
                val action: ErrorMessage,
        ) : ViewState()

        /**
         * Only emitted when at least one group exists. Each row's action opens that statement.
         */
        data class SuccessList(
                val statementListList: List<Section<LfsString, ErrorMessage>>,

        ) : ViewState()
    }

    /**
     * onDismiss is optional. When it is null, the prompt offers no dismiss callback.
     */
    data class StatementPrompt(
            val onDismiss: (() -> Unit)? = null,
            val icon: LfsIcon,
            val title: LfsString,
            val message: LfsString,
            val buttonLabel: LfsString,
            val buttonAction: () -> Unit,
    )

    /**
     * Icon defaults to the statement settings drawable. The action is bound to this view model's
     * onPreferenceSettingsClicked.
     */
    data class StatementPreferenceMenu(
            @DrawableRes val icon: Int = R.drawable.ic_shared_core_statement_settings,
            val contentDescription: LfsString,
            val action: () -> Unit,
    )

    sealed class StatementDialog {
        object Hidden : StatementDialog()

        data class ErrorDialog(@StringRes val title: Int, @StringRes val message: Int) :
            StatementDialog()

        data class Success(
                val statementPath: String,
                val formattedStatementName: String,
                val date: LocalDate,
        ) : StatementDialog()
    }
}
