/*
 * Drives a form screen where the user picks a primary and a secondary hardship reason and a
 * commencement date, types a description of their situation, and then continues to submission.
 * User input is forwarded to the screen's own view model. That view model answers through two
 * flows: actions, which update field values, error flags and the next button, and destinations,
 * which trigger navigation. Progress is kept across screens in a view model scoped to the hardship
 * application navigation graph. It seeds the situation text and the screen's view model on entry,
 * and it receives the completed reasons state before navigation moves on. Reasons are picked on
 * another destination and come back as a fragment result carrying a HardshipReason.
 */
package com.cynenix.view.support.hardship

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.MaterialDatePicker
import com.cynenix.databinding.FragmentHardshipApplicationReasonsForHardshipBinding
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.support.hardship.models.HardshipReason
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.support.hardship.HardshipApplicationReasonsForHardshipViewModel
import com.cynenix.viewmodel.support.hardship.HardshipApplicationReasonsForHardshipViewModel.ReasonsAction
import com.cynenix.viewmodel.support.hardship.HardshipApplicationReasonsForHardshipViewModel.ReasonsDestination
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.DatePickedHandler
import unnamed.formatDateLong
import unnamed.getStringResourceForHardshipReason
import unnamed.navigateSafe

/**
 * Hardship Application Reasons For Hardship Fragment
 */

