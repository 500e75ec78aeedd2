/*
 * Shows the confirmation step of a letter request: the fragment passes the account id and letter
 * data from its navigation arguments to the view model, then renders each view state the view
 * model publishes. Loading shows progress. Details fills in the letter type and user fields.
 * Success moves to the status screen, and Failure shows a generic error dialog. The confirm button
 * starts the submit, and the toolbar and edit buttons step back. The observer is attached before
 * doInit is called.
 */
package com.cynenix.view.requestletter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.databinding.RequestletterConfirmationBinding
import com.cynenix.latitudeapp.R
import com.cynenix.model.requestletter.RequestLetterData
import com.cynenix.repositories.products.ProductType
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.requestletter.RequestLetterConfirmationViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsConstants
import unnamed.Logger
import unnamed.ObjectsUtil
import unnamed.RequestLetterConfirmationFragmentArgs
import unnamed.LetterTypeLabels
import unnamed.ToStatus
import unnamed.formatDateNoPeriods
import unnamed.setTextRes
import unnamed.trackEventDefault

@AndroidEntryPoint
class RequestLetterConfirmationFragment : Hilt_RequestLetterConfirmationFragment() {

    private val viewModel: RequestLetterConfirmationViewModel by viewModels()

    private val navArgs by navArgs<RequestLetterConfirmationFragmentArgs>()

    /**
     * The binding is created from the inflate reference and its root is returned from
     * onCreateView.
     */
    private val binding by viewBinding(RequestletterConfirmationBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen from another one logs the
        // confirmation event again.
        viewModel.navigator.analyticsService.trackEventDefault(
            AnalyticsConstants.Event.RequestLetter.CONFIRMATION,
            AnalyticsConstants.Level.INFO,
            AnalyticsConstants.Category.REQUEST_LETTER
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.btnConfirm.setOnClickListener { viewModel.submit() }

        // Observing with viewLifecycleOwner ties rendering to the view's lifetime, and doInit runs
        // again each time the view is recreated.
        viewModel.result.observe(viewLifecycleOwner, ::renderViewState)
        viewModel.doInit(navArgs.accountId, navArgs.data)
    }

    private fun renderViewState(result: RequestLetterConfirmationViewModel.ViewState) {
        when (result) {
            is RequestLetterConfirmationViewModel.ViewState.Loading -> {
                showProgress()
            }

            is RequestLetterConfirmationViewModel.ViewState.Details -> {
                dismissProgress()
                renderDetails(result.data, result.productType)
            }

            is RequestLetterConfirmationViewModel.ViewState.Success -> {
                dismissProgress()
                // The status destination combines the account id from the navigation arguments
                // with the status carried by the Success state.
                val action = with(navArgs) {
                    ToStatus(accountId, result.status)
                }
                val navController = findNavController()
                // Only CREDIT_CARD navigates away; for any other product type the progress is
                // dismissed and the user stays on this screen.
                when (result.productType) {
                    ProductType.CREDIT_CARD -> {
                        // The pop-up target is dest_manage_account with inclusive set to false, so
                        // the back stack is cleared down to the manage-account screen, and back
                        // from the status screen returns there rather than here.
                        val navOptions = NavOptions.Builder()
                            .setPopUpTo(R.id.dest_manage_account, false)
                            .setEnterAnim(R.anim.fade_in_simple)
                            .setExitAnim(R.anim.fade_out_simple)
                            .setPopEnterAnim(R.anim.fade_in_simple)
                            .setPopExitAnim(R.anim.fade_out_simple)
                        navController.navigate(action, navOptions.build())
                    }
                    else -> {}
                }
            }

            is RequestLetterConfirmationViewModel.ViewState.Failure -> {
                dismissProgress()
                showResourceDialog(message = R.string.error_generic_title)
            }
        }
    }

    private fun renderDetails(data: RequestLetterData, productType: ProductType) {
        // type
        binding.tvType.setTextRes(LetterTypeLabels.labelRes(data.type))

        // Only credit cards get the custom style and an edit-type listener; other types log an
        // error and keep the default layout, with the edit-type button left without a handler.
        when (productType) {
            ProductType.CREDIT_CARD -> {
                ObjectsUtil.applyCreditCardStyle(binding)
                binding.tvType.setTextAppearance(R.style.Body2_Med_Large_Blue)
                binding.btnEditType.setOnClickListener { findNavController().popBackStack() }
            }
            else -> Logger.error("Unhandled RequestLetter condition in renderDetails: ${productType.name}")
        }

        // user details
        binding.userDetails.apply {
            tvFirstName.text = data.firstName
            tvLastName.text = data.lastName
            // The date of birth is shown through formatDateNoPeriods, not as its raw value.
            tvDob.text = formatDateNoPeriods(data.dob)
            tvEmailId.text = data.emailId
            tvMobile.text = data.mobileNumber
            btnEdit.setOnClickListener { findNavController().popBackStack() }
        }
    }
}
