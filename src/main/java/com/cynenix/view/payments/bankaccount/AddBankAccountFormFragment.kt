/*
 * Shows a bank account form whose fields and errors come from a fragment-scoped form view model,
 * while an activity-scoped validation view model can push verified BSB and account number values
 * into the inputs. All flows are collected in the view lifecycle scope once the view exists. Each
 * form emission binds the text fields both ways, and one-off effects set the title, open the
 * confirmation destination or show an options sheet. Clicks only forward to the form view model,
 * which decides what to emit. Destroying the view resets the shared validation state.
 */
package com.cynenix.view.payments.bankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.payments.bankaccount.BankAccountFormViewModel
import com.cynenix.viewmodel.payments.bankaccount.NewBankDetailsValidationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import unnamed.AddBankAccountFormFragmentArgs
import unnamed.ConfirmNewBankAccountDirection
import unnamed.OptionsDialog
import unnamed.doOnTextChange
import unnamed.resolveText
import unnamed.setTextIfChanged

@AndroidEntryPoint
class AddBankAccountFormFragment : Hilt_AddBankAccountFormFragment() {

    /**
     * Scoped to this fragment, so form state survives configuration changes but is not shared with
     * other screens.
     */
    private val viewModel: BankAccountFormViewModel by viewModels()
    private val bindings by viewBinding(BindingInflater)
    private val navArgs: AddBankAccountFormFragmentArgs by navArgs()
    /**
     * Activity-scoped, so values set by other fragments in the same activity reach this form
     * through the same instance.
     */
    private val validationViewModel: NewBankDetailsValidationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root comes from BindingInflater, which inflates without a parent, so container is
        // not used here.
        return bindings.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset here because this view model outlives the view, being tied to the activity rather
        // than the fragment.
        validationViewModel.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        bindings.btnNext.setOnClickListener {
            viewModel.continueWithForm()
        }

        bindings.viewJointAccountOption.setOnClickListener {
            viewModel.onJointAccountClicked()
        }

        // Every collector runs in viewLifecycleOwner's scope, so collection stops when the view is
        // destroyed and the binding is not touched afterwards.
        viewModel.form
            .onEach(::renderForm)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Bound setter reference: each Boolean emitted is written straight to the button's
        // isVisible.
        viewModel.isNextButtonVisible
            .onEach(bindings.btnNext::isVisible::set)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.viewActions
            .onEach(::renderViewAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Tracks the screen and loads the form for the account passed in the arguments
        viewModel.start(navArgs.existingBankAccount)

        // Null means nothing has been verified yet, so the field keeps what the user typed; a
        // non-null value overwrites it.
        validationViewModel.bankAccountVerifiedBsb
            .onEach { bsb ->
                if (bsb != null) {
                    bindings.etBsb.setText(bsb)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        validationViewModel.bankAccountVerifiedAccountNumber
            .onEach { accountNumber ->
                if (accountNumber != null) {
                    bindings.etAccountNumber.setText(accountNumber)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * For each field, the model's current value is copied into the view and user edits are written
     * back to that same holder, giving two-way binding for each emitted form.
     */
    private fun renderForm(form: BankAccountFormViewModel.Form) {
        bindings.etAccountName.apply {
            setTextIfChanged(form.bankAccountName.value)
            doOnTextChange { form.bankAccountName.value = it }
        }
        bindings.etBankName.apply {
            setTextIfChanged(form.bankName.value)
            doOnTextChange { form.bankName.value = it }
        }

        bindings.etNickname.apply {
            setTextIfChanged(form.nickName.value)
            doOnTextChange { form.nickName.value = it }
        }

        // The context is read once and reused for mapping the joint account option label to text.
        val context = requireContext()
        form.jointAccountOption
            .map { context.resolveText(it) }
            .onEach { bindings.viewJointAccountOption.text = it }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // FullForm keeps BSB and account number editable with per-field errors; RestrictedForm
        // shows them as fixed text and hides the inputs.
        when (form) {
            is BankAccountFormViewModel.Form.FullForm -> {
                bindings.etBsb.apply {
                    setTextIfChanged(form.bsb.value)
                    doOnTextChange { form.bsb.value = it }
                }

                // A null error clears the container's error; a non-null one is resolved to text
                // through the context.
                form.bsbValidation
                    .onEach { error ->
                        bindings.tilBsbContainer.error = error?.let { requireContext().resolveText(it) }
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)

                form.accountHolderValidation
                    .onEach { error ->
                        bindings.tilAccountName.error = error?.let { requireContext().resolveText(it) }
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)

                form.bankNameValidation
                    .onEach { error ->
                        bindings.tilBankName.error = error?.let { requireContext().resolveText(it) }
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)

                bindings.etAccountNumber.apply {
                    setTextIfChanged(form.accountNumber.value)
                    doOnTextChange { form.accountNumber.value = it }
                }

                form.accountNumberValidation
                    .onEach { error ->
                        bindings.tilAccountNumber.error = error?.let { requireContext().resolveText(it) }
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)

                form.accountNumberValidation
                    .onEach { error ->
                        bindings.tilAccountNumber.error = error?.let { requireContext().resolveText(it) }
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }

            is BankAccountFormViewModel.Form.RestrictedForm -> {
                // Here bsb and accountNumber are plain values, not editable holders, so they are
                // only displayed in the auto-filled wrapper.
                bindings.autoFilledWrapper.visibility = View.VISIBLE
                bindings.autoFilledBsb.text = form.bsb
                bindings.autoFilledAccountNumber.text = form.accountNumber
                bindings.tilBsbContainer.visibility = View.GONE
                bindings.tilAccountNumber.visibility = View.GONE
            }
        }
    }

    /**
     * Handles one-off effects rather than state, so each one acts once as it arrives.
     */
    private fun renderViewAction(action: BankAccountFormViewModel.Effect) {
        when (action) {
            is BankAccountFormViewModel.Effect.ShowTitle -> {
                bindings.toolbar.title = requireContext().resolveText(action.title)
            }

            is BankAccountFormViewModel.Effect.ShowConfirmation -> {
                // The account id comes from this screen's arguments, and the new account and
                // updating flag come from the effect; the animations slide in from the right going
                // forward and reverse on pop.
                findNavController().navigate(
                    ConfirmNewBankAccountDirection(
                        navArgs.accountId,
                        action.newAccount,
                        action.isUpdating
                    ),
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .setPopEnterAnim(R.anim.slide_in_left)
                        .setPopExitAnim(R.anim.slide_out_right)
                        .build()
                )
            }

            is BankAccountFormViewModel.Effect.ShowSelectionSheet -> {
                // Each (label, onClick) pair becomes an option with a null first argument and
                // resolved label text, and choosing it runs that pair's onClick.
                val context = requireContext()
                OptionsDialog.create(
                    context,
                    requireContext().resolveText(action.title),
                    action.actions.map { (label, onClick) ->
                        OptionsDialog.Option(null, context.resolveText(label), onClick)
                    }
                ).show()
            }
        }
    }
}
