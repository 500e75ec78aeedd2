/*
 * Shows a credit card account's detail screen in Compose and turns the account view model's
 * one-shot events into navigation, dialogs and bottom sheets. onCreateView builds the Compose
 * content from the product and account view models' state and asks the product view model to load
 * the account named in the navigation arguments. onViewCreated subscribes to five flows of the
 * account view model, each through a top-level handler that takes the fragment and returns a
 * suspend lambda for onEach, and only then loads the account. onResume, after a short delay, sets
 * the feedback prompt flag on the view model shared with the base fragment.
 */
package com.cynenix.view.accountdetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.model.payments.PayTowards
import com.cynenix.viewmodel.LfsFragmentViewModel
import com.cynenix.viewmodel.accountdetail.CardDetailSummarySubViewModel
import com.cynenix.viewmodel.accountdetail.CardPlansSubViewModel
import com.cynenix.viewmodel.accountdetail.CardTransactionsSubViewModel
import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel
import com.cynenix.viewmodel.product.ProductViewModel
import com.cynenix.view.whatsnew.WhatsNewPagerFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BottomSheetFactory
import unnamed.CreditCardAccountDetailsArgs
import unnamed.CreditCardAccountDetailsScreen
import unnamed.Logger2
import unnamed.ToLoyaltyRewardsAction
import unnamed.ToMakePaymentAction
import unnamed.ToManageAccountDirections
import unnamed.ToManageCardsAction
import unnamed.getTextFromLfsString
import unnamed.composeView as createComposeView

/**
 * Hilt entry point, so the view models obtained by viewModels() can be built with their injected
 * dependencies.
 */
