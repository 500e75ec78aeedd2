/*
 * Shows the confirmation screen after a hardship application is submitted, with the submission
 * date and a subtitle naming the customer. On view creation the fragment takes the customer name
 * from its navigation arguments, logs a success analytics event and pushes a SuccessResult into
 * the view model's stateFlow. It watches the view model's events and writes the date and subtitle
 * of any SuccessResult into the bound views.
 */
package com.cynenix.view.support.hardship

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.LocalDate
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSuccessViewModel
import unnamed.AnalyticsConstants.AnalyticsPlatform
import unnamed.AnalyticsConstants.AnalyticsStatus
import unnamed.AnalyticsConstants.DataClassification
import unnamed.AnalyticsService
import unnamed.DoneClickListener
import unnamed.FragmentHardshipApplicationSuccessBinding
import unnamed.HardshipApplicationSuccessFragmentArgs
import unnamed.formatDateLong

@AndroidEntryPoint
class HardshipApplicationSuccessFragment : Hilt_HardshipApplicationSuccessFragment() {

    private val navArgs: HardshipApplicationSuccessFragmentArgs by navArgs()
    private val viewBinding: FragmentHardshipApplicationSuccessBinding by viewBinding(FragmentHardshipApplicationSuccessBinding::inflate)
    private val viewModel: HardshipApplicationSuccessViewModel by viewModels()

    /**
     * Returns the root of the binding built by the viewBinding delegate; inflater and container go
     * unused here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            toolbar.setNavigationOnClickListener(DoneClickListener(this@HardshipApplicationSuccessFragment, 10))
            doneButton.setOnClickListener(DoneClickListener(this@HardshipApplicationSuccessFragment, 7))

            // Collected in the view lifecycle's scope, so collection stops when the view is
            // destroyed and starts again with each new view; events other than SuccessResult are
            // ignored.
            viewModel.events.onEach { event ->
                if (event is HardshipApplicationSuccessViewModel.SuccessEvent.SuccessResult) {
                    with(viewBinding) {
                        submissionDateTv.text = event.date
                        // The event supplies the subtitle string resource, which is formatted with
                        // the customer name as its argument.
                        subtitle.text = getString(event.screenSubtitleStringRes, event.customerName)
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            val customerName = navArgs.customerName
            // Runs on every onViewCreated, so a recreated view logs this event again.
            AnalyticsService.logEvent(
                viewModel.analytics.tracker,
                AnalyticsPlatform.HARDSHIP_APPLICATION_CONFIRMATION.platform,
                AnalyticsStatus.SUCCESS,
                DataClassification.HARDSHIP_APPLICATION
            )
            // Today's date comes from the device's default time zone and is formatted by
            // formatDateLong; the Boolean that tryEmit returns is not checked.
            viewModel.stateFlow.tryEmit(
                HardshipApplicationSuccessViewModel.SuccessEvent.SuccessResult(
                    LocalDate.now().formatDateLong(),
                    customerName = customerName
                )
            )
        }
    }
}
