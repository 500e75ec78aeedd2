/*
 * Shows the date a payout will be requested for on an account, lets the user change it within the
 * allowed range, and passes the chosen date on to the payment-method step. The account id comes
 * from the navigation arguments. It is used to load payout options and is forwarded on navigation.
 * Two view-model flows drive the screen: the selected date, and a PayoutAvailability state. For
 * each state the screen sets the date field text, whether the field can be tapped, and the
 * description and info texts. Only the date-range state builds a date picker. Both collectors run
 * in the view lifecycle scope, and loading starts after both are attached.
 */
package com.cynenix.view.requestpayout

import android.os.Bundle
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import com.cynenix.databinding.FragmentRequestPayoutDateBinding
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.requestpayout.PayoutAvailability
import com.cynenix.viewmodel.requestpayout.RequestPayoutDateViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Date
import org.threeten.bp.format.DateTimeFormatter
import unnamed.DateSelectionListener
import unnamed.RequestPayoutDateFragmentArgs
import unnamed.RequestPayoutDatePickerCallback
import unnamed.RequestPayoutPaymentMethodAction
import unnamed.applySpan
import unnamed.format
import unnamed.shortDateFormat
import unnamed.startOfDay
import unnamed.toEpochMillisAtNow

@AndroidEntryPoint
class RequestPayoutDateFragment : Hilt_RequestPayoutDateFragment() {

    /**
     * Supplies accountId, which is used twice: to load payout options and in the navigation action
     * to the next step.
     */
    private val navArgs by navArgs<RequestPayoutDateFragmentArgs>()

    private val viewBinding by viewBinding(FragmentRequestPayoutDateBinding::inflate)

    val viewModel by viewModels<RequestPayoutDateViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.apply {
            btnNext.setOnClickListener {
                // Reads the date flow's current value at click time, so the date passed on is the
                // latest one the view model holds, not the text shown in the field.
                val action = RequestPayoutPaymentMethodAction(navArgs.accountId, viewModel.date.value)
                findNavController().navigate(action)
            }

            toolbar.setOnClickListener {
                findNavController().navigateUp()
            }
        }

        // Both this collector and the eligibility one write dateSelection.valueText, so whichever
        // emits last decides what the field shows. Here the pattern gives a two-digit day, the
        // full month name and a four-digit year.
        viewModel.date.onEach { date ->
            val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
            viewBinding.dateSelection.valueText = dateFormatter.format(date)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.eligibility.onEach { dateRange ->
            when (dateRange) {
                is PayoutAvailability.DateRangeAvailable -> {
                    // shows "Today" when the date falls on the current day
                    val selectedDate = Date(dateRange.startDate.toEpochMillisAtNow())
                    val today = Date()
                    // Both dates are compared at start of day, so different times on the same
                    // calendar day still count as today.
                    viewBinding.dateSelection.valueText = if (selectedDate.startOfDay().time == today.startOfDay().time) {
                        "Today"
                    } else {
                        // The short-format output has its dots removed before display.
                        shortDateFormat.format(selectedDate).replace(".", "")
                    }
                    // Only this state leaves the field tappable; the other three states set
                    // isClickable to false.
                    viewBinding.dateSelection.isClickable = true

                    // format and apply span
                    val descriptionString = getString(R.string.request_payout_date_description, dateRange.endDate.format())
                    val descriptionSpan = SpannableString(descriptionString)
                    descriptionSpan.applySpan(
                        TextAppearanceSpan(requireContext(), R.style.Body1_Med_Grey), dateRange.endDate.format()
                    )
                    viewBinding.payoutDateDescription.text = descriptionSpan

                    // The minimum-payment notice and viewInfo are changed only when the minimum is
                    // unpaid; otherwise they keep whatever state they already had.
                    if (!dateRange.isMinimumPaymentPaid) {
                        val minPaymentString =
                            getString(R.string.request_payout_minimum_payment_options_date, dateRange.endDate.format())
                        val minPaymentSpan = SpannableString(minPaymentString)
                        minPaymentSpan.applySpan(
                            TextAppearanceSpan(requireContext(), R.style.Body1_Med_Grey), dateRange.endDate.format()
                        )
                        viewBinding.payoutInfo.text = minPaymentSpan
                        viewBinding.viewInfo.visibility = View.VISIBLE
                    }

                    // A new picker is built on every emission of this state.
                    val builder = MaterialDatePicker.Builder.datePicker()
                    val constraintsBuilder = CalendarConstraints.Builder()
                    val forwardVal = DateValidatorPointForward.now()
                    // The forward validator allows dates from now on, and the backward one allows
                    // dates before the range end. allOf requires both, so only days in between can
                    // be picked.
                    val backwardsValidator = DateValidatorPointBackward.before(dateRange.endDate.toEpochMillisAtNow())

                    // add both validators to the builder
                    val constraints = CompositeDateValidator.allOf(listOf(forwardVal, backwardsValidator))
                    constraintsBuilder.setValidator(constraints)
                    // The picker opens with the range start preselected.
                    builder.setSelection(dateRange.startDate.toEpochMillisAtNow())
                    builder.setCalendarConstraints(constraintsBuilder.build())
                    builder.setTheme(R.style.LfsMaterialCalendarTheme)

                    val picker = builder.build()

                    // Confirming a date in the picker is routed to the callback that wraps this
                    // fragment.
                    val dateSelectionListener = DateSelectionListener(RequestPayoutDatePickerCallback(this@RequestPayoutDateFragment))
                    picker.addOnPositiveButtonClickListener(dateSelectionListener)

                    // The click listener is replaced on each emission, so a tap always shows the
                    // most recently built picker.
                    viewBinding.dateSelection.setOnClickListener {
                        // The child fragment manager ties the dialog to this fragment, and the
                        // picker's toString is used as its tag.
                        picker.show(getChildFragmentManager(), picker.toString())
                    }
                }
                is PayoutAvailability.NextStatementDueToday -> {
                    // The date is fixed to today and the picker cannot be opened.
                    viewBinding.dateSelection.valueText = getString(R.string.request_payout_today)
                    viewBinding.dateSelection.isClickable = false
                    viewBinding.payoutDateDescription.text = getString(R.string.request_payout_statement_due_today)
                    viewBinding.payoutInfo.setText(R.string.request_payout_statement_options)

                    viewBinding.viewInfo.visibility = View.VISIBLE
                }
                is PayoutAvailability.MinimumPaymentDueToday -> {
                    viewBinding.dateSelection.valueText = getString(R.string.request_payout_today)
                    viewBinding.dateSelection.isClickable = false
                    viewBinding.payoutDateDescription.text = getString(R.string.request_payout_minimum_due_today)
                    viewBinding.payoutInfo.text = getString(R.string.request_payout_minimum_payment_options)

                    viewBinding.viewInfo.visibility = View.VISIBLE
                }
                is PayoutAvailability.TodayOnlyAvailable -> {
                    // Unlike the date-range state, this state shows the formatted start date
                    // rather than the word "Today".
                    viewBinding.dateSelection.valueText = dateRange.startDate.format()
                    viewBinding.dateSelection.isClickable = false
                    viewBinding.payoutDateDescription.text = getString(R.string.request_payout_missing_dates)
                    viewBinding.payoutInfo.text = getString(R.string.request_payout_missing_dates_info)

                    viewBinding.viewInfo.visibility = View.VISIBLE
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Called after both collectors are attached.
        viewModel.loadPayoutOptions(navArgs.accountId)
    }
}