@AndroidEntryPoint
class CreditCardAccountDetailsFragment :
    Hilt_CreditCardAccountDetailsFragment() {
    /**
     * Scoped to this fragment, so it outlives configuration changes; supplies the product shown in
     * the screen's content.
     */
    private val productViewModel: ProductViewModel by viewModels()

    /**
     * Source of the screen's uiState and of the five event flows collected in onViewCreated, and
     * the owner of account loading.
     */
    private val creditCardViewModel: CreditCardAccountDetailsViewModel by viewModels()
    /**
     * Navigation arguments; accountId is passed to both the product load and the account load.
     */
    private val args: CreditCardAccountDetailsArgs by navArgs()

    override fun isStatusBarTransparent(): Boolean = true

    override fun isEdgeToEdge(): Boolean = true

    /**
     * Returns a Compose-hosting view from the aliased helper instead of inflating a layout, so the
     * whole screen is drawn by CreditCardAccountDetailsScreen.Content.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            // Delegated with by, so product reads the current value directly; the state may be
            // null, hence product?.product below.
            val product by productViewModel.state.collectAsState()
            // Kept as a State object rather than delegated, so its value is read through .value
            // when passed as uiState.
            val cardProduct = creditCardViewModel.uiState.collectAsState()
            CreditCardAccountDetailsScreen.Content(
                product = product?.product,
                uiState = cardProduct.value,
                popBackStack = CreditCardPopBackStackAction(this)
            )
            // Loads the product for the account from the navigation arguments; its result reaches
            // the screen through productViewModel.state collected above.
            productViewModel.loadProduct(args.accountId)
        }

    override fun onResume() {
        super.onResume()
        // Runs 200 ms later and only if the view still exists at this point; the check inside
        // covers the fragment pausing or losing its view during the delay.
        view?.postDelayed({
            if (isResumedWithView()) {
                // The same instance LfsFragment observes: both are keyed by the class in this
                // fragment's store.
                val viewModel: LfsFragmentViewModel by viewModels()
                // The flag is set from the rating prompt's shouldPrompt result, so the base
                // fragment observing feedbackPrompt decides whether to show the prompt.
                viewModel.feedbackPrompt.value = viewModel.dataRepository.ratingPrompt.shouldPrompt()
            }
        }, 200L)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger2.info("onViewCreated")
        // Inside apply, this is the navigation arguments, which lets accountId be read
        // unqualified; the handlers therefore need this@CreditCardAccountDetailsFragment to get
        // the fragment.
        args.apply {
            // Each flow is collected in the view lifecycle scope, so collection is cancelled when
            // the view is destroyed and started again in the next onViewCreated; handlers call
            // findNavController and the fragment's dialog helpers.
            creditCardViewModel.refreshSignal
                .onEach(CreditCardAccountDetailsRefresh(this@CreditCardAccountDetailsFragment))
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // tabsFlow carries the card summary's effects (payment, rewards and payment method
            // sheets and dialogs), despite its name.
            creditCardViewModel.tabsFlow
                .onEach(CreditCardAccountDetailsHandleNavigation(this@CreditCardAccountDetailsFragment))
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // plansFlow carries plan actions; the handler opens plan details with the account id
            // and the selected plan.
            creditCardViewModel.plansFlow
                .onEach(CreditCardAccountDetailNavigateToPlan(this@CreditCardAccountDetailsFragment))
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // transactionsFlow carries detail events: a transaction details screen or an external
            // ACTION_VIEW intent for a URL.
            creditCardViewModel.transactionsFlow
                .onEach(CreditCardAccountDetailsViewTransaction(this@CreditCardAccountDetailsFragment))
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // headerFlow carries the transactions tab's interest-free UiEvents, and every one of
            // them first dismisses any progress shown.
            creditCardViewModel.headerFlow
                .onEach(CreditCardAccountDetailsHandleAPR(this@CreditCardAccountDetailsFragment))
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // The account load is started only once all five collectors are launched.
            creditCardViewModel.loadAccount(accountId)
        }
    }
}

/**
 * Handles each CardAction from the view model: at most one navigation per action.
 */
private fun CreditCardAccountDetailsRefresh(
    fragment: CreditCardAccountDetailsFragment,
): suspend (CreditCardAccountDetailsViewModel.CardAction) -> Unit = { action ->
    when (action) {
        // Unlike manage cards, this navigation slides the menu up from the bottom.
        is CreditCardAccountDetailsViewModel.CardAction.OpenManageAccount -> fragment.findNavController().navigate(
            ToManageAccountDirections(action.accountId),
            NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_bottom)
                .setExitAnim(R.anim.fade_out_simple)
                .setPopEnterAnim(R.anim.fade_in_simple)
                .setPopExitAnim(R.anim.slide_out_bottom)
                .build(),
        )
        is CreditCardAccountDetailsViewModel.CardAction.OpenManageCards ->
            fragment.findNavController().navigate(ToManageCardsAction(action.accountId))
        is CreditCardAccountDetailsViewModel.CardAction.ShowWhatsNew -> WhatsNewPagerFragment()
            .apply { arguments = bundleOf("accountId" to action.accountId) }
            .show(fragment.childFragmentManager, WhatsNewPagerFragment::class.simpleName)
    }
}

/**
 * Handles the card summary's one-shot effects by showing a dialog or bottom sheet, or by navigating.
 */
private fun CreditCardAccountDetailsHandleNavigation(
    fragment: CreditCardAccountDetailsFragment,
): suspend (CardDetailSummarySubViewModel.Effect) -> Unit = { effect ->
    when (effect) {
        is CardDetailSummarySubViewModel.Effect.NoPaymentRequired ->
            fragment.showStyledDialog(title = effect.titleRes, message = effect.messageRes)
        is CardDetailSummarySubViewModel.Effect.OpenMakePayment ->
            fragment.findNavController().navigate(ToMakePaymentAction(PayTowards.Account(effect.accountId)))
        is CardDetailSummarySubViewModel.Effect.OpenLoyaltyRewards ->
            fragment.findNavController().navigate(ToLoyaltyRewardsAction(effect.rewardsPortalUrl))
        is CardDetailSummarySubViewModel.Effect.ShowAvailablePaymentMethods -> BottomSheetFactory.createSheet(
            fragment.requireContext(),
            fragment.getTextFromLfsString(effect.title),
            effect.actions,
        ).show()
        is CardDetailSummarySubViewModel.Effect.ShowConfirmation -> fragment.showMessageDialog(
            fragment.getTextFromLfsString(effect.title),
            fragment.getTextFromLfsString(effect.message),
            fragment.getTextFromLfsString(effect.posAction.text),
            effect.posAction.action,
            fragment.getTextFromLfsString(effect.negAction.text),
            effect.negAction.action,
            true,
        )
        is CardDetailSummarySubViewModel.Effect.ShowPaymentMethodDetails -> fragment.findNavController().navigate(
            R.id.dest_paymentMethodDetails,
            bundleOf("method" to effect.paymentMethod, "accountId" to effect.accountId, "formattedAmount" to null),
        )
    }
}

