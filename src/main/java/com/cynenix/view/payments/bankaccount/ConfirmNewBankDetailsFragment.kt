/*
 * Shows a review screen for a new or updated bank account, turning the view model's state flow
 * into filled-in rows and its effect flow into navigation, dialogs, toasts and snackbars. Taps are
 * forwarded to ConfirmNewBankDetailsViewModel, which replies through those flows rather than
 * through return values. The activity-scoped NewBankDetailsValidationViewModel is started here
 * and, on Refresh or Cancel, is told how the screen ended before popping back. Saving a copy of
 * the details first asks for storage write permission and, only if it is granted, draws a view
 * into a bitmap for the view model.
 */
package com.cynenix.view.payments.bankaccount

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.cynenix.databinding.FragmentBankaccountAddReviewBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.custom.FullScreenErrorDialog
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.payments.bankaccount.ConfirmNewBankDetailsViewModel
import com.cynenix.viewmodel.payments.bankaccount.ConfirmNewBankDetailsViewModel.Effect as ViewAction
import com.cynenix.viewmodel.payments.bankaccount.ConfirmNewBankDetailsViewModel.UiState as ViewState
import com.cynenix.viewmodel.payments.bankaccount.NewBankDetailsValidationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ConfirmNewBankDetailsFragmentArgs
import androidx.core.view.drawToBitmap
import unnamed.setLfsText as applyText
import unnamed.getTextFromLfsString
import unnamed.openUrl
import unnamed.visible

