/*
 * Shows the status of a requested letter for one account. It binds a product header, then renders
 * each view state from the view model as a spinner, a status panel, an error panel with retry, or
 * a jump to the letter entry screen. The fragment starts loading by calling loadState with the
 * accountId and status navigation arguments, both when the view is created and on retry. Both
 * LiveData streams are observed with the view lifecycle owner, so updates arrive only while the
 * view exists.
 */
package com.cynenix.view.requestletter

import com.cynenix.view.LfsFragment as BaseFragment
import android.os.Bundle
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.SupportRequestStatusFragmentBinding
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.products.Product
import com.cynenix.view.bindProduct
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.requestletter.RequestLetterStatusViewModel
import com.cynenix.viewmodel.requestletter.RequestLetterStatusViewModel.ViewState.Loaded.Status
import dagger.hilt.android.AndroidEntryPoint
import unnamed.applySpan
import unnamed.hide
import unnamed.setTextRes
import unnamed.show
import unnamed.RequestLetterStatusFragmentArgs

@AndroidEntryPoint
class RequestLetterStatusFragment: Hilt_RequestLetterStatusFragment() {

    companion object {
        // Order of the states along the progress bar
        private val statusStates: Array<Status> = arrayOf(Status.SUBMITTED, Status.IN_PROGRESS, Status.COMPLETED)
    }

    /**
     * onCreateView returns this binding's root, so the layout comes from this inflation and not
     * from the inflater parameter.
     */
    private val binding by viewBinding { SupportRequestStatusFragmentBinding.inflate(it) }

    private val viewModel: RequestLetterStatusViewModel by viewModels()

    override fun isEdgeToEdge(): Boolean = true

    private val args by navArgs<RequestLetterStatusFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the background, not just the first display.
        viewModel.logAnalyticsOnResume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.productHeader.setTitle(R.string.requestletter_title)
        binding.btnDone.setOnClickListener { findNavController().popBackStack() }
        // Observers are attached before loadState is called, and loadState runs each time the view
        // is recreated, such as when coming back from the back stack.
        viewModel.product.observe(viewLifecycleOwner, ::renderOnProductAvailable)
        viewModel.viewState.observe(viewLifecycleOwner, ::renderViewState)
        viewModel.loadState(args.accountId, args.status)
    }

    private fun renderOnProductAvailable(product: Product) {
        val productHeader = binding.productHeader
        bindProduct(productHeader, product)
        // Up navigation is wired only once a product arrives, so it is not set before the product
        // stream emits.
        productHeader.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun renderViewState(state: RequestLetterStatusViewModel.ViewState) {
        when (state) {
            is RequestLetterStatusViewModel.ViewState.Loading -> showProgress()
            is RequestLetterStatusViewModel.ViewState.Loaded -> {
                dismissProgress()

                with(binding) {
                    // Showing the status panel and hiding the error panel undoes the Error branch
                    // after a successful retry.
                    viewStatus.root.show()
                    viewLoadingError.root.hide()
                }

                with(binding) {
                    // Only this branch changes the button's visibility; Loading and Error leave it
                    // as it was.
                    btnDone.isVisible = true

                    // The progress value is the status's position in statusStates: SUBMITTED gives
                    // 0, IN_PROGRESS 1, COMPLETED 2. A status not in the array would give -1 from
                    // indexOf.
                    viewStatus.sbStatusProgress.progress = statusStates.indexOf(state.status)
                    viewStatus.tvStatusDetail.setTextRes(R.string.requestletter_status_details_message)

                    with(viewStatus) {
                        when (state.status) {
                            Status.SUBMITTED -> {
                                ivStatus.setAnimation(R.raw.lottie_coffee_break_anim)
                                tvStatusLabel.text = getString(R.string.lbl_status_submitted)
                                tvEmail.text = buildEmailNotification(state.email)
                                // Only a submitted request labels the button "done"; the other two
                                // statuses use the ok label.
                                btnDone.text = getString(R.string.button_done)
                            }

                            Status.IN_PROGRESS -> {
                                ivStatus.setAnimation(R.raw.lottie_coffee_break_anim)
                                tvStatusLabel.text = getString(R.string.lbl_status_in_progress)
                                tvEmail.text = buildEmailNotification(state.email)
                                btnDone.text = getString(R.string.button_ok)
                            }

                            Status.COMPLETED -> {
                                ivStatus.setAnimation(R.raw.lottie_reduce_credit_anim)
                                tvStatusLabel.text = getString(R.string.lbl_status_completed)
                                // A completed request shows no email notice, so the email view is
                                // hidden rather than filled.
                                tvEmail.isVisible = false
                                btnDone.text = getString(R.string.button_ok)
                            }
                        }
                    }
                }
            }
            is RequestLetterStatusViewModel.ViewState.Error -> {
                dismissProgress()
                with(binding) {
                    viewStatus.root.hide()
                    viewLoadingError.root.show()
                    // The listener is set again on each Error state and retries with the same
                    // arguments as the first load.
                    viewLoadingError.btnRefresh.setOnClickListener {
                        viewModel.loadState(args.accountId, args.status)
                    }
                }
            }
            is RequestLetterStatusViewModel.ViewState.Navigate -> {
                // Only the account id is passed on to the entry screen; the status argument is
                // not.
                findNavController().navigate(
                    RequestLetterStatusFragmentDirections.actionRequestLetterEntryFragment(
                        args.accountId,
                    ),
                )
            }
        }
    }

    /**
     * Formats the notification string with the email as its argument, then passes the email text
     * to applySpan so that part is styled with Body2_Med_Large.
     */
    private fun buildEmailNotification(email: String): SpannableString {
        val spannable = SpannableString(getString(R.string.support_request_status_email_notification, email))
        spannable.applySpan(TextAppearanceSpan(requireContext(), R.style.Body2_Med_Large), email)
        return spannable
    }
}
