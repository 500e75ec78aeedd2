/*
 * Shows the confirmation screen after a mobile number change and logs a success analytics event.
 * The updated number comes from the navigation arguments and is shown as the screen's message. The
 * analytics call runs in onViewCreated, after the Compose view has been built.
 */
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
import com.cynenix.view.personaldetails.mobile.UpdateMobileSuccessContent as ComposableContent
import unnamed.UpdateMobileSuccessFragmentArgs
import unnamed.composeView

@AndroidEntryPoint
class UpdateMobileSuccessFragment: Hilt_UpdateMobileSuccessFragment() {
    /**
     * Always true, so this screen also reports a transparent status bar.
     */
    private val isFullScreen = true

    override fun isStatusBarTransparent(): Boolean {
        return isFullScreen
    }

    override fun isEdgeToEdge(): Boolean{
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
            // The updated mobile number from the navigation arguments is shown as the message
            // text.
            ComposableContent.SuccessContent(
                message = accountArgs.updatedMobile,
                refresher = UpdateMobileSuccessFragmentRefresher(this@UpdateMobileSuccessFragment)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event is sent every time onViewCreated runs, so if the view is recreated the success
        // event is sent again. It uses the default current analytics instance with the success
        // status and the manage-mobile category.
        AnalyticsService.AnalyticsDefaults.trackEvent(
            AnalyticsService.AnalyticsDefaults.current,
            AnalyticsConstants.AnalyticsEvents.MobileUpdateSuccess,
            AnalyticsConstants.AnalyticsStatus.SUCCESS,
            AnalyticsConstants.AnalyticsCategory.MANAGE_MOBILE
        )
    }
}
