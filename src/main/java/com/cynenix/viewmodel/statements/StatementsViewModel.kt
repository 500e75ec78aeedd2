/*
 * Turns an account's statements into screen state and opens a chosen statement as a local PDF
 * file. getStatementList asks the use case for statements and groups each year's statements into a
 * Section of tappable rows. It records an analytics state and publishes Loading, then a list,
 * empty or inline error state on viewState. Tapping a row runs openStatement, which emits Hidden
 * on the event channel, copies the downloaded PDF into a temp file in the cache directory, then
 * emits Success with the file path or an ErrorDialog. loadStatementPreferences fills the prompt
 * flow; the prompt buttons and the preference menu send navigation actions, and the menu needs
 * selectedAccountId set first.
 */
package com.cynenix.viewmodel.statements

import android.app.Application
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.documents.DocumentsRepository
import com.cynenix.repositories.documents.StatementData
import java.io.File
import java.io.IOException
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
import unnamed.GetStatementPreferencesPromptUseCase.PromptResult
import unnamed.AnalyticsInteraction as InteractionType
import unnamed.AnalyticsService
import unnamed.Section
import unnamed.formatCurrency
import unnamed.trackAction
import unnamed.trackState

class StatementsViewModel(
    private val statementRepository: GetAllStatementsUseCase,
    private val appConfigRepository: GetStatementPreferencesPromptUseCase,
    private val analytics: AnalyticsTracker,
    private val analyticsProvider: AnalyticsHelper,
    private val resourceProvider: AnalyticsService,
    private val documentsRepository: DocumentsRepository,
    private val application: Application,
) : ViewModel() {

    /**
     * Formats the day without a leading zero, then the full month name, then the four-digit year;
     * Locale.ENGLISH keeps month names in English whatever the device language is.
     */
    val dateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH)

    /**
     * Starts as Loading, so a collector shows progress before the first getStatementList call
     * finishes.
     */
    private val mutableViewState = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = mutableViewState
    /**
     * A Channel made with no capacity argument is a rendezvous channel, so send suspends until a
     * collector takes the value, and receiveAsFlow hands each event to only one collector.
     */
    private val mutableEvent = Channel<OpenStatementState>()
    val event: Flow<OpenStatementState> = mutableEvent.receiveAsFlow()

    /**
     * Null means no prompt is shown; loadStatementPreferences sets it, and the prompt's onDismiss
     * clears it.
     */
    private val mutablePrompt = MutableStateFlow<StatementPrompt?>(null)
    val prompt: StateFlow<StatementPrompt?> = mutablePrompt

    /**
     * Works like the event channel: each ViewAction is delivered once to one collector, and send
     * waits for that collector.
     */
    private val mutableNavigation = Channel<ViewAction>()
    val navigation: Flow<ViewAction> = mutableNavigation.receiveAsFlow()

    /**
     * The feature flag is read once, when the view model is built, and nothing here writes to this
     * flow afterwards, so the menu's presence stays fixed for the view model's lifetime.
     */
    val preferenceMenu: StateFlow<StatementPreferenceMenu?> =
            MutableStateFlow<StatementPreferenceMenu?>(
                    if (FeatureFlags.isFeatureActivated(Feature.STATEMENT_PREFERENCES)) {
                        // The action is a reference to onPreferenceSettingsClicked, so tapping the
                        // menu logs analytics and navigates only if selectedAccountId is set.
                        StatementPreferenceMenu(
                                contentDescription =
                                        LfsString.Resource(R.string.action_statement_preferences),
                                action = ::onPreferenceSettingsClicked
                        )
                    } else {
                        null
                    }
            )

    /**
     * Must be set by the caller before the preference menu is tapped; while it is null, a tap only
     * records analytics.
     */
    internal var selectedAccountId: String? = null

    /**
     * Holds the newest downloaded PDF so it can be deleted when the next download replaces it or
     * when the view model is cleared.
     */
    private var lastStatementFile: File? = null

    override fun onCleared() {
        // Deletes only the newest file; older ones were already removed in openStatement when they
        // were replaced.
        lastStatementFile?.delete()
        super.onCleared()
    }

    /**
     * Each call launches a new coroutine and earlier ones are not cancelled, so with overlapping
     * calls the one that finishes last decides the state.
     */
    fun getStatementList(accountId: String) {
        viewModelScope.launch {
            // Resetting to Loading on every call makes a retry from the error state show progress
            // again.
            mutableViewState.value = ViewState.Loading
            val viewState =
                    when (val result = statementRepository.getAllStatements(accountId)) {
                        is StatementsResult.Success -> {
                            // Each year group becomes one Section: one row per statement, headed
                            // by the group's year as plain text.
                            val statementListList =
                                    result.data.map { groups ->
                                        Section(
                                                groups.statements.map { statement ->
                                                    val lastPriceString =
                                                            statement.statementDate.format(
                                                                    dateFormatter
                                                            )
                                                    // Each row's label is the formatted statement date,
                                                    // and the same text is passed to openStatement as
                                                    // the statement's display name.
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
                            // Checks only the number of groups, so one year group with no
                            // statements still yields SuccessList with a single empty section, not
                            // the Empty state.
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
                            // The IO-error and failure branches differ only in their title and
                            // message strings; both retry buttons call getStatementList again with
                            // the same accountId.
                            analytics.service.trackState(
                                    AnalyticsEvents.Custom("statements-error"),
                                    InfoActionName.ERROR,
                                    DataClassification.STATEMENTS
                            )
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
            // The state is published only after the analytics call for its branch has been made.
            mutableViewState.value = viewState
        }
    }

    /**
     * Downloads the statement's PDF from the server into the app's cache and, once it is there,
     * lets the screen open it; the progress shows while it downloads.
     */
    private fun openStatement(
            statementData: StatementData,
            formattedDate: String
    ) {
        // Runs in viewModelScope, so leaving the screen cancels a download in progress.
        viewModelScope.launch {
            // Hidden goes out before the download starts, so the collector gets a signal ahead of
            // the result for this tap.
            mutableEvent.send(OpenStatementState.Hidden)
            val state = when (val result = documentsRepository.getStatement(statementData.pdfUrl)) {
                is NetworkResult.Success -> try {
                    val file = withContext(Dispatchers.IO) {
                        // The file is created and filled on the IO dispatcher; use closes both the
                        // server stream and the file stream, even when copying fails.
                        File.createTempFile("statement", ".pdf", application.cacheDir).also { file ->
                            try {
                                result.data.use { input -> file.outputStream().use { input.copyTo(it) } }
                            } catch (e: IOException) {
                                // Removes a partly written file before rethrowing, so the outer
                                // catch turns the failure into an ErrorDialog and no half-written
                                // PDF stays behind.
                                file.delete()
                                throw e
                            }
                        }
                    }
                    // The new file is stored before the old one is deleted, so lastStatementFile
                    // always names the newest file, and onCleared removes it.
                    val previous = lastStatementFile
                    lastStatementFile = file
                    withContext(Dispatchers.IO) { previous?.delete() }
                    // Carries the absolute path for the viewer, the formatted date as the file's
                    // display name, and the raw date.
                    OpenStatementState.Success(file.absolutePath, formattedDate, statementData.statementDate)
                } catch (e: IOException) {
                    // Only IOException is caught here, which also covers createTempFile failing;
                    // other exceptions are not turned into a dialog.
                    OpenStatementState.ErrorDialog(R.string.err_gen_al_01_title, R.string.err_gen_al_01)
                }
                is NetworkResult.Error ->
                    OpenStatementState.ErrorDialog(R.string.err_gen_al_01_title, R.string.err_gen_al_01)
            }
            mutableEvent.send(state)
        }
    }

    /**
     * Asks whether the account's statements call for a prompt: an online account without an email
     * address is asked for one, a paper account is offered online statements.
     */
    suspend fun loadStatementPreferences(accountId: String) {
        // Suspends in the caller's coroutine, not viewModelScope; a null result clears any prompt
        // already shown. A button press launches navigation but leaves the prompt in place until
        // onDismiss runs.
        mutablePrompt.value = when (val prompt = appConfigRepository.getStatementPreferencesPrompt(accountId)) {
            is PromptResult.RequireEmail -> StatementPrompt(
                onDismiss = { mutablePrompt.value = null },
                icon = LfsIcon.Res(R.drawable.ic_e_statement),
                title = LfsString.Resource(R.string.statements_prompt_email_title),
                message = LfsString.Resource(R.string.statements_prompt_email_message, prompt.productName),
                buttonLabel = LfsString.Resource(R.string.statements_prompt_email_button),
                buttonAction = { viewModelScope.launch { mutableNavigation.send(ViewAction.UpdateEmailAddress(accountId)) } },
            )
            is PromptResult.SwitchToOnline -> StatementPrompt(
                onDismiss = { mutablePrompt.value = null },
                icon = LfsIcon.Res(R.drawable.ic_e_statement),
                title = LfsString.Resource(R.string.statements_prompt_online_title),
                message = if (prompt.monthlyFee != null) {
                    // With a fee, the message includes the currency-formatted monthly fee;
                    // otherwise the fee-free message is used.
                    LfsString.Resource(R.string.statements_prompt_online_message_fee, prompt.monthlyFee.formatCurrency())
                } else {
                    LfsString.Resource(R.string.statements_prompt_online_message)
                },
                buttonLabel = LfsString.Resource(R.string.statements_prompt_online_button),
                buttonAction = { viewModelScope.launch { mutableNavigation.send(ViewAction.OpenStatementSettings(accountId)) } },
            )
            null -> null
        }
    }

    /**
     * Analytics is recorded before the account check, so a tap is logged even when no account is
     * selected.
     */
    fun onPreferenceSettingsClicked(
    ) {
        analyticsProvider.analyticsService.trackAction(
                AnalyticsEvents.Generic,
                InfoActionName.INFO,
                DataClassification.STATEMENTS,
                InteractionType.BUTTON_TAP_GENERIC,
                OtherAction(
                        "set-statement-preferences",
                ),
                "Settings",
        )
        // Without a selected account, the method returns quietly and sends no navigation action.
        val accountId = selectedAccountId ?: return
        viewModelScope.launch { mutableNavigation.send(ViewAction.OpenStatementSettings(accountId)) }
    }

    /**
     * Navigation requests sent on the navigation channel; both carry the account id for the target
     * screen.
     */
    sealed class ViewAction {
        data class OpenStatementSettings(
                val accountId: String,
        ) : ViewAction()

        data class UpdateEmailAddress(val accountId: String) : ViewAction()
    }

    /**
     * All states the statements screen can show; viewState always holds exactly one of them.
     */
    sealed class ViewState {
        /**
         * Defaults to the statements animation, so callers supply only the title and message.
         */
        data class Empty(
                val icon: LfsIcon =
                        LfsIcon.AnimatedRes(resId = R.raw.lottie_statements_anim),
                val title: LfsString,
                val message: LfsString,
        ) : ViewState()

        object Loading : ViewState()

        /**
         * The action is the retry row, which reruns getStatementList for the same account.
         */
        data class ErrorInline(
                val icon: LfsIcon =
                        LfsIcon.AnimatedRes(R.raw.lottie_error_dog_anim),
                val title: LfsString,
                val message: LfsString,
                val action: ErrorMessage,
        ) : ViewState()

        /**
         * Each section holds one year's rows, in the order the use case returned them.
         */
        data class SuccessList(
                val statementListList: List<Section<LfsString, ErrorMessage>>,

        ) : ViewState()
    }

    /**
     * onDismiss may be null by type, but both prompts built in loadStatementPreferences set it to
     * clear the prompt flow.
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
     * The icon defaults to the statement-settings drawable, and action runs when the menu item is
     * tapped.
     */
    data class StatementPreferenceMenu(
            @DrawableRes val icon: Int = R.drawable.ic_shared_core_statement_settings,
            val contentDescription: LfsString,
            val action: () -> Unit,
    )

    /**
     * One-shot results of opening a statement, delivered through the event channel.
     */
    sealed class OpenStatementState {
        object Hidden : OpenStatementState()

        data class ErrorDialog(@StringRes val titleRes: Int, @StringRes val messageRes: Int) :
            OpenStatementState()

        /**
         * statementPath points into the cache directory and stays valid until the next download or
         * onCleared deletes that file.
         */
        data class Success(
                val statementPath: String,
                val formattedStatementName: String,
                val date: LocalDate,
        ) : OpenStatementState()
    }
}
