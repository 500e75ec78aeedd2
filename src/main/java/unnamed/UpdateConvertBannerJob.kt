/*
 * Decides which interest-free conversion banner, if any, a card transactions view model shows, and
 * stores the result in the view model's _refreshing state. A banner appears when a feature toggle
 * is on together with a non-empty list of eligible transactions. showBanner picks between two
 * button texts and two tap behaviours. Each tap logs an analytics event and then launches an emit
 * into the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.accountdetail.CardTransactionsSubViewModel
import com.cynenix.viewmodel.accountdetail.models.CardDetailTab
import kotlinx.coroutines.launch

class UpdateConvertBannerJob(
    private val viewModel: CardTransactionsSubViewModel,
    private val account: CreditCardAccount,
    private val showBanner: Boolean
) {
    suspend fun run() {
        // This is true if either pairing holds: the six-month toggle with
        // eligiblePlanTransactions, or the V2 toggle with eligiblePlanTransactionsV2. Null or
        // empty lists count as not eligible. For example, with V2 on and one V2 entry, the result
        // is true even if the six-month toggle is off.
        val interestFreeBannerEnabled = (FeatureToggles.isEnabled(Feature.INSTALMENTS_ANYWHERE_SIX_MONTH) &&
                !account.links.eligiblePlanTransactions.isNullOrEmpty()) ||
                (FeatureToggles.isEnabled(Feature.INSTALMENTS_ANYWHERE_V2) &&
                        !account.links.eligiblePlanTransactionsV2.isNullOrEmpty())

        // When the toggles or lists rule the banner out, neither branch matches, so banner is null
        // whatever showBanner is.
        val banner = when {
            interestFreeBannerEnabled && showBanner -> {
                CardDetailTab.Transactions.ConvertToInterestFreeBanner(
                    message = LfsString.Resource(R.string.interest_free_cta_title),
                    bannerAction = (ButtonState(
                        text = LfsString.Resource(R.string.interest_free_cta_button_text),
                        action = onClick@{
                            AnalyticsService.trackEvent(
                                component = viewModel.paymentMonitor,
                                view = AnalyticsConstants.AnalyticsEvents.Screen.DEFAULT,
                                statusLabel = AnalyticsConstants.AnalyticsStatus.INFO,
                                metricGroup = AnalyticsConstants.DataClassification.ACCOUNT_DETAILS,
                                action = EventAction.BUTTON_TAP_GENERIC,
                                type = InteractionType.OtherAction("start-interest-free"),
                                labelTag = R.string.interest_free_cta_button_text
                            )

                            // The upgrade-alert toggle is read at tap time, not when the banner is
                            // built, so a change made after this job runs still affects the
                            // outcome.
                            if (FeatureToggles.isEnabled(Feature.INSTALMENTS_ANYWHERE_UPGRADE_ALERT)) {
                                // launch returns at once, so the click handler does not wait for
                                // the event to be collected.
                                viewModel.viewModelScope.launch { viewModel._uiEvents.emit(CardTransactionsSubViewModel.UiEvent.StartInterestFreeFlow(account.accountId)) }
                            } else {
                                viewModel.viewModelScope.launch { viewModel._uiEvents.emit(CardTransactionsSubViewModel.UiEvent.StartInstalmentAnywhereFlow(account.accountId)) }
                            }
                        },
                        null
                    )
                            )
                )
            }
            interestFreeBannerEnabled && !showBanner -> {
                CardDetailTab.Transactions.ConvertToInterestFreeBanner(
                    message = LfsString.Resource(R.string.interest_free_cta_title),
                    bannerAction = ButtonState(
                        text = LfsString.Resource(R.string.interest_free_cta_no_transactions_button_text),
                        action = {
                            AnalyticsService.trackEvent(
                                component = viewModel.paymentMonitor,
                                view = AnalyticsConstants.AnalyticsEvents.Screen.DEFAULT,
                                statusLabel = AnalyticsConstants.AnalyticsStatus.INFO,
                                metricGroup = AnalyticsConstants.DataClassification.ACCOUNT_DETAILS,
                                action = EventAction.BUTTON_TAP_GENERIC,
                                type = InteractionType.InternalLink.INSTANCE,
                                labelTag = R.string.interest_free_cta_no_transactions_button_text
                            )

                            if (FeatureToggles.isEnabled(Feature.INSTALMENTS_ANYWHERE_UPGRADE_ALERT)) {
                                viewModel.viewModelScope.launch { viewModel._uiEvents.emit(CardTransactionsSubViewModel.UiEvent.StartInterestFreeFlow(account.accountId)) }
                            } else {
                                // With the upgrade toggle off, this button sends an OpenWebLink
                                // detail event on _events instead of a UI event on _uiEvents.
                                viewModel.viewModelScope.launch { viewModel._events.emit(CardTransactionsSubViewModel.DetailEvent.OpenWebLink()) }
                            }
                        },
                        null
                    )
                )
            }
            else -> null
        }
        // A null banner is written too, which replaces any banner set by an earlier run.
        viewModel._refreshing.value = banner
    }
}
