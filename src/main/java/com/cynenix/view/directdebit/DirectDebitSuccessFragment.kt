/*
 * Shows the confirmation screen after a direct debit is set up, and lets the user save an image of
 * the confirmation or leave for the done destination. On view creation the fragment wires its
 * buttons, observes the view model's state and one-off events, then starts an init coroutine with
 * the account id, bank details and payment option from the navigation arguments. Idle state shows
 * a progress indicator, and DetailsState hides it and fills in the bank, payment option and due
 * date views. Saving captures the confirmation container, switches the state back to Idle, and
 * starts a download coroutine. Any later event hides the progress again and shows a toast or opens
 * a link.
 */
package com.cynenix.view.directdebit

import com.cynenix.view.LfsFragment as LatitudeFragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.model.directdebit.DueDateType
import com.cynenix.model.extensions.displayLabel
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.directdebit.DirectDebitSuccessDownloadCoroutine
import com.cynenix.viewmodel.directdebit.DirectDebitSuccessInitCoroutine
import com.cynenix.viewmodel.directdebit.DirectDebitSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvents
import unnamed.DirectDebitSuccessFragmentArgs
import unnamed.DirectDebitSuccessFragmentDirections
import unnamed.FeatureFlags
import unnamed.FragmentDirectDebitSuccessBinding
import unnamed.Logger
import unnamed.SurveyTrigger
import unnamed.ValueComparator
import unnamed.captureBitmap
import unnamed.formatDateLong
import unnamed.formatWholeCurrency
import unnamed.openUrl
import unnamed.setOptionalText
import java.util.TreeMap
import unnamed.trackEvent

