package com.cynenix.view.requestletter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.datepicker.MaterialDatePicker
import com.cynenix.databinding.RequestlettterUserDetailsFormBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding as viewBindings
import com.cynenix.viewmodel.requestletter.RequestLetterUserDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActionClickListener2
import unnamed.AnalyticsConstants
import unnamed.CancelCallbackListener
import unnamed.ClickDispatcher2
import unnamed.DateFieldFocusListener
import unnamed.DateFieldHandler
import unnamed.DateOfBirthSetObserver
import unnamed.DateSelectionListener
import unnamed.DateValidator
import unnamed.EmailValidObserver
import unnamed.ErrorMessageObserver
import unnamed.FirstNameFocusListener
import unnamed.FirstNameValidObserver
import unnamed.FirstNameWatcher
import unnamed.LastNameValidObserver
import unnamed.LastNameWatcher
import unnamed.MobileNumberFocusListener
import unnamed.MobileNumberWatcher
import unnamed.MultiActionClickListener
import unnamed.PositiveButtonCallbackListener
import unnamed.RequestLetterDataHandler
import unnamed.RequestLetterUserDetailsFragmentArgs
import unnamed.RouterClickListener
import unnamed.UpdateSubmitEnabled
import unnamed.setFocusLostCallback
import unnamed.setTextRes

@AndroidEntryPoint
class RequestLetterUserDetailsFragment : Hilt_RequestLetterUserDetailsFragment() {

    val viewModel: RequestLetterUserDetailsViewModel by viewModels()
    val binding: RequestlettterUserDetailsFormBinding by viewBindings { RequestlettterUserDetailsFormBinding.inflate(it) }
    val sharedViewModel: RequestLetterUserDetailsFragmentArgs by navArgs()

    // region override fun
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * A screen view is tracked on every resume, so returning to this screen counts again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.analytics.dispatcher.trackState(
            AnalyticsConstants.AnalyticsEvents.ScreenView("account-details"),
            AnalyticsConstants.AnalyticsStatus.FORM,
            AnalyticsConstants.DataClassification.REQUEST_LETTER
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userForm = binding.userDetailsForm

        userForm.etFirstName.addTextChangedListener(FirstNameWatcher(this))
        userForm.etLastName.addTextChangedListener(LastNameWatcher(this))
        userForm.etMobileNumber.addTextChangedListener(MobileNumberWatcher(this))
        userForm.etFirstName.setFocusLostCallback(FirstNameFocusListener(this))
        userForm.etLastName.setFocusLostCallback(UpdateSubmitEnabled(this))
        userForm.etMobileNumber.setFocusLostCallback(MobileNumberFocusListener(this))

        // create date picker listener
        val dateSelectionListener = DateSelectionListener(this)
        // handler for the date chosen in the picker
        val dateFieldHandler = DateFieldHandler(userForm, this)

        // create date picker object
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.input_heading_date_of_birth)
            .build()
            .apply {
                // Cancelling the dialog and pressing the negative button both report to the same
                // dateSelectionListener. Only the positive button passes the chosen date through
                // DateValidator.
                addOnCancelListener(CancelCallbackListener(dateSelectionListener))
                addOnNegativeButtonClickListener(ActionClickListener2(7, dateSelectionListener))
                addOnPositiveButtonClickListener(PositiveButtonCallbackListener(DateValidator(dateFieldHandler)))
            }

        // Focus alone would not reopen the picker on a field that already has focus, so a click
        // listener is also set on the next line.
        userForm.etBirthDate.setOnFocusChangeListener(DateFieldFocusListener(datePicker, this))
        userForm.etBirthDate.setOnClickListener(MultiActionClickListener(2, datePicker, this))
        userForm.etBirthDate.keyListener = null // no typing into the date field

        // show the email value from the viewModel in the email textview
        val emailTvView = binding.userDetailsForm.tvEmailId

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and are not added twice when it is recreated.
        viewModel.errorMessage.observe(viewLifecycleOwner, ErrorMessageObserver(emailTvView))
        viewModel.firstNameValid.observe(viewLifecycleOwner, Observer(FirstNameValidObserver(this)))
        viewModel.lastNameValid.observe(viewLifecycleOwner, Observer(LastNameValidObserver(this)))
        viewModel.dateOfBirthSet.observe(viewLifecycleOwner, Observer(DateOfBirthSetObserver(this)))
        viewModel.emailValid.observe(viewLifecycleOwner, Observer(EmailValidObserver(this)))

        viewModel.letterData.observe(viewLifecycleOwner, Observer(RequestLetterDataHandler(this)))

        binding.toolbar.setNavigationOnClickListener(RouterClickListener(22, this))

        // top label
        userForm.tvFormHeader.setTextRes(R.string.requestletter_user_details_form_header)

        // email label
        val emailHelper = userForm.tvEmailHelper

        emailHelper.visibility = View.VISIBLE
        emailHelper.setTextRes(R.string.requestletter_user_details_email_helper_text)

        binding.btnNext.setOnClickListener(ClickDispatcher2(26, this))

        // This runs after every observer is registered, so ErrorMessageObserver receives the saved
        // value. It also replaces whatever errorMessage held each time the view is recreated.
        viewModel.errorMessage.value = viewModel.sharedPrefs.readSavedValue()
    }
    // endregion override fun
}
