/*
 * Collects a user's first name, last name, mobile number and birth date for a request letter, and
 * shows the saved email. Each edit is copied into the view model straight away, but validity flags
 * change only when a field loses focus or the date picker closes. The view model's LiveData then
 * drive the error state of each field. All observers are tied to viewLifecycleOwner, and the Next
 * button passes the letter type from the navigation arguments to submit.
 */
package com.cynenix.view.requestletter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.datepicker.MaterialDatePicker
import com.cynenix.databinding.RequestlettterUserDetailsFormBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding as viewBindings
import com.cynenix.viewmodel.requestletter.RequestLetterUserDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsConstants
import unnamed.CancelCallbackListener
import unnamed.RequestLetterDataHandler
import unnamed.RequestLetterUserDetailsFragmentArgs
import unnamed.formatDateNoPeriods
import unnamed.setErrorRes
import java.util.Date
import unnamed.UpdateSubmitEnabled
import unnamed.setFocusLostCallback
import unnamed.setTextRes
import unnamed.trackState

@AndroidEntryPoint
class RequestLetterUserDetailsFragment : Hilt_RequestLetterUserDetailsFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so typed values and flags outlive a
     * recreated view.
     */
    val viewModel: RequestLetterUserDetailsViewModel by viewModels()
    val binding: RequestlettterUserDetailsFormBinding by viewBindings { RequestlettterUserDetailsFormBinding.inflate(it) }
    /**
     * Only letterType is read from these navigation arguments, when Next is pressed.
     */
    val sharedViewModel: RequestLetterUserDetailsFragmentArgs by navArgs()

    // region override fun
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen view is reported again each time the user comes back
        // to this fragment.
        viewModel.analytics.analyticsService.trackState(
            AnalyticsConstants.AnalyticsEvents.ScreenView("account-details"),
            AnalyticsConstants.AnalyticsStatus.FORM,
            AnalyticsConstants.DataClassification.REQUEST_LETTER
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userForm = binding.userDetailsForm

        // These watchers only copy text. A field's error state can therefore lag its content until
        // the user leaves that field.
        userForm.etFirstName.doAfterTextChanged { viewModel.firstName = it.toString() }
        userForm.etLastName.doAfterTextChanged { viewModel.lastName = it.toString() }
        userForm.etMobileNumber.doAfterTextChanged { viewModel.phoneNumber = it.toString() }
        // Any blank value is invalid, for example an empty field or one holding only spaces.
        userForm.etFirstName.setFocusLostCallback { viewModel.firstNameValid.value = viewModel.firstName.isNotBlank() }
        userForm.etLastName.setFocusLostCallback(UpdateSubmitEnabled(this))
        // This counts characters, not digits: "555123456" (9) fails, "5551234567" (10) passes, and
        // spaces or symbols count too.
        userForm.etMobileNumber.setFocusLostCallback { viewModel.phoneNumberValid.value = viewModel.phoneNumber.length >= 10 }

        // create date picker listener
        val dateSelectionListener = { viewModel.updateDateOfBirthSet() }
        // handler for the date chosen in the picker
        val dateFieldHandler = { date: Date ->
            viewModel.birthDate = date
            userForm.etBirthDate.setText(formatDateNoPeriods(date))
            viewModel.updateDateOfBirthSet()
        }

        // create date picker object
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.input_heading_date_of_birth)
            .build()
            .apply {
                // Cancelling the dialog and pressing the negative button both report to the same
                // dateSelectionListener. Only the positive button passes the chosen date (its
                // milliseconds) to dateFieldHandler.
                addOnCancelListener(CancelCallbackListener(dateSelectionListener))
                addOnNegativeButtonClickListener { dateSelectionListener() }
                // The picker reports its selection as epoch milliseconds, which are wrapped in a
                // Date before the handler stores and formats it.
                addOnPositiveButtonClickListener { dateFieldHandler(Date(it)) }
            }

        // Both gaining focus and a click can open the picker, and each checks isVisible first.
        userForm.etBirthDate.setOnFocusChangeListener { _, hasFocus -> if (hasFocus && !datePicker.isVisible) datePicker.show(childFragmentManager, "TAG") }
        userForm.etBirthDate.setOnClickListener { if (!datePicker.isVisible) datePicker.show(childFragmentManager, "TAG") }
        // With no key listener, the field can change only through dateFieldHandler's setText.
        userForm.etBirthDate.keyListener = null // no typing into the date field

        // show the email value from the viewModel in the email textview
        val emailTvView = binding.userDetailsForm.tvEmailId

        // errorMessage feeds the email text view, not an error display.
        viewModel.errorMessage.observe(viewLifecycleOwner) { emailTvView.text = it }
        // The flag is negated, so false passes true to setErrorRes for the matching error string.
        // The three observers below follow the same pattern.
        viewModel.firstNameValid.observe(viewLifecycleOwner) { userForm.tilFirstName.setErrorRes(!it, R.string.requestletter_user_details_first_name_error) }
        viewModel.lastNameValid.observe(viewLifecycleOwner) { userForm.tilLastName.setErrorRes(!it, R.string.requestletter_user_details_last_name_error) }
        viewModel.dateOfBirthSet.observe(viewLifecycleOwner) { userForm.tilBirthDate.setErrorRes(!it, R.string.requestletter_user_details_dob_error) }
        viewModel.phoneNumberValid.observe(viewLifecycleOwner) { userForm.tilMobileNumber.setErrorRes(!it, R.string.requestletter_user_details_mobile_error) }

        // Each new letterData value is passed to a RequestLetterDataHandler built with this
        // fragment.
        viewModel.letterData.observe(viewLifecycleOwner, Observer(RequestLetterDataHandler(this)))

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // top label
        userForm.tvFormHeader.setTextRes(R.string.requestletter_user_details_form_header)

        // email label
        val emailHelper = userForm.tvEmailHelper

        emailHelper.visibility = View.VISIBLE
        emailHelper.setTextRes(R.string.requestletter_user_details_email_helper_text)

        // submit receives the letter type, and the view model's result comes back through the
        // letterData observer above.
        binding.btnNext.setOnClickListener { viewModel.submit(sharedViewModel.letterType) }

        // This runs after every observer is registered, so the email observer receives the saved
        // value. It also replaces whatever errorMessage held each time the view is recreated.
        viewModel.errorMessage.value = viewModel.sharedPrefs.readSavedValue()
    }
    // endregion override fun
}