@AndroidEntryPoint
class DirectDebitSuccessFragment : Hilt_DirectDebitSuccessFragment() {
    /**
     * Binding is built by the viewBinding delegate from the generated inflate function, and the
     * root returned by onCreateView comes from it.
     */
    val bindings by viewBinding(FragmentDirectDebitSuccessBinding::inflate)
    val viewModel: DirectDebitSuccessViewModel by viewModels()
    val navArgs by navArgs<DirectDebitSuccessFragmentArgs>()

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires; the callback shares the confirmation only when the
     * permission is granted.
     */
    @SuppressLint("MissingPermission")
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) shareConfirmationDetails()
        }

    override val statusBarColor: Int
        get() = R.color.black

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return bindings.root
    }

    /**
     * The survey is dismissed on every pause and shown again on the next resume, so it never
     * outlives the visible screen.
     */
    override fun onPause() {
        super.onPause()
        viewModel.surveysService.dismiss()
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        // Tracking runs in onResume, so the screen event is sent again each time the user comes
        // back to this fragment.
        model.analyticsTracker.service.trackEvent(
            AnalyticsEvents.Screen.DirectDebitSuccess,
            AnalyticsEvents.Status.SUCCESS,
            AnalyticsEvents.Category.DIRECT_DEBIT,
        )
        model.surveysService.show(SurveyTrigger.SETUP_DIRECT_DEBIT)
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings.tvDDConfirmation.setOnClickListener {
            shareConfirmationDetails()
        }
        bindings.tvDDserviceAgreement.setOnClickListener {
            viewModel.onServiceAgreementClicked()
        }
        bindings.btnDone.setOnClickListener {
            // Uses the same direction and account id as navigateToDone.
            findNavController()
                .navigate(
                    DirectDebitSuccessFragmentDirections.directDebitSuccessToDone(
                        accountId = navArgs.accountId,
                    ),
                )
        }
        // Close routes through onBackPressed, so closing and pressing back both lead to the done
        // destination.
        bindings.btnClose.setOnClickListener {
            onBackPressed()
        }

        // Idle and DetailsState are the only states handled; Idle never hides fragmentContent, so
        // details stay on screen behind the progress while a save runs.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DirectDebitSuccessViewModel.ViewState.Idle -> {
                    showProgress()
                }
                is DirectDebitSuccessViewModel.ViewState.DetailsState -> {
                    dismissProgress()
                    bindings.fragmentContent.isVisible = true
                    // The next-cycle disclaimer is hidden only when the current-cycle flag is on,
                    // and is otherwise left in its layout default.
                    if (FeatureFlags.isEnabled(Feature.DIRECT_DEBIT_CURRENT_CYCLE)) {
                        bindings.containerNextCycleDisclaimer.isVisible = false
                    }
                    bindings.apply {
                        tvBankAccountName.text = state.bankDetails.accountName
                        tvBankName.text = state.bankDetails.bankName
                        // The account details line is one formatted string holding the BSB number
                        // first and the account number second.
                        tvBankAccountDetails.text =
                            getString(
                                R.string.direct_debit_bank_account_details,
                                state.bankDetails.bsbNumber,
                                state.bankDetails.accountNumber,
                            )
                        tvIsJointAccount.setOptionalText(state.bankDetails.joinAccountOption.displayLabel)
                    }

                    // Both views are reset to hidden before the payment option is rendered, so a
                    // repeated DetailsState cannot keep views from an earlier option; only
                    // FixedAmount and Prfi show the description again.
                    bindings.tvPaymentDescription.isVisible = false
                    bindings.tvPaymentDetails.isVisible = false

                    when (val b = state.paymentOption) {
                        is DirectDebitPaymentOption.MinimumMonthlyAndOverdueAmount -> {
                            bindings.tvPaymentOption.text =
                                getString(R.string.direct_debit_payment_option_min_monthly)
                        }

                        is DirectDebitPaymentOption.FullClosingBalance -> {
                            bindings.tvPaymentOption.text =
                                getString(R.string.direct_debit_payment_option_full_balance)
                        }

                        is DirectDebitPaymentOption.FixedAmount -> {
                            bindings.tvPaymentDescription.isVisible = true
                            bindings.tvPaymentDescription.text =
                                getString(R.string.direct_debit_payment_option_fixed_amount_info)
                            // The fixed amount goes through formatWholeCurrency rather than a
                            // label string, so this option shows the amount itself as its title.
                            bindings.tvPaymentOption.text = b.amount.formatWholeCurrency()
                        }

                        is DirectDebitPaymentOption.Prfi -> {
                            bindings.tvPaymentDescription.text =
                                getString(R.string.direct_debit_payment_option_prfi_helper)
                            bindings.tvPaymentDescription.isVisible = true
                            bindings.tvPaymentOption.text =
                                getString(R.string.direct_debit_payment_option_prfi)
                            // Prfi is the only branch that sets tvPaymentOption visible
                            // explicitly.
                            bindings.tvPaymentOption.isVisible = true
                        }

                        else -> Logger.e("Unhandled DirectDebit condition in renderPaymentOption: $b")
                    }

                    val dieJobDemo1 = hashMapOf<String, String>()

                    TreeMap<String, String>(ValueComparator(dieJobDemo1)).apply { putAll(dieJobDemo1) }

                    // This when has no else, so every DueDateType case must be handled here;
                    // NextStatement shows a fixed label and Day shows its date in long form.
                    val string =
                        when (val dueDate = state.dueDateType) {
                            is DueDateType.NextStatement -> getString(R.string.txt_monthly_debited_date_value)
                            is DueDateType.Day -> formatDateLong(dueDate.date)
                        }

                    bindings.tvDueDate.text = string
                }
            }
        }
        // Progress is hidden before any event is handled, which clears the indicator shown when a
        // save set the state to Idle.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            dismissProgress()
            when (event) {
                is DirectDebitSuccessViewModel.ViewAction.SaveResultEvent -> {
                    Toast.makeText(
                        requireContext(),
                        if (event.isSuccess) R.string.lbl_download_photo_success else R.string.lbl_failed,
                        Toast.LENGTH_SHORT,
                    ).show()
                }

                is DirectDebitSuccessViewModel.ViewAction.OpenLinkEvent -> {
                    openUrl(requireContext(), event.url)
                }
            }
        }

        // Launched in the view model's scope, so the work can continue across view recreation; it
        // runs again each time onViewCreated is called.
        viewModel.viewModelScope.launch(
            block = DirectDebitSuccessInitCoroutine(
                viewModel,
                accountId = navArgs.accountId,
                bankDetails = navArgs.directDebitModel,
                paymentOption = navArgs.paymentOptions,
            ),
        )
    }

    /**
     * Always returns true after navigating to the done destination.
     */
    override fun onBackPressed(): Boolean {
        navigateToDone()
        return true
    }

    fun navigateToDone() {
        findNavController().navigate(
            DirectDebitSuccessFragmentDirections.directDebitSuccessToDone(
                accountId = navArgs.accountId,
            ),
        )
    }

    // Renders the confirmation block to a bitmap and saves it on a purple background.
    fun shareConfirmationDetails() {
        val model = viewModel
        // The bitmap is taken before Idle is posted, so it captures the container as it is
        // rendered at that moment; the bitmap and a color resource id are then passed to the
        // download coroutine.
        val bitmap = bindings.containerConfirmationDetails.captureBitmap()
        model.viewState.value = DirectDebitSuccessViewModel.ViewState.Idle
        model.viewModelScope.launch(
            block = DirectDebitSuccessDownloadCoroutine(model, bitmap, R.color.purpleBackground),
        )
    }
}
