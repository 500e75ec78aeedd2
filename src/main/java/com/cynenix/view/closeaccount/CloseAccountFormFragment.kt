/*
 * Shows the close-account personal-details form, fills it from the view model's stream of details
 * and sends edits, the letter toggle, the picked birth date and submit back to the view model.
 * onViewCreated starts the details load, attaches a focus listener to each text field, and
 * collects flows that refill the fields, show or clear inline errors and navigate. Date of birth
 * enters only through one MaterialDatePicker whose buttons set or clear the value. Every flow is
 * collected in the view's lifecycle scope, so collection stops when the view is destroyed and
 * restarts with a new view.
 */
package com.cynenix.view.closeaccount

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.datepicker.MaterialDatePicker
import com.cynenix.databinding.FragmentCloseAccountBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.closeaccount.CloseAccountFormViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvents
import unnamed.AnalyticsService
import unnamed.CloseAccountFocusListener
import unnamed.CloseAccountFormFocusListener
import unnamed.CloseAccountFormFragmentArgs
import unnamed.formatDateNoPeriods
import unnamed.UiEvent
import unnamed.hideKeyboard

@AndroidEntryPoint
class CloseAccountFormFragment : Hilt_CloseAccountFormFragment() {

    /**
     * Inflated through the binding delegate; onCreateView only returns its root, so layout
     * inflation happens there on first access.
     */
    private val bindings by viewBinding(FragmentCloseAccountBinding::inflate)
    /**
     * Public because MobileNumberFocusListener reads and writes its fields through the fragment
     * reference.
     */
    val viewModel by viewModels<CloseAccountFormViewModel>()
    private val args: CloseAccountFormFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bindings.root

