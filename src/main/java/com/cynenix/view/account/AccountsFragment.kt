/*
 * Draws the accounts dashboard from AccountsViewModel. User input goes to the model as actions,
 * its published state is rendered, and its one-off events are carried out. The binding exists only
 * between onCreateView and onDestroyView, so render returns early when it is null. State and
 * events are collected in the view lifecycle scope, so collection stops with each destroyed view
 * and starts again in the next onViewCreated. Most events navigate by destination id with an
 * accountId bundle or generated args. The rest open a URL or show a dialog; the sign-out dialog's
 * confirmation goes back to the model as ConfirmSignOut.
 */
package com.cynenix.view.account

import unnamed.BnplAccountDetailFragmentArgs
import com.cynenix.view.personalloan.PersonalLoanFragmentArgs
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.databinding.FragmentAccountsBinding
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.accounts.AccountsViewModel
import com.cynenix.viewmodel.accounts.AccountsViewModel.Action
import com.cynenix.viewmodel.accounts.AccountsViewModel.Event
import com.cynenix.viewmodel.accounts.AccountsViewModel.Mode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.CreditCardAccountDetailsArgs
import unnamed.resolve
import unnamed.setLfsText

/**
 * The accounts dashboard, first tab of Home: greeting, the account cards with their header and
 * footer items, pull to refresh, and the "link account" state when there is no account to show.
 */
@AndroidEntryPoint
class AccountsFragment : Hilt_AccountsFragment() {

    /**
     * Scoped to this fragment, so the model and its state survive view recreation but not the
     * fragment itself.
     */
    private val accountsViewModel: AccountsViewModel by viewModels()

    /**
     * Nullable because it is set in onCreateView and cleared in onDestroyView; code that runs
     * outside that window must check it.
     */
    private var binding: FragmentAccountsBinding? = null

    /**
     * Created once per fragment instance and attached to each new RecyclerView in onViewCreated.
     */
    private val adapter = AccountsAdapter()

    /**
     * Stores the binding before returning its root, so onViewCreated can read it right after.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentAccountsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView has just set the binding. This early return only unwraps the nullable
        // field.
        val binding = binding ?: return

        // The view model logs the page visit on each resume of this fragment.
        lifecycle.addObserver(accountsViewModel)

        // The list gets a fresh layout manager each time a view is created, because the old one
        // belonged to the destroyed RecyclerView.
        binding.accountsList.layoutManager = LinearLayoutManager(requireContext())
        binding.accountsList.adapter = adapter
        // tryEmit does not suspend, so it can run directly in the listener; its result is not
        // checked.
        binding.swipeRefresh.setOnRefreshListener { accountsViewModel.actions.tryEmit(Action.Refresh) }
        binding.linkAccountButton.setOnClickListener { accountsViewModel.actions.tryEmit(Action.LinkAccount) }
        // Retry sends the same Refresh action as pull to refresh.
        binding.retryButton.setOnClickListener { accountsViewModel.actions.tryEmit(Action.Refresh) }

        // Each new state value is rendered in full, replacing whatever the previous one showed.
        accountsViewModel.state
            .onEach(::render)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Events are collected separately from state, so they are acted on once as they arrive
        // rather than re-applied on each render.
        accountsViewModel.events
            .onEach(::handleEvent)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The binding is cleared before super, so render and onViewCreated stop touching views that
     * are being destroyed.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * The model was added as an observer of the fragment lifecycle, not the view's, so it is
     * removed only here. Adding the same observer again after a view recreation is ignored by the
     * lifecycle registry.
     */
    override fun onDestroy() {
        lifecycle.removeObserver(accountsViewModel)
        super.onDestroy()
    }

