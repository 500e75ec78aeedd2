/*
 * Collects a bank account's details for a direct debit and hands them to the input view model,
 * whose LiveData then drives the submit button, per-field errors, the joint-account label and
 * navigation. Each text edit is written straight into the view model. The joint-account and bank
 * pickers are dialogs that report the chosen item back to it. An activity-scoped validation view
 * model holds pending and validation flags: a valid result pops back to directDebitFragment, and
 * destroying the view resets both flags to false. The account loads only after every observer is
 * attached.
 */
package com.cynenix.view.directdebit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.cynenix.databinding.FragmentDirectDebitInputBinding
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.common.models.JointAccountOption
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.directdebit.DirectDebitInputViewModel
import com.cynenix.viewmodel.directdebit.DirectDebitRequestValidationViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsConstants
import unnamed.ToDirectDebitReviewArgs
import unnamed.hideKeyboard
import unnamed.form

@AndroidEntryPoint
class DirectDebitInputFragment : Hilt_DirectDebitInputFragment() {

    /**
     * accountId may be null and is read with orEmpty, but paymentOptions is force-unwrapped when
     * the review screen is opened, so it must be supplied whenever that navigation can happen.
     */
    private val args: DirectDebitInputFragmentArgs by navArgs()

    private val bindings by viewBinding { FragmentDirectDebitInputBinding.inflate(it) }

    private val accountViewModel: DirectDebitInputViewModel by viewModels()

    /**
     * Scoped to the host activity, so its values outlive this fragment's view.
     */
    private val validationViewModel: DirectDebitRequestValidationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bindings.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears both flags when the view goes, so an activity-scoped true value is not left
        // behind for whatever observes these flags next.
        validationViewModel.pendingStateView.value = false
        validationViewModel.validationStateView.value = false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once per view, so coming back to this screen logs the form
        // event again.
        accountViewModel.analytics.analyticsService.form(
            formName = AnalyticsConstants.AnalyticsLabels.FormName("bank-details"),
            status = AnalyticsConstants.AnalyticsStatus.FORM,
            dataClassification = AnalyticsConstants.DataClassification.DIRECT_DEBIT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Any menu item opens the bank list; returning true marks the click as handled.
        bindings.toolbar.setOnMenuItemClickListener {
            showBankList()
            true
        }

        // A null Editable becomes "", so the view model always receives a non-null string.
        bindings.etAccountName.doAfterTextChanged { accountViewModel.debitAccountNameView.value = it?.toString().orEmpty() }
        bindings.etAccountNumber.doAfterTextChanged { accountViewModel.accountNumberView.value = it?.toString().orEmpty() }
        bindings.etBsb.doAfterTextChanged { accountViewModel.bsbView.value = it?.toString().orEmpty() }
        bindings.etBankName.doAfterTextChanged { accountViewModel.bankNameView.value = it?.toString().orEmpty() }

        // The account id is read at click time; a missing id is passed on as "".
        bindings.btnScheduleDirectDebit.setOnClickListener { scheduleDirectDebit(args.accountId.orEmpty()) }
        bindings.containerJointAccountSelection.setOnClickListener { showJointAccountSelection() }

        // The account name helper is shown on every view creation, whatever the field's state.
        bindings.tvAccountNameHelper.visibility = View.VISIBLE

        accountViewModel.submitEnabledView.observe(viewLifecycleOwner) { isEnable ->
            bindings.btnScheduleDirectDebit.isEnabled = isEnable
        }
        accountViewModel.bsbInputView.observe(viewLifecycleOwner) { hasError ->
            showInputError(bindings.tilBsbContainer, hasError, R.string.direct_debit_input_bsb_error)
        }
        accountViewModel.accountNumberInputView.observe(viewLifecycleOwner) { hasError ->
            showInputError(bindings.tilAccountNumber, hasError, R.string.direct_debit_input_account_number_error)
        }
        accountViewModel.joinAccountView.observe(viewLifecycleOwner) {
            bindings.tvJointAccountOption.text = getString(it.optionText)
        }
        accountViewModel.accountNameInputView.observe(viewLifecycleOwner) { hasError ->
            showInputError(bindings.tilAccountName, hasError, R.string.direct_debit_input_account_name_error)
        }
        accountViewModel.navigation.observe(viewLifecycleOwner) {
            // Only ShowNextScreen is acted on; any other event is ignored here.
            if (it is DirectDebitInputViewModel.NavigationEvent.ShowNextScreen) findNavController().navigate(ToDirectDebitReviewArgs(args.accountId.orEmpty(), it.bankDetails, args.paymentOptions!!, args.isUpdateMode))
        }
        accountViewModel.scheduleResultView.observe(viewLifecycleOwner) { isScheduled ->
            if (isScheduled) {
                findNavController().navigateUp()
            }
        }
        validationViewModel.pendingState.observe(viewLifecycleOwner) { isPending ->
            bindings.btnScheduleDirectDebit.isClickable = !isPending
        }
        validationViewModel.validationState.observe(viewLifecycleOwner) { isValid ->
            if (isValid) {
                // With inclusive set to false, directDebitFragment stays on the stack and becomes
                // the top screen.
                findNavController().popBackStack(R.id.directDebitFragment, false)
            }
        }

        // Called after every observe, so results from the load reach observers that are already
        // attached.
        accountViewModel.loadAccount(args.accountId)
    }

