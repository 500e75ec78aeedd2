/*
 * Drives the statement preference screen: init loads the account and the preference details, then
 * publishes either a Details state with an online and a paper option, or a LoadingError whose
 * refresh button reruns init. Details is built by companion helpers from the loaded details, the
 * pending choice in preferenceType and whether the account already links a preference. Pressing
 * Next or clicking an option emits an UpdateAction on a separate event channel, carrying the
 * account, product name, chosen type and any paper fee. A successful load must come first, since
 * those paths read preferenceDetails.
 */
package com.cynenix.viewmodel.statements

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.statements.models.StatementPreferenceDetails
import com.cynenix.repositories.statements.models.StatementPreferenceType
import com.cynenix.util.lfsstring.LfsString
import unnamed.AnalyticsConstants
import unnamed.AnalyticsHelper
import unnamed.ButtonState
import unnamed.ComposableContent
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.EventChannel
import unnamed.EventChannels
import unnamed.StatementPreferencesRepository as StatementPreferenceRepository
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import unnamed.formatCurrency
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import unnamed.trackEvent

class StatementPreferencesViewModel(
    private val accountsRepository: AccountsRepository,
    private val preferenceRepository: StatementPreferenceRepository,
    private val analytics: AnalyticsHelper,
) : ViewModel() {

    /**
     * Screen states pushed through viewState; Idle is the value until the first load ends.
     */
    sealed class ViewState {

        object Idle : ViewState()

        /**
         * option1 is always the online choice and option2 the paper one; nextEnabled is false
         * whenever no type is chosen, the case in which onNextClicked throws.
         */
        data class Details(
            val heading: LfsString,
            val option1: PreferenceOption,
            val option2: PreferenceOption,
            val warningText: LfsString?,
            val nextEnabled: Boolean,
        ) : ViewState() {
            /**
             * onClick is null when the option cannot be clicked; buildDetails does this for
             * accounts without a linked preference.
             */
            data class PreferenceOption(val title: LfsString, val subtitle: LfsString?, val isSelected: Boolean, val onClick: (() -> Unit)?)
        }

        data class LoadingError(
            val title: LfsString,
            val message: LfsString,
            val action: ButtonState,
        ) : ViewState()
    }

    sealed class PreferenceAction {
        /**
         * feeApplied is null when no fee is to be charged, including every online choice.
         */
        data class UpdateAction(val accountId: String, val productName: String, val preferenceType: StatementPreferenceType, val feeApplied: Currency?) : PreferenceAction()
    }

    /**
     * The choice picked but not yet saved; null means none. buildDetails reads it for isSelected
     * and nextEnabled only when a load in init succeeds, so setting it does not by itself rebuild
     * viewState.
     */
    var preferenceType: StatementPreferenceType? = null
    /**
     * Set by init; onNextClicked and the option actions throw UninitializedPropertyAccessException
     * if they read it before init has run.
     */
    private lateinit var accountId: String

    /**
     * Assigned only on a successful load; onNextClicked and the option actions throw if they run
     * before that.
     */
    lateinit var preferenceDetails: StatementPreferenceDetails
    /**
     * True when the account's statementPreference link is non-null and non-empty; passed to
     * buildDetails as isUpdate to make both options clickable.
     */
    var hasExistingPreference: Boolean = false

    /**
     * Despite its name this carries one-off navigation actions, not screen state; state exposes
     * the same channel.
     */
    private val mutableViewState: EventChannel<PreferenceAction> = EventChannels.create()
    val state: EventChannel<PreferenceAction> = mutableViewState

    private val mutableViewStateFlow = ComposableContent.mutableStateFlow<ViewState>(ViewState.Idle)
    val viewState: MutableStateFlow<ViewState> = mutableViewStateFlow

    fun init(accountId: String) {
        this.accountId = accountId
        // The screen-view event is logged on each call, so a retry through RefreshAction logs it
        // again.
        analytics.analyticsService.trackEvent(AnalyticsConstants.AnalyticsEvents.Screen.VIEW, AnalyticsConstants.AnalyticsStatus.INFO, dataClassification = AnalyticsConstants.DataClassification.STATEMENT_PREFERENCES)

        viewModelScope.launch {
            // Only the first value the account flow emits is used; first throws if the flow ends
            // without emitting.
            val account = accountsRepository.creditCard(accountId).first()
            hasExistingPreference = !account.links.statementPreference.isNullOrEmpty()

            // Any result other than Success leads to the loading error state.
            when (val response = preferenceRepository.getStatementPreferenceDetails(accountId)) {
                is NetworkResult.Success -> {
                    preferenceDetails = response.data
                    mutableViewStateFlow.value = buildDetails(this@StatementPreferencesViewModel, preferenceDetails, preferenceType, hasExistingPreference)
                }
                else -> {
                    mutableViewStateFlow.value = ViewState.LoadingError(
                        LfsString.Resource(R.string.error_generic_title),
                        LfsString.Resource(R.string.statement_preferences_loading_error),
                        ButtonState(
                            LfsString.Resource(R.string.button_refresh),
                            RefreshAction(this@StatementPreferencesViewModel, accountId),
                            R.drawable.ic_refresh_blue,
                        ),
                    )
                }
            }
        }
    }

    /** Next hands the chosen preference over to the update screen, with the fee it carries. */
    fun onNextClicked() {
        // Throws IllegalArgumentException when no type is chosen.
        val type = requireNotNull(preferenceType)
        // The fee goes through feeIfApplicable, so a waived paper fee is sent as null.
        mutableViewState.tryEmit(
            PreferenceAction.UpdateAction(
                accountId = accountId,
                productName = preferenceDetails.productName,
                preferenceType = type,
                feeApplied = feeIfApplicable(preferenceDetails.fee, preferenceDetails.feeWaive, type),
            ),
        )
    }

    /**
     * Clicking online emits the update at once with no fee, without going through preferenceType
     * or Next.
     */
    private class SetOnlinePreferenceAction(private val viewModel: StatementPreferencesViewModel) : () -> Unit {
        override fun invoke() {
            viewModel.mutableViewState.tryEmit(PreferenceAction.UpdateAction(accountId = viewModel.accountId, productName = viewModel.preferenceDetails.productName, preferenceType = StatementPreferenceType.ONLINE, feeApplied = null))
        }
    }

    private class SetPaperPreferenceAction(private val viewModel: StatementPreferencesViewModel) : () -> Unit {
        override fun invoke() {
            // The paper fee here follows the isPaperFeeApplicable flag of the details, not the fee
            // and feeWaive test in feeIfApplicable that onNextClicked uses.
            viewModel.mutableViewState.tryEmit(
                PreferenceAction.UpdateAction(
                    accountId = viewModel.accountId,
                    productName = viewModel.preferenceDetails.productName,
                    preferenceType = StatementPreferenceType.PAPER,
                    feeApplied = if (viewModel.preferenceDetails.isPaperFeeApplicable) {
                        viewModel.preferenceDetails.fee
                    } else {
                        null
                    },
                ),
            )
        }
    }

    private companion object {

        /**
         * Returns null unless fee > 0 and type is PAPER. For example, fee 5.00 with waiveFee false
         * for PAPER gives 5.00, and fee 5.00 with waiveFee true for PAPER gives null.
         */
        fun feeIfApplicable(fee: Currency, waiveFee: Boolean, type: StatementPreferenceType): Currency? = when {
            fee.toDouble() > 0.0 && !waiveFee && type == StatementPreferenceType.PAPER -> fee
            fee.toDouble() > 0.0 && type == StatementPreferenceType.ONLINE -> null
            else -> null
        }

        /**
         * Example: saved type ONLINE, preferenceType PAPER, fee 5.00 not waived, existing link:
         * online gets the saved-option title and the free subtitle, paper is selected with a 5.00
         * monthly fee subtitle, both are clickable, there is no warning and Next is enabled.
         */
        fun buildDetails(
            viewModel: StatementPreferencesViewModel,
            details: StatementPreferenceDetails,
            preferenceType: StatementPreferenceType?,
            isUpdate: Boolean,
        ) = ViewState.Details(
            heading = LfsString.Resource(R.string.statement_preferences_select, details.productName),
            option1 = ViewState.Details.PreferenceOption(
                title = optionTitle(StatementPreferenceType.ONLINE, details.preferenceType == StatementPreferenceType.ONLINE),
                subtitle = feeText(StatementPreferenceType.ONLINE, null),
                isSelected = StatementPreferenceType.ONLINE == (preferenceType ?: details.preferenceType),
                if (isUpdate) SetOnlinePreferenceAction(viewModel) else null,
            ),
            option2 = ViewState.Details.PreferenceOption(
                title = optionTitle(StatementPreferenceType.PAPER, details.preferenceType == StatementPreferenceType.PAPER),
                subtitle = feeText(StatementPreferenceType.PAPER, feeIfApplicable(details.fee, details.feeWaive, StatementPreferenceType.PAPER)),
                isSelected = StatementPreferenceType.PAPER == (preferenceType ?: details.preferenceType),
                onClick = if (isUpdate) SetPaperPreferenceAction(viewModel) else null,
            ),
            warningText = when (details.preferenceType) {
                StatementPreferenceType.ONLINE -> null
                // For an account already on paper with fee 5.00 and feeWaive true, the notice
                // carries the formatted 5.00, while the paper subtitle is null because
                // feeIfApplicable returns null.
                StatementPreferenceType.PAPER -> if (details.fee.toDouble() > 0 && details.feeWaive) {
                    LfsString.Resource(R.string.statement_preferences_fee_waive_info, formatCurrency(details.fee))
                } else {
                    null
                }
            },
            nextEnabled = preferenceType != null && preferenceType != details.preferenceType,
        )

        /**
         * isExisting picks the wording for the account's saved type, which can differ from the
         * option marked isSelected while a new choice is pending.
         */
        fun optionTitle(type: StatementPreferenceType, isExisting: Boolean) = LfsString.Resource(
            when (type) {
                StatementPreferenceType.ONLINE ->
                    if (isExisting) {
                        R.string.statement_option_online_selected
                    } else {
                        R.string.statement_option_online
                    }
                StatementPreferenceType.PAPER ->
                    if (isExisting) {
                        R.string.statement_option_paper_selected
                    } else {
                        R.string.statement_option_paper
                    }
            },
        )

        /**
         * Online always reads as free; paper gets a monthly fee text only when a fee is passed,
         * and no subtitle otherwise.
         */
        fun feeText(type: StatementPreferenceType, fee: Currency?): LfsString? = when (type) {
            StatementPreferenceType.ONLINE -> LfsString.Resource(R.string.statement_preferences_free)
            StatementPreferenceType.PAPER -> if (fee != null) {
                LfsString.Resource(R.string.statement_preferences_monthly_fee, formatCurrency(fee))
            } else {
                null
            }
        }
    }
}