    override fun onResume() {
        super.onResume()

        // Runs on every resume rather than once per creation, so coming back to this form logs the
        // page again.
        AnalyticsService.trackPage(
            viewModel.analytics.tracker,
            AnalyticsEvents.PageName.Custom("personal-details"),
            AnalyticsEvents.AnalyticsStatus.FORM,
            AnalyticsEvents.DataClassification.CLOSE_ACCOUNT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val model = viewModel
        // Launched in viewModelScope, not the view's scope, so the load keeps running if the view
        // is torn down mid-request.
        model.viewModelScope.launch { model.loadPersonalDetails() }

        bindings.closeAccountToolbar.title = getText(R.string.close_account_title)

        bindings.closeAccountToolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // Each text field gets its own focus listener; the mobile one, below, stores the text and
        // its validity when focus leaves.
        bindings.closeAccountForm.closeFormFirstName.onFocusChangeListener =
            CloseAccountFocusListener(this)

        bindings.closeAccountForm.closeFormSurname.onFocusChangeListener =
            CloseAccountFormFocusListener(this)

        bindings.closeAccountForm.closeFormMobile.onFocusChangeListener =
            MobileNumberFocusListener(this)

        setupDatePickerInput()

        // Each emission overwrites the names, mobile, email and toggle, so text typed before a
        // later emission is replaced.
        viewModel.personalDetailsChanges.onEach { closeAccountForm ->
            bindings.closeAccountForm.tvEmailId.text = closeAccountForm.email

            val additionalLetterChecked = closeAccountForm.provideLetter

            with(bindings.closeAccountForm) {
                closeFormFirstName.setText(closeAccountForm.firstName)
                closeFormSurname.setText(closeAccountForm.surname)
                closeFormMobile.setText(closeAccountForm.mobileNumber)
                // Once the listener below is attached, a change of state here also calls
                // setAdditionalLetterToggleChange with the same value.
                closeLetterToggle.isChecked = additionalLetterChecked
            }

            // A null dob leaves whatever the field already shows; it does not clear it.
            closeAccountForm.dob?.let { date ->
                bindings.closeAccountForm.closeFormDob.editText?.setText(formatDateNoPeriods(date))
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        bindings.closeAccountForm.closeLetterToggle.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAdditionalLetterToggleChange(isChecked)
        }

        bindings.closeAccountForm.closeSubmitButton.setOnClickListener {
            viewModel.submit()
        }

        // A valid form goes on to the confirmation.
        viewModel.navigation.onEach { event ->
            if (event is UiEvent.NavAction) findNavController().navigate(event.directions)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each validity emission hides the keyboard first, valid or not; false sets isErrorEnabled
        // true and the error text, true clears the error to null and disables it.
        viewModel.firstNameValidErrorChanges.onEach { isValid ->
            requireView().hideKeyboard()

            bindings.closeAccountForm.tilFirstName.isErrorEnabled = !isValid

            bindings.closeAccountForm.tilFirstName.error =
                if (!isValid) getString(R.string.close_form_first_name_field_error) else null
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Same pattern as the first name, for the surname layout.
        viewModel.surnameValidErrorChanges.onEach { isValid ->
            requireView().hideKeyboard()

            bindings.closeAccountForm.tilLastName.isErrorEnabled = !isValid

            bindings.closeAccountForm.tilLastName.error =
                if (!isValid) getString(R.string.close_form_surname_field_error) else null
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The error is set on the date layout itself, the same view that hosts the picker-driven
        // text.
        viewModel.dobValidErrorChanges.onEach { isValid ->
            requireView().hideKeyboard()

            bindings.closeAccountForm.closeFormDob.isErrorEnabled = !isValid

            bindings.closeAccountForm.closeFormDob.error =
                if (!isValid) getString(R.string.close_form_dob_field_error) else null
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.mobileNumberValidErrorChanges.onEach { isValid ->
            requireView().hideKeyboard()

            bindings.closeAccountForm.tilMobileNumber.isErrorEnabled = !isValid

            bindings.closeAccountForm.tilMobileNumber.error =
                if (!isValid) getString(R.string.close_form_mobile_number_field_error) else null
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * One picker is built per view creation and shared by the focus and click handlers.
     */
    private fun setupDatePickerInput() {
        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText(R.string.input_heading_date_of_birth)
                .build()
                .apply {
                    // The selection is a Long of milliseconds from the picker and is passed on as
                    // is.
                    addOnPositiveButtonClickListener(DatePickerPositiveButtonListener())
                    // Negative and cancel both send null, so dismissing the picker clears a date
                    // chosen earlier.
                    addOnNegativeButtonClickListener(DatePickerNegativeButtonListener())
                    addOnCancelListener(DatePickerCancelListener())
                }

        // The picker opens when the field gains focus, once at a time.
        bindings.closeAccountForm.closeFormDob.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && !datePicker.isVisible) datePicker.show(parentFragmentManager, null)
        }

        // Needed because tapping a field that already has focus fires no focus change.
        bindings.closeAccountForm.closeFormDob.editText?.setOnClickListener {
            datePicker.show(parentFragmentManager, null)
        }

        // The date of birth can only be entered through the picker
        bindings.closeAccountForm.closeFormDob.editText?.keyListener = null
    }

    private inner class DatePickerPositiveButtonListener : (Long) -> Unit {
        override fun invoke(selection: Long) {
            viewModel.setDobPickerChange(selection)
        }
    }

    private inner class DatePickerNegativeButtonListener : View.OnClickListener {
        override fun onClick(view: View) {
            // Same outcome as cancel: the view model's date is cleared.
            viewModel.setDobPickerChange(null)
        }
    }

    private inner class DatePickerCancelListener : DialogInterface.OnCancelListener {
        override fun onCancel(dialog: DialogInterface) {
            viewModel.setDobPickerChange(null)
        }
    }
}

/** Keeps the typed mobile number and its validity when the field loses focus. */
class MobileNumberFocusListener(private val fragment: CloseAccountFormFragment) : View.OnFocusChangeListener {
    /**
     * Gaining focus does nothing; only leaving the field stores the number.
     */
    override fun onFocusChange(editText: View, hasFocus: Boolean) {
        // The number is stored before validity is computed, and validity is read from that stored
        // property, so the two stay in step.
        if (!hasFocus) {
            // Assumes the listener is only attached to an EditText.
            fragment.viewModel.mobileNumber = (editText as android.widget.EditText).text.toString()
            // The check is the view model's companion function, so it needs no view model state
            // beyond the number just stored.
            fragment.viewModel.mobileNumberValid.value =
                CloseAccountFormViewModel.isValidMobileNumber(fragment.viewModel.mobileNumber)
        }
    }
}
