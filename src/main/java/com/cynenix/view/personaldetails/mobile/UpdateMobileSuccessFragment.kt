package com.cynenix.view.personaldetails.mobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cynenix.viewmodel.personaldetails.mobile.UpdateMobileSuccessViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.ComposableContent
import unnamed.UpdateMobileSuccessFragmentArgs
import unnamed.composeView

@AndroidEntryPoint
class UpdateMobileSuccessFragment: Hilt_UpdateMobileSuccessFragment() {
    private val isFullScreen = true

    override fun getIsStatusBarTransparent(): Boolean {
        return isFullScreen
    }

    override fun getIsEdgeToEdge(): Boolean{
        return true
    }

    private val accountArgs: UpdateMobileSuccessFragmentArgs by navArgs()

    val viewModel: UpdateMobileSuccessViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            // The account id comes from this destination's navigation arguments.
            ComposableContent.SuccessContent(
                accountId = accountArgs.accountId,
                refresher = UpdateMobileSuccessRefresher(this@UpdateMobileSuccessFragment)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so the success event is tracked again whenever the
        // view is recreated while the fragment stays alive.
        AnalyticsService.AnalyticsDefaults.trackEvent(
            viewModel.data.analytics,
            AnalyticsConstants.AnalyticsEvents.MobileUpdateSuccess,
            AnalyticsConstants.AnalyticsStatus.SUCCESS,
            AnalyticsConstants.AnalyticsCategory.MANAGE_MOBILE
        )
    }
}