/** Opens a plan's details when one is selected on the interest-free tab. */
private fun CreditCardAccountDetailNavigateToPlan(
    fragment: CreditCardAccountDetailsFragment,
): suspend (CardPlansSubViewModel.PlanAction) -> Unit = { action ->
    when (action) {
        is CardPlansSubViewModel.PlanAction.ViewPlanDetails -> fragment.findNavController().navigate(
            R.id.toPlanDetails,
            bundleOf("accountId" to action.accountId, "plan" to action.plan),
        )
    }
}

/** Opens a transaction's details, or a web link, from the transactions tab. */
private fun CreditCardAccountDetailsViewTransaction(
    fragment: CreditCardAccountDetailsFragment,
): suspend (CardTransactionsSubViewModel.DetailEvent) -> Unit = { event ->
    when (event) {
        is CardTransactionsSubViewModel.DetailEvent.ShowTransactionDetails -> fragment.findNavController().navigate(
            R.id.toTransactionDetails,
            bundleOf("transaction" to event.transaction),
        )
        is CardTransactionsSubViewModel.DetailEvent.OpenWebLink ->
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
    }
}

/**
 * Handles the transactions tab's interest-free states: progress, the migration alert, errors and
 * the start of the interest-free flows.
 */
private fun CreditCardAccountDetailsHandleAPR(
    fragment: CreditCardAccountDetailsFragment,
): suspend (CardTransactionsSubViewModel.UiEvent) -> Unit = { event ->
    // Progress is dismissed for every state; Acknowledge shows it again until the next state.
    fragment.dismissProgress()
    when (event) {
        is CardTransactionsSubViewModel.UiEvent.StartInterestFreeFlow -> fragment.findNavController().navigate(
            R.id.dest_interestFreeOnboarding,
            bundleOf("accountId" to event.accountId),
        )
        is CardTransactionsSubViewModel.UiEvent.StartInstalmentAnywhereFlow -> fragment.findNavController().navigate(
            R.id.toInterestFreeSelectTransactions,
            bundleOf("accountId" to event.accountId),
        )
        // Acknowledge is the only event that shows progress, so a progress indicator stays up
        // until the next event from this flow arrives.
        CardTransactionsSubViewModel.UiEvent.Acknowledge -> fragment.showProgress()
        // Dismiss shows the interest-free migration alert from string resources, passes null in
        // the fourth position and adds a negative button; unlike ShowInterestFreeError it leaves
        // cancelability to the dialog helper.
        CardTransactionsSubViewModel.UiEvent.Dismiss -> fragment.showResourceDialog(
            R.string.interest_free_migration_alert_title,
            R.string.interest_free_migration_alert_body,
            R.string.interest_free_migration_alert_positive_button,
            null,
            R.string.interest_free_migration_alert_negative_button,
        )
        is CardTransactionsSubViewModel.UiEvent.ShowInterestFreeError -> fragment.showResourceDialog(
            title = event.titleRes,
            message = event.descrRes ?: R.string.error_generic_message_2,
            posButton = R.string.button_retry,
            posAction = event.lfsAction.action,
            cancelable = event.canAutoDismiss,
        )
    }
}
