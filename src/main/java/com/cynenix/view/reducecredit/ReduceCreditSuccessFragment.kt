/*
 * Shows the confirmation after a credit limit reduction, with the account number, product name and
 * new limit taken from the submitted navigation argument. The close icon and the done button both
 * fire the same navigation action, so both exits lead to the same place. Each resume records the
 * success screen in analytics and tells the survey service that the screen was entered. Each pause
 * reports that the screen was exited, so survey entry and exit follow the fragment's visible
 * period.
 */
package com.cynenix.view.reducecredit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cynenix.latitudeapp.R
import com.cynenix.view.viewBinding
import com.cynenix.viewmodel.reducecredit.ReduceCreditSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.FragmentReduceCreditSuccessBinding
import unnamed.SurveyTrigger
import unnamed.ReduceCreditSuccessFragmentArgs
import unnamed.formatWholeCurrency

@AndroidEntryPoint
class ReduceCreditSuccessFragment : Hilt_ReduceCreditSuccessFragment() {

    private val navArgs by navArgs<ReduceCreditSuccessFragmentArgs>()
    private val viewModel: ReduceCreditSuccessViewModel by viewModels()
    private val viewBinding: FragmentReduceCreditSuccessBinding by viewBinding(FragmentReduceCreditSuccessBinding::inflate)

    /**
     * The black status bar colour comes from the Medallia SDK's resources, not the app's own R.
     */
    override val statusBarColor get() = com.medallia.digital.mobilesdk.R.color.black

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onPause() {
        super.onPause()
        // This pairs with onScreenEntered in onResume, so a pause and resume cycle reports an exit
        // and then a new entry.
        viewModel.surveysService.onScreenExited()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsService.trackScreen(
            viewModel.navigator.analyticsService,
            AnalyticsConstants.Screen.ReduceCreditSuccess.screenName,
            AnalyticsConstants.EventType.SUCCESS,
            AnalyticsConstants.Category.REDUCE_CREDIT_LIMIT
        )
        // This runs after the analytics call and names the limit reduction as the survey trigger.
        viewModel.surveysService.onScreenEntered(SurveyTrigger.REDUCE_CREDIT_LIMIT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            toolbarClose.setNavigationOnClickListener {
                // The toolbar close and the done button below share this action, so a change to
                // where the screen exits must be made here and there alike.
                findNavController().navigate(R.id.action_reduce_credit_success_accept_to_done)
            }
            with(viewBinding.successCardView) {
                accountNumber.text = navArgs.submitted.accountNumber
                productName.text = navArgs.submitted.productName
                // The new limit is shown through formatWholeCurrency rather than as a raw number.
                newLimit.text = navArgs.submitted.newLimit.formatWholeCurrency()
            }
            reduceCreditDone.setOnClickListener {
                findNavController().navigate(R.id.action_reduce_credit_success_accept_to_done)
            }
        }
    }
}