@AndroidEntryPoint
class HardshipApplicationReasonsForHardshipFragment :
    Hilt_HardshipApplicationReasonsForHardshipFragment() {

    /**
     * Inflated through the viewBinding delegate, and onCreateView hands back its root, so every
     * view referenced in onViewCreated comes from this binding.
     */
    private val viewBinding:
        FragmentHardshipApplicationReasonsForHardshipBinding by viewBinding(
        FragmentHardshipApplicationReasonsForHardshipBinding::inflate,
    )

    /**
     * Owned by this fragment, unlike sharedViewModel, so anything that must outlive this screen
     * has to be copied into sharedViewModel, as the destinations handler does.
     */
    val viewModel: HardshipApplicationReasonsForHardshipViewModel by viewModels()

    // Scoped to the hardship application navigation graph
    private val sharedViewModel: HardshipApplicationSharedViewModel by navGraphViewModels(
        R.id.featureNavHardshipApplication
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            toolbar.setNavigationOnClickListener { onBackAction() }
            nextButton.setOnClickListener { viewModel.onNextAction() }
            primaryReasonForHardshipSelection.setOnClickListener {
                // The listener is registered on each click, just before navigating, and replaces
                // any earlier listener for the same key. Because both reason keys are equal,
                // whichever selection was tapped last decides whether the returned reason is
                // treated as primary or secondary.
                setFragmentResultListener(PRIMARY_REASON_RESULT_KEY) { _, bundle ->
                    viewModel.onPrimaryReasonUpdated(
                        bundle.getParcelable<HardshipReason>("bundle key for hardship reason")
                    )
                }
                findNavController().navigate(R.id.toSelectPrimaryReason)
            }
            secondaryReasonForHardshipSelection.setOnClickListener { onSelectSecondaryReasonAction() }
            // The saved situation is written before the TextWatcher below is attached, so
            // restoring it does not echo back into onSituationUpdated.
            sharedViewModel.reasonsForHardshipState?.situation?.let {
                editTextHardshipSituation.setText(it)
            }

            editTextHardshipSituation.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Every edit forwards the full current text rather than a change, so the view
                // model holds the latest value after each keystroke.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onSituationUpdated(s.toString())
                }
            })

            // Collected on the view lifecycle scope, so collection ends when the view is destroyed
            // and starts again with the next view.
            viewModel.actions.onEach { action ->
                when (action) {
                    is ReasonsAction.DatePickerDetails -> {
                        // The picker is built only when the view model sends these details; until
                        // then this fragment sets no click listener on the date field.
                        val builder = MaterialDatePicker.Builder.datePicker()
                        val constraintsBuilder = CalendarConstraints.Builder()
                        val validators: MutableList<CalendarConstraints.DateValidator> =
                            ArrayList()
                        with(validators) {
                            add(action.dateValidationPointForward)
                            add(action.dateCompositeValidator)
                        }

                        // allOf makes a date selectable only if it passes both the forward-point
                        // validator and the composite validator.
                        val validator =
                            CompositeDateValidator.allOf(
                                validators
                            )

                        constraintsBuilder.setValidator(validator)
                        builder.setCalendarConstraints(constraintsBuilder.build())
                        builder.setTheme(R.style.LfsMaterialCalendarTheme)
                        val picker = builder.build()
                        picker.addOnPositiveButtonClickListener(DatePickedHandler(this@HardshipApplicationReasonsForHardshipFragment))
                        // Each new DatePickerDetails action replaces the click listener, so the
                        // most recent constraints apply; between such actions the same picker
                        // instance is shown on every tap.
                        hardshipCommencementDateSelection.setOnClickListener { v ->
                            picker.show(
                                parentFragmentManager,
                                MaterialDatePicker::class.java.canonicalName
                            )
                        }
                    }
                    is ReasonsAction.PrimaryReasonEntered -> {
                        // The reason is mapped to a string resource id and resolved here, and
                        // setting a value also clears the field's error flag.
                        val primaryReasonString = getString(getStringResourceForHardshipReason(action.primaryReason))
                        primaryReasonForHardshipSelection.valueText = primaryReasonString
                        primaryReasonForHardshipSelection.error = false
                    }
                    is ReasonsAction.SecondaryReasonEntered -> {
                        val secondaryReasonString = getString(getStringResourceForHardshipReason(action.secondaryReason))
                        secondaryReasonForHardshipSelection.valueText = secondaryReasonString
                        secondaryReasonForHardshipSelection.error = false
                    }
                    is ReasonsAction.CommencementDateEntered -> {
                        hardshipCommencementDateSelection.valueText = action.date.formatDateLong()
                        hardshipCommencementDateSelection.error = false
                    }
                    // These two actions only toggle whether the next button is enabled.
                    ReasonsAction.ReasonsDismissAction -> {
                        nextButton.isEnabled = true
                    }
                    ReasonsAction.ReasonsNextAction -> {
                        nextButton.isEnabled = false
                    }
                    is ReasonsAction.ReasonsCloseAction -> {
                        primaryReasonForHardshipSelection.error = true
                    }
                    is ReasonsAction.ReasonsSubmitAction -> {
                        secondaryReasonForHardshipSelection.error = true
                    }
                    is ReasonsAction.ReasonsClearAction -> {
                        hardshipCommencementDateSelection.error = true
                    }
                    is ReasonsAction.SituationError -> {
                        // The action carries a string resource id, and ReasonsBackAction clears
                        // the message by passing null.
                        inputLayoutHardshipSituation.setError(getString(action.situationError))
                    }
                    ReasonsAction.ReasonsBackAction -> {
                        inputLayoutHardshipSituation.setError(null)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            viewModel.destinations.onEach { destination ->
                when (destination) {
                    is ReasonsDestination.ProgressWithApplication -> {
                        // The reasons state is stored in the graph-scoped view model before
                        // navigating, so the submission step can read it and initState can restore
                        // it if the user returns to this screen.
                        sharedViewModel.reasonsForHardshipState = destination.reasonsForHardshipState
                        findNavController().navigateSafe(
                            R.id.toSubmission
                        )
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // Runs after both collectors have been launched, so whatever the view model emits
            // while initialising has a subscriber. It receives null when no reasons state has been
            // saved yet.
            viewModel.initState(sharedViewModel.reasonsForHardshipState)
        }
    }

    private fun onSelectSecondaryReasonAction() {
        // Follows the same pattern as the primary reason click: register the result listener, then
        // navigate to the picker.
        setFragmentResultListener(SECONDARY_REASON_RESULT_KEY) { _, bundle ->
            viewModel.onSecondaryReasonUpdated(
                bundle.getParcelable<HardshipReason>("bundle key for hardship reason")
            )
        }
        findNavController().navigate(R.id.toSelectSecondaryReason)
    }

    private fun onBackAction() {
        // The toolbar only reports the click; what back does is decided by the view model.
        viewModel.onBackAction()
    }

    companion object {
        /** The reason selection screen returns either reason under this one key. */
        const val PRIMARY_REASON_RESULT_KEY = "hardship selection request key"
        /**
         * Because the keys are equal, registering a listener for either one replaces the listener
         * for the other.
         */
        const val SECONDARY_REASON_RESULT_KEY = PRIMARY_REASON_RESULT_KEY
    }
}