    /**
     * Runs only while the view lifecycle scope is active, but still returns early if no binding is
     * set.
     */
    private fun render(state: AccountsViewModel.State) {
        val binding = binding ?: return
        binding.greeting.setLfsText(state.greeting)
        val mode = state.mode
        // Loading keeps the list of placeholders in view; only a finished load ends the refresh.
        binding.swipeRefresh.isRefreshing = mode is Mode.Loading
        // The list, link-account and error containers each show only for their own mode. For
        // Mode.Loading none of the three matches, so only the refresh indicator is visible.
        binding.accountsList.isVisible = mode is Mode.ShowAccountsList
        binding.linkAccountContainer.isVisible = mode is Mode.ShowLinkAccount
        binding.errorContainer.isVisible = mode is Mode.Error
        // Items are built as headers, then accounts, then footers. For example, 1 header, 2
        // accounts and no footers give 3 items with the header first.
        when (mode) {
            is Mode.ShowAccountsList -> adapter.submitList(
                mode.headers.map { AccountsAdapter.Item.HeaderFooter(it) } +
                    mode.accounts.map { AccountsAdapter.Item.Account(it) } +
                    mode.footers.map { AccountsAdapter.Item.HeaderFooter(it) }
            )
            is Mode.ShowLinkAccount -> {
                // The title and body come as string resource ids, set through
                // TextView.setText(int).
                binding.linkAccountTitle.setText(mode.titleStringResId)
                binding.linkAccountBody.setText(mode.bodyStringResId)
            }
            // Error and Loading need nothing beyond the visibility set above.
            Mode.Error, Mode.Loading -> Unit
        }
    }

    private fun handleEvent(event: Event) {
        // The nav controller is looked up once for each event and shared by its branches and
        // dialog callbacks.
        val navController = findNavController()
        when (event) {
            is Event.ActivateCreditCard ->
                navController.navigate(R.id.feature_activate_card, bundleOf("accountId" to event.accountId))
            is Event.LoadUrl ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(event.urlStringResId))))
            is Event.OpenManageCards ->
                navController.navigate(R.id.toManageCards, bundleOf("accountId" to event.accountId))
            is Event.ProvisionCreditCard ->
                navController.navigate(R.id.dest_selectWallet, bundleOf("accountId" to event.accountId))
            is Event.TokenizeCreditCard ->
                navController.navigate(R.id.dest_tokenProvisioningRequestors, bundleOf("accountId" to event.accountId))
            is Event.ShowAccountRelinkedNotification -> showMessageDialog(
                title = getString(R.string.accounts_relinked_title),
                message = event.productNames.joinToString("\n"),
                posAction = event.onAcknowledged,
                cancelable = false,
            )
            // Opens the contact sheet without arguments, the same destination as the OTP dialog's
            // negative button.
            Event.ShowContactLatitude -> navController.navigate(R.id.dest_contactUsSheetDialog)
            is Event.ShowCreditCardDetails -> navController.navigate(
                R.id.action_to_cards_dashboard,
                CreditCardAccountDetailsArgs(event.accountId, event.productCode).toBundle(),
            )
            is Event.ShowBnplAccount ->
                navController.navigate(R.id.dest_bnplAccountDetail, BnplAccountDetailFragmentArgs(event.summary).toBundle())
            is Event.ShowPersonalLoan ->
                navController.navigate(R.id.dest_personalLoan, PersonalLoanFragmentArgs(event.accountId).toBundle())
            // Starts linking a credit card account without arguments.
            Event.ShowLinkCreditCardAccountScreen -> navController.navigate(R.id.feature_link_account)
            is Event.ShowOtpNotificationDetails -> showMessageDialog(
                title = resolve(requireContext(), event.details.title),
                message = event.details.otp + "\n" + resolve(requireContext(), event.details.message),
                posButton = getString(R.string.button_close),
                negButton = getString(R.string.lbl_contact_latitude),
                negAction = { navController.navigate(R.id.dest_contactUsSheetDialog) },
            )
            // Opens penny-drop verification without arguments.
            Event.ShowPennyDropConfirmDepositScreen -> navController.navigate(R.id.toPennyDropVerification)
            // Only the positive button emits ConfirmSignOut to the view model. The negative button
            // carries no action.
            Event.ShowSignOutConfirmation -> showResourceDialog(
                title = R.string.home_confirm_signout_title,
                message = R.string.home_confirm_signout_body,
                posAction = { accountsViewModel.actions.tryEmit(Action.ConfirmSignOut) },
                negButton = R.string.button_cancel,
            )
            // Signs out through the activity, which takes the user back to login.
            Event.SignOut -> mainActivity?.viewModel?.logoutAllowingFastAuth(viaSignOut = true)
        }
    }
}
