/*
 * Shows why direct debit setup cannot go ahead for an account and what the user can do next. The
 * view model's state flow drives `renderViewState`, which picks one of five layouts. Each layout
 * sets a message, an optional link row and an action button. It also shows either a plain toolbar
 * (`configureToolbar`) or a product header (`setupProductHeader`). Because the same views are
 * reused across renders, each branch sets link visibility and listeners itself rather than relying
 * on earlier state.
 */
package com.cynenix.view.directdebit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.cynenix.latitudeapp.R
import com.cynenix.model.faq.FaqSection
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.view.LfsFragment
import com.cynenix.view.bindProduct as bindProductToolbar
import com.cynenix.view.manageaccount.openWebLink
import com.cynenix.view.support.contactus.ContactUsSheetDialogFragment
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.directdebit.DirectDebitIneligibleViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.DirectDebitIneligibleArgs
import unnamed.DirectDebitSetupDirections
import unnamed.DirectDebitSetupJointDirections
import unnamed.FaqNavigationAction
import unnamed.FragmentDirectDebitIneligibleBinding
import unnamed.gone
import unnamed.setCompoundDrawablesRes
import unnamed.visible

@AndroidEntryPoint
class DirectDebitIneligibleFragment : Hilt_DirectDebitIneligibleFragment() {
    private val args by navArgs<DirectDebitIneligibleArgs>()
    private val viewModel by viewModels<DirectDebitIneligibleViewModel>()
    private val binding by viewBinding(FragmentDirectDebitIneligibleBinding::inflate)

    // Replaced whenever a new view state is rendered; run on back press
    private var backAction: () -> Unit = { findNavController().popBackStack() }