    /** Hides the keyboard and shows or clears the error of [layout]. */
    private fun showInputError(layout: TextInputLayout, showError: Boolean, @StringRes messageRes: Int) {
        // The keyboard is hidden on every error update, including a cleared error.
        requireView().hideKeyboard()
        layout.isErrorEnabled = showError
        val message = getString(messageRes)
        layout.error = if (showError) message else null
    }

    private fun showJointAccountSelection() {
        runCatching {
            // If the current option is null or not in the array, indexOf gives -1 and the dialog
            // preselects index 0, NotJoint.
            val optionIndex = jointAccountOptions
                .indexOf(accountViewModel.joinAccountView.value)
                .takeIf { it >= 0 } ?: 0
            MaterialAlertDialogBuilder(requireActivity())
                .setTitle(R.string.direct_debit_input_joint_account_title)
                .setSingleChoiceItems(
                    jointAccountOptions.map {
                        // Labels follow the array order, so the tapped position maps straight back
                        // through elementAt.
                        getString(it.optionText)
                    }.toTypedArray(),
                    optionIndex
                ) { dialog, which ->
                    accountViewModel.updateJoinAccountOption(
                        jointAccountOptions.elementAt(which)
                    )
                    dialog.dismiss()
                }
                .create()
                .show()
        }.getOrElse {
        }
    }

    private fun showBankList() {
        runCatching {
            val items = accountViewModel.bankListView.value
            // With a null or empty bank list the menu tap shows nothing.
            if (!items.isNullOrEmpty()) {
                MaterialAlertDialogBuilder(requireActivity())
                    .setTitle(R.string.direct_debit_input_bank_choice)
                    .setItems(
                        items.map {
                            it.displayName
                        }.toTypedArray()
                    ) { dialog, which ->
                        val bank = items.elementAt(which)
                        // Setting the text also fires the bank name listener, so bankNameView is
                        // updated before updateBankSelection runs.
                        bindings.etBankName.setText(bank.displayName)
                        accountViewModel.updateBankSelection(bank)
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
        }.getOrElse {
        }
    }

    private fun scheduleDirectDebit(accountNumber: String) {
        accountViewModel.scheduleDirectDebit(accountId = accountNumber)
    }

    companion object {
        /**
         * Array order sets both the dialog's row order and the default choice at index 0.
         */
        private val jointAccountOptions = arrayOf(
            JointAccountOption.NotJoint,
            JointAccountOption.JointWithSoleAuthority
        )
    }
}