@AndroidEntryPoint
class ConfirmNewBankDetailsFragment :
    Hilt_ConfirmNewBankDetailsFragment() {

    private val viewModel by viewModels<ConfirmNewBankDetailsViewModel>()
    val bindings by viewBinding(FragmentBankaccountAddReviewBinding::inflate)
    private val navArgs by navArgs<ConfirmNewBankDetailsFragmentArgs>()
    /**
     * Scoped to the activity, so its state is shared with other screens of the same activity.
     */
    private val validationViewModel by activityViewModels<NewBankDetailsValidationViewModel>()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. A denied permission does nothing at all, with no message to the
     * user.
     */
    private val resultLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) captureReviewBitmap()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation is done by the viewBinding delegate, so the inflater and container passed in
        // are unused.
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(bindings) {
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            viewReviewDetails.setOnClickListener { viewModel.onReviewDetailsClicked() }
            btnSave.setOnClickListener { viewModel.onSaveClicked() }
            btnCancel.setOnClickListener { viewModel.onCancelClicked() }
        }

        // Both collectors run on the view lifecycle scope, so they stop when the view is destroyed
        // and start again each time it is recreated.
        viewModel.details.onEach(::renderViewState).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.events.onEach(::renderViewAction).launchIn(viewLifecycleOwner.lifecycleScope)

        // Runs on every view creation, including when the fragment comes back from the back stack,
        // so the details are loaded again each time.
        viewModel.loadBankDetails(
            accountId = navArgs.accountId,
            newBankAccount = navArgs.newBankAccount,
            isUpdatingBankAccount = navArgs.isUpdatingBankAccount,
        )

        // Runs after the collectors are launched and the load is requested, marking the start of
        // the validation continuation for this visit.
        validationViewModel.initContinuation()
    }

    /**
     * Lint's permission check is silenced; within this class the method is called only from the
     * granted branch of the permission callback.
     */
    @SuppressLint("MissingPermission")
    fun captureReviewBitmap() {
        // drawToBitmap needs the view to be laid out, which it is by the time the user can tap the
        // request row.
        val bitmap = bindings.viewDownload.drawToBitmap()
        // A colour resource id is passed, not a resolved colour value.
        viewModel.downloadScreenshot(bitmap, R.color.formLightGrey)
    }

    private fun renderViewState(viewState: ViewState) {
        // Progress is hidden first so only Loading shows it; any other state leaves the screen
        // unchanged.
        dismissProgress()
        when (viewState) {
            is ViewState.Loading -> showProgress()
            is ViewState.Details -> {
                with(bindings) {
                    viewContent.visible()
                    viewAccountHolder.setValueText(viewState.bankAccountName)
                    viewBankDetails.setValueText(requireContext().getTextFromLfsString(viewState.bankDetails))
                    viewJointAccount.setValueText(requireContext().getTextFromLfsString(viewState.isJointAccountLabel))
                    viewPaymentAmountDate.setValueText(requireContext().getTextFromLfsString(viewState.paymentAmountAndDate))
                    tvDisclaimer.applyText(viewState.disclaimer)
                    // These listeners are set again on every Details emission, each one replacing
                    // the previous listener.
                    viewServiceAgreement.setOnClickListener { viewModel.popupWebView() }
                    viewRequestDetails.setOnClickListener {
                        resultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }
            }

            else -> Unit
        }
    }

    private fun renderViewAction(viewAction: ViewAction) {
        // Every effect hides progress, and Done shows it again, so after Done the spinner stays
        // until the next state or effect arrives.
        dismissProgress()
        when (viewAction) {
            is ViewAction.ShowTitle -> {
                bindings.toolbar.title = requireContext().getTextFromLfsString(viewAction.title)
            }

            is ViewAction.Done -> {
                showProgress()
            }

            is ViewAction.OpenUrl -> {
                openUrl(viewAction.url)
            }

            is ViewAction.DownloadDetailsResult -> {
                Toast.makeText(
                    requireContext(),
                    requireContext().getTextFromLfsString(viewAction.message),
                    Toast.LENGTH_LONG
                ).show()
            }

            is ViewAction.AddBankAccountSuccess -> {
                val navController  = findNavController()
                // The success destination receives an empty bundle, so it gets no arguments from
                // this screen.
                val bundle = Bundle()
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                    .build()
                navController.navigate(
                    R.id.toAddBankAccountSuccessFragment,
                    bundle,
                    navOptions
                )
            }

            is ViewAction.Finish -> {
                // Pops inclusively back past the feature_add_bank_account destination, removing
                // the whole add-bank-account flow from the back stack.
                findNavController().popBackStack(R.id.feature_add_bank_account, true)
            }

            is ViewAction.FullScreenError -> {
                // Hosted by childFragmentManager, and its events are collected on the view
                // lifecycle scope, so results stop arriving once this view is destroyed.
                FullScreenErrorDialog.show(
                    manager = childFragmentManager,
                    title = getString(viewAction.titleRes),
                    description = getString(viewAction.descriptionRes),
                    extraInfo = viewAction.extraInfoRes?.let { getString(it) },
                    navigationIconRes = viewAction.closeButtonRes,
                    linkAction = viewAction.linkAction?.let {
                        FullScreenErrorDialog.LinkAction(
                            label = getString(it.labelRes),
                            icon = it.iconRes,
                            autoDismiss = it.autoDismiss
                        )
                    },
                    imageResource = FullScreenErrorDialog.ErrorImage.Static(
                        drawableRes = viewAction.imageRes,
                    ),
                    buttonActionLabel = getString(viewAction.buttonActionLabel)
                ).events.onEach { result ->
                    // Hand the dialog's result back together with the action that opened it
                    viewModel.onErrorDialogResult(viewAction, result)
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            }

            is ViewAction.DialogError -> {
                showResourceDialog(
                    title = viewAction.errorData.errorTitle,
                    message = viewAction.errorData.errorMessage,
                )
            }

            is ViewAction.Retry -> {
                // Only a snackbar is shown; the user stays on this screen.
                Snackbar.make(requireView(), "Update Bank Account Failed", Snackbar.LENGTH_LONG).show()
            }

            is ViewAction.Refresh -> {
                // The shared model is notified before popping, so the previous screen sees the
                // mismatch signal when it resumes.
                validationViewModel.notifyMismatchContinuation()
                findNavController().popBackStack()
            }
            is ViewAction.Dismissed -> {
                Snackbar.make(requireView(), "Add Bank Account Failed", Snackbar.LENGTH_LONG).show()
            }

            is ViewAction.Cancel -> {
                // Same order as Refresh, but it signals a retry instead of a mismatch.
                validationViewModel.notifyRetryContinuation()
                findNavController().popBackStack()
            }

            else -> Unit
        }
    }
}
