/*
 * Shows a screen for choosing a direct debit payment option for the account passed in the
 * navigation arguments. Each of the three option rows only reports its click to the view model.
 * The fragment then reacts to two view model flows: one switches the option texts, and the other
 * turns view actions into navigation. The account id and update mode from the arguments are passed
 * on to whichever screen comes next.
 */
package com.cynenix.view.directdebit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentDirectDebitPaymentOptionsSelectBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.directdebit.DirectDebitPaymentOptionsSelectViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.DirectDebitPaymentOptionsSelectFragmentArgs
import unnamed.ToDirectDebitPaymentOptionConfirmAction
import unnamed.launchInViewLifecycle

@AndroidEntryPoint
class DirectDebitPaymentOptionsSelectFragment :
    Hilt_DirectDebitPaymentOptionsSelectFragment() {

    /**
     * Inflated on first access, so the first use in onCreateView creates the layout that every
     * later access reuses.
     */
    private val viewBinding: FragmentDirectDebitPaymentOptionsSelectBinding by viewBinding(
        FragmentDirectDebitPaymentOptionsSelectBinding::inflate
    )

    private val navArgs: DirectDebitPaymentOptionsSelectFragmentArgs by navArgs()

    private val vm: DirectDebitPaymentOptionsSelectViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = viewBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.toolbar.setNavigationOnClickListener {
            // Goes through the back dispatcher rather than navigating directly, so any registered
            // back callbacks run first.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        viewBinding.toolbar.setOnMenuItemClickListener { findNavController().navigateUp() }

        viewBinding.minimumMonthly.setOnClickListener { vm.onMinimumMonthlyClicked() }

        viewBinding.saveoOnInterest.setOnClickListener { vm.onSaveOnInterestClicked() }

        viewBinding.fixedAmount.setOnClickListener { vm.onFixedAmountClicked() }

        // Collected in the view lifecycle scope, so the labels stop updating once the view is
        // destroyed.
        vm.isPrfi.onEach(::onPrfi).launchIn(viewLifecycleOwner.lifecycleScope)

        vm.viewAction.onEach(::renderViewAction).launchInViewLifecycle(this)

        // Runs after both collectors are in place, so anything start emits already has a collector
        // waiting.
        vm.start(navArgs.accountId)
    }

    /**
     * Only the two description texts differ between the cases; when the flag is true the save
     * option reads as the PRFI option, otherwise as paying the full balance.
     */
    private fun onPrfi(isPrfi: Boolean) {
        if (isPrfi) {
            viewBinding.saveText.setText(R.string.direct_debit_payment_option_prfi)
            viewBinding.minimumMonthlyText.setText(R.string.direct_debit_payment_option_min_monthly_desc)
        } else {
            viewBinding.saveText.setText(R.string.direct_debit_payment_option_full_balance)
            viewBinding.minimumMonthlyText.setText(R.string.direct_debit_payment_option_min_monthly_desc_not_prfi)
        }
    }

    /**
     * Confirm forwards the option the view model chose and opens the next screen with a slide-up
     * animation, while FixedAmount opens with a sideways slide; any other action is ignored.
     */
    private fun renderViewAction(action: DirectDebitPaymentOptionsSelectViewModel.ViewAction) {
        when (action) {
            is DirectDebitPaymentOptionsSelectViewModel.ViewAction.Confirm -> {
                findNavController().navigate(
                    ToDirectDebitPaymentOptionConfirmAction(
                        navArgs.accountId,
                        action.paymentOption,
                        navArgs.isUpdateMode
                    ),
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_bottom)
                        .setExitAnim(R.anim.fade_out_simple)
                        .setPopEnterAnim(R.anim.fade_in_simple)
                        .setPopExitAnim(R.anim.slide_out_bottom)
                        .build()
                )
            }

            is DirectDebitPaymentOptionsSelectViewModel.ViewAction.FixedAmount -> {
                // Navigates by destination id with a plain bundle, so the keys accountId and
                // isUpdateMode must match the argument names the destination declares.
                findNavController().navigate(
                    R.id.toDirectDebitFixedAmount,
                    bundleOf("accountId" to navArgs.accountId, "isUpdateMode" to navArgs.isUpdateMode),
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .setPopEnterAnim(R.anim.slide_in_left)
                        .setPopExitAnim(R.anim.slide_out_right)
                        .build()
                )
            }

            else -> Unit
        }
    }
}