    override fun isEdgeToEdge(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is launched before `init` and is bound to the view lifecycle scope, so
        // rendering stops once the view is destroyed.
        viewModel.state.onEach { renderViewState(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.init(args.accountId, args.ineligibility)
    }

    override fun onBackPressed(): Boolean {
        backAction.invoke()
        return true
    }

    private fun renderViewState(state: DirectDebitIneligibleViewModel.ViewState) {
        // Reset on every render, before the branch runs, so that no action from a previous state
        // carries over. No branch replaces it, so back always pops.
        backAction = { findNavController().popBackStack() }
        when (state) {
            is DirectDebitIneligibleViewModel.ViewState.Idle -> {
                // Idle and Unavailable show the same message, link and button. They differ only in
                // header: Idle has a plain toolbar with a close icon, while Unavailable has the
                // account's product header.
                configureToolbar(showCloseIcon = true)
                binding.tvMessage.text = getString(R.string.direct_debit_ineligible_account_blocked_message)
                showLink(R.drawable.ic_phone_arrow, getString(R.string.lbl_contact_latitude)) {
                    // The contact sheet is given the account id from the navigation args, not from
                    // any loaded account.
                    ContactUsSheetDialogFragment.show(childFragmentManager, accountId = args.accountId)
                }
                binding.btnAction.setOnClickListener {
                    startActivity(Intent(Intent.ACTION_DIAL, "tel:".toUri()))
                }
            }
            is DirectDebitIneligibleViewModel.ViewState.Unavailable -> {
                setupProductHeader(state.account)
                binding.tvMessage.text = getString(R.string.direct_debit_ineligible_account_blocked_message)
                showLink(R.drawable.ic_phone_arrow, getString(R.string.lbl_contact_latitude)) {
                    ContactUsSheetDialogFragment.show(childFragmentManager, accountId = args.accountId)
                }
                binding.btnAction.setOnClickListener {
                    startActivity(Intent(Intent.ACTION_DIAL, "tel:".toUri()))
                }
            }
            is DirectDebitIneligibleViewModel.ViewState.InArrears -> {
                setupProductHeader(state.account)
                binding.tvMessage.text = getString(R.string.direct_debit_ineligible_arrears_message)
                // This is the only branch without a link. It must hide the row explicitly, because
                // `showLink` in other branches leaves it visible.
                binding.containerLink.isVisible = false
                binding.btnAction.setOnClickListener { navigateNext() }
            }
            is DirectDebitIneligibleViewModel.ViewState.JointLfsAccount -> {
                configureToolbar(showCloseIcon = true)
                binding.tvMessage.text = getString(R.string.direct_debit_ineligible_joint_lfs_account_message)
                showLink(R.drawable.ic_open_web_blue, getString(R.string.direct_debit_request_form_label)) {
                    // `requestFormUrlRes` is a string resource id, resolved here into the URL that
                    // is opened.
                    requireContext().openWebLink(getString(state.requestFormUrlRes))
                }
                // Finishes the whole activity rather than popping this screen, unlike the other
                // branches' buttons.
                binding.btnAction.setOnClickListener { requireActivity().finish() }
            }
            is DirectDebitIneligibleViewModel.ViewState.RequireJointSignatures -> {
                // With `false`, `setNavigationIcon` is skipped, so the toolbar keeps whatever
                // navigation icon it already has.
                configureToolbar(showCloseIcon = false)
                binding.tvMessage.text = getString(R.string.direct_debit_ineligible_joint_account_signs_message)
                showLink(R.drawable.ic_doc_external, getString(R.string.direct_debit_ineligible_joint_account_signs_link_text)) {
                    requireContext().openWebLink(state.formUrl)
                }
                binding.btnAction.setOnClickListener { navigateNext() }
            }
        }
    }

    /**
     * Used by the states that have no account to show. It hides the product header, switches the
     * status bar configuration, and wires toolbar navigation to pop directly rather than through
     * `backAction`.
     */
    private fun configureToolbar(showCloseIcon: Boolean) {
        binding.productHeader.isVisible = false
        statusBarConfiguration = LfsFragment.StatusBarConfiguration(true)
        binding.toolbar.isVisible = true
        if (showCloseIcon) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        }
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Consumes only the help item, which opens the direct debit FAQ. Any other item returns
        // false, so it is left unhandled here.
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.actionHelp) {
                openFaq()
                true
            } else {
                false
            }
        }
    }

    /**
     * Used by the states that carry a `CreditCardAccount`. It hides the plain toolbar and binds
     * the product header. It leaves `statusBarConfiguration` as it was.
     */
    private fun setupProductHeader(account: CreditCardAccount) {
        binding.toolbar.gone()

        bindProductToolbar(binding.productHeader, account.product)

        // The header's navigation goes through onBackPressed(), so it uses the current
        // backAction instead of a fixed pop.
        binding.productHeader.setNavigationOnClickListener { onBackPressed() }
        // Mirrors the toolbar's menu handling, so help works whichever header is showing.
        binding.productHeader.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.actionHelp) {
                openFaq()
                true
            } else {
                false
            }
        }
        binding.productHeader.visible()
    }

    /**
     * Makes the whole link row clickable, not just the text, and places the icon at the text's
     * start.
     */
    private fun showLink(@DrawableRes iconRes: Int, text: String, onClick: () -> Unit) {
        binding.containerLink.isVisible = true
        binding.containerLink.setOnClickListener { onClick.invoke() }
        binding.tvLink.text = text
        binding.tvLink.setCompoundDrawablesRes(startRes = iconRes)
    }

    private fun navigateNext() {
        // Joint accounts go to the joint setup flow with a null second argument. All other
        // accounts go to the single-holder setup with only the account id.
        if (args.isJoint) {
            findNavController().navigate(DirectDebitSetupJointDirections(args.accountId, null))
        } else {
            findNavController().navigate(DirectDebitSetupDirections(accountId = args.accountId))
        }
    }

    private fun openFaq() {
        // Forward navigation slides the FAQ in from the right. Popping back reverses it, sliding
        // this screen in from the left.
        findNavController().navigate(
            FaqNavigationAction(FaqSection.DIRECT_DEBIT),
            navOptions {
                anim {
                    enter = R.anim.slide_in_right
                    exit = R.anim.slide_out_left
                    popEnter = R.anim.slide_in_left
                    popExit = R.anim.slide_out_right
                }
            },
        )
    }
}
