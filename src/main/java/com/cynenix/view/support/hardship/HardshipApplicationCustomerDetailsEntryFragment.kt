/*
 * Collects a customer's first name, last name and date of birth for a hardship application. The
 * fields are prefilled from the customerDetailsState of a view model scoped to the navigation
 * graph, and every edit is forwarded to this screen's own view model. That view model replies
 * through sharedEvents, which carry field errors, the next button's enabled state and the date
 * picker's limits, and through pendingInputsView, which carries navigation. On a progress event
 * the fragment writes the domain state back into the shared model and then opens account
 * selection. Both collectors are attached before viewModel.onViewCreated is called, at the end of
 * onViewCreated.
 */
package com.cynenix.view.support.hardship

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.MaterialDatePicker
import com.cynenix.databinding.FragmentHardshipApplicationCustomerDetailsEntryBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.support.hardship.HardshipApplicationCustomerDetailsEntryViewModel
import com.cynenix.viewmodel.support.hardship.HardshipApplicationCustomerDetailsEntryViewModel.CustomerDetailsNavigationEvent
import com.cynenix.viewmodel.support.hardship.HardshipApplicationCustomerDetailsEntryViewModel.CustomerDetailsViewEvent
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.formatForDisplay

@AndroidEntryPoint
class HardshipApplicationCustomerDetailsEntryFragment :
    Hilt_HardshipApplicationCustomerDetailsEntryFragment() {

    private val viewBinding by viewBinding(FragmentHardshipApplicationCustomerDetailsEntryBinding::inflate)
    private val viewModel by viewModels<HardshipApplicationCustomerDetailsEntryViewModel>()
    /**
     * Scoped to the featureNavHardshipApplication graph, so every screen in that graph reads the
     * same instance while the graph is on the back stack; viewModel above belongs to this fragment
     * alone.
     */
    private val sharedViewModel by navGraphViewModels<HardshipApplicationSharedViewModel>(
        R.id.featureNavHardshipApplication
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The viewBinding delegate does the inflation, so this only hands back its root.
        return viewBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            nextButton.setOnClickListener {
                viewModel.onContinuePressed()
            }

            // The text is set before the watcher below is added, so this prefill does not call
            // updateFirstName; a null state gives an empty field.
            editTextFirstName.setText(sharedViewModel.customerDetailsState?.firstName)
            editTextFirstName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Runs after every change, including each keystroke, and sends the whole
                    // current text rather than the changed range.
                    viewModel.updateFirstName(editable.toString())
                }
            })
            editTextLastName.setText(sharedViewModel.customerDetailsState?.surname)
            editTextLastName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun afterTextChanged(editable: Editable?) {
                    viewModel.updateLastName(editable.toString())
                }
            })

            // A missing state or date of birth leaves valueText null through the safe calls.
            customerDateOfBirth.valueText = sharedViewModel.customerDetailsState?.dateOfBirth?.formatForDisplay()
        }

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // starts again when a new view is created.
        viewModel.sharedEvents
            .onEach { it ->
                when (it) {
                    is CustomerDetailsViewEvent.FirstNameInitialise -> {
                        // The watcher is already attached at this point, so this setText also
                        // reaches updateFirstName with the same value.
                        viewBinding.editTextFirstName.setText(it.firstName)
                    }

                    is CustomerDetailsViewEvent.FirstNameUpdated -> {
                        viewBinding.inputLayoutFirstName.error = null //removing the error message from TextInputLayout
                    }

                    is CustomerDetailsViewEvent.FirstNameError -> {
                        viewBinding.inputLayoutFirstName.error = getString(it.errorResId)
                    }

                    is CustomerDetailsViewEvent.LastNameUpdated -> {
                        viewBinding.inputLayoutLastName.error = null //removing the error message from TextInputLayout
                    }

                    is CustomerDetailsViewEvent.LastNameError -> {
                        viewBinding.inputLayoutLastName.error = getString(it.errorResId)
                    }

                    is CustomerDetailsViewEvent.DateOfBirthUpdated -> {
                        viewBinding.customerDateOfBirth.valueText = it.dateOfBirth.formatForDisplay()
                        viewBinding.customerDateOfBirth.error = false
                    }

                    is CustomerDetailsViewEvent.CustomerDetailsContinued -> {
                        viewBinding.customerDateOfBirth.error = true
                    }

                    CustomerDetailsViewEvent.FirstNameErrorCleared -> {
                        viewBinding.nextButton.isEnabled = false
                    }

                    CustomerDetailsViewEvent.LastNameErrorCleared -> {
                        viewBinding.nextButton.isEnabled = true
                    }

                    is CustomerDetailsViewEvent.DatePickerDetails -> {

                        // allOf combines the minDate and maxDate validators, so a day is
                        // selectable only when both accept it.
                        val datePicker = with(MaterialDatePicker.Builder.datePicker()) {
                            setCalendarConstraints(with(CalendarConstraints.Builder()) {
                                setValidator(
                                    CompositeDateValidator.allOf(
                                        listOf(
                                            it.minDate,
                                            it.maxDate
                                        )
                                    )
                                )
                                build()
                            })
                            // Opens the picker on keyboard date entry instead of the calendar
                            // grid.
                            setInputMode(MaterialDatePicker.INPUT_MODE_TEXT)
                            setTheme(R.style.LfsMaterialCalendarTheme)
                            build()
                        }.also { dialog ->
                            dialog.addOnPositiveButtonClickListener { selection: Long ->
                                viewModel.onDateOfBirthDateSelected(selection)
                            }
                        }

                        val clickListener = View.OnClickListener {
                            with(datePicker) {
                                show(
                                    this@HardshipApplicationCustomerDetailsEntryFragment.parentFragmentManager,
                                    tag
                                )
                            }
                        }
                        // Each DatePickerDetails event builds a new picker and replaces the
                        // field's click listener. Until the first such event arrives, tapping the
                        // field does not open a picker.
                        viewBinding.customerDateOfBirth.setOnClickListener(clickListener)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // A separate stream for navigation. Only the progress event is acted on, and the else
        // branch drops any other event.
        viewModel.pendingInputsView
            .onEach {
                when (it) {
                    is CustomerDetailsNavigationEvent.CustomerDetailsProgressWithApplication -> {
                        // This is stored before navigating. The next destination and a later
                        // return to this screen then read the confirmed details, because the
                        // prefill above comes from this state.
                        sharedViewModel.customerDetailsState = it.domainState
                        findNavController().navigate(R.id.toAccountsSelection)
                    }
                    else -> {}
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Hands the saved state to the view model, which may be null on a first visit, after both
        // collectors are attached.
        viewModel.onViewCreated(sharedViewModel.customerDetailsState)
    }
}
