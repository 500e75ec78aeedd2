/*
 * Shows the confirmation screen after a payout request. The fragment passes the payout details
 * from its navigation arguments to the view model, then draws each action the view model emits
 * into the summary and into the fields for the chosen payout method. The Done button, the close
 * button and the amount all go back through the router to the request payout screen. The account
 * number field gets its text from the view model's message flow. Every collector is launched in
 * the view lifecycle scope, so each is cancelled when the view is destroyed.
 */
package com.cynenix.view.requestpayout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.FragmentRequestPayoutSuccessBinding
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.requestpayout.models.PayoutPaymentMethod
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.requestpayout.RequestPayoutSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AccountNumberFieldBinding
import unnamed.RequestPayoutSuccessFragmentArgs
import unnamed.RequestPayoutSuccessRouter
import unnamed.VisibilityToggleListener
import unnamed.show

@AndroidEntryPoint
class RequestPayoutSuccessFragment : Hilt_RequestPayoutSuccessFragment() {
    private val navArgs: RequestPayoutSuccessFragmentArgs by navArgs<RequestPayoutSuccessFragmentArgs>()

    private val viewBinding: FragmentRequestPayoutSuccessBinding by viewBinding(FragmentRequestPayoutSuccessBinding::inflate)
    val viewModel by viewModels<RequestPayoutSuccessViewModel>()
    /**
     * Created with the fragment itself, so the router is ready before any view exists.
     */
    private val router = RequestPayoutSuccessRouter(this)

    /**
     * Returns the root of the binding made by the viewBinding delegate, so the layout is not
     * inflated a second time here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        viewBinding.root

    override fun onPause() {
        super.onPause()
        // Passes the pause on to the view model's surveys service after the normal fragment pause.
        viewModel.surveysService.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These taps route with no arguments, unlike the amount tap, which passes the action's
        // divert data.
        viewBinding.btnDone.setOnClickListener { router.goRequestPayout() }
        viewBinding.toolbarClose.setOnClickListener { router.goRequestPayout() }

        // Fill in the summary and the fields that belong to the chosen payout method
        viewModel.actions.onEach { action ->
            when (action) {
                is RequestPayoutSuccessViewModel.PayoutMethodViewAction -> {
                    val binding = viewBinding
                    binding.payoutAmount.apply {
                        text = action.amount
                        // The listener is set again for each action, so it holds the divert data
                        // of the most recent action.
                        setOnClickListener { router.goRequestPayout(action.divertData) }
                    }
                    binding.payoutSuccessTitle.text = getString(action.titleRes)
                    binding.selectedDate.text = action.date
                    binding.payoutDetail.run {
                        // Bpay, AuPost and NzPost show the detail text with the fee.
                        // InternetBanking and InApp show the plain detail text. InApp adds no
                        // extra fields.
                        when (val method = action.method) {
                            is PayoutPaymentMethod.Bpay -> {
                                text = getString(R.string.request_payout_figure_detail_fee)
                                binding.bpayFields.run {
                                    billerCode.setValueText(method.code)
                                    billerCode.setOnClickListener { router.showBillerCodeInfo(action) }

                                    // Only Bpay and InternetBanking show the account number field,
                                    // and both use the shared accountNumberField from the main
                                    // binding.
                                    bindAccountNumberField(binding.accountNumberField, method.accountNumber)
                                    show()
                                }
                            }

                            // AuPost and NzPost are matched as single objects, not with is. Both
                            // fill the same postFields and differ only in the details string.
                            PayoutPaymentMethod.AuPost -> {
                                text = getString(R.string.request_payout_figure_detail_fee)
                                binding.postFields.postDetails.text =
                                    getString(R.string.request_payout_au_post_details)
                                binding.postFields.show()
                            }

                            PayoutPaymentMethod.NzPost -> {
                                text = getString(R.string.request_payout_figure_detail_fee)
                                binding.postFields.postDetails.text =
                                    getString(R.string.request_payout_nz_post_details)
                                binding.postFields.show()
                            }

                            is PayoutPaymentMethod.InternetBanking -> {
                                text = getString(R.string.request_payout_figure_detail)

                                binding.internetBankingFields.run {
                                    internetBankingDetails.text = getString(
                                        R.string.request_payout_internet_banking_details,
                                        method.productName
                                    )

                                    bindAccountNumberField(binding.accountNumberField, method.accountNumber)
                                    show()
                                }
                            }

                            is PayoutPaymentMethod.InApp -> {
                                text = getString(R.string.request_payout_figure_detail)
                            }
                        }
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Runs after the action collector is launched, so the collector is already in place when
        // the view model starts turning the payout details into actions.
        viewModel.initAction(navArgs.payoutDetails)
    }

    /**
     * Each call starts another collector on viewModel.message, and that collector writes every
     * message into this field's value text.
     */
    private fun bindAccountNumberField(binding: AccountNumberFieldBinding, accountNumber: String) {
        val label = getString(R.string.request_payout_account_number)
        binding.title.text = label

        viewModel.message.onEach { msg ->
            binding.valueText.text = msg
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.visibilityToggleIcon.run {
            // Starts unchecked to match the hidden state requested below.
            isChecked = false
            setOnClickListener(VisibilityToggleListener(this@RequestPayoutSuccessFragment, this))
        }

        // The account number starts out hidden
        viewModel.accountNumber = accountNumber
        // The number is stored before this call, so the view model already has it when asked for
        // the hidden state. The text it produces arrives through the message collector above.
        viewModel.showAccountNumber(false)
        binding.show()
    }
}
