/*
 * Shows the shop onboarding screen and sends the user on to all offers. onCreateView inflates the
 * layout and keeps its binding, and onViewCreated hands the view's lifecycle to the view model and
 * wires the visit button to log an analytics event before navigating. onDestroyView drops the
 * binding again.
 */
package com.cynenix.view.shop.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cynenix.databinding.FragmentShopOnboardingBinding
import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.shop.onboarding.ShopOnboardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.EventAction
import unnamed.InteractionType

/**
 * The shop's first screen: what shop offers are, and "Visit shop", which leaves for all the offers.
 * The view model tracks the visit and marks the onboarding as seen.
 */
@AndroidEntryPoint
class ShopOnboardingFragment : Hilt_ShopOnboardingFragment() {

    private val onboardingViewModel: ShopOnboardingViewModel by viewModels()

    /**
     * Set only between onCreateView and onDestroyView and null outside that window, which is why
     * onViewCreated returns early when it is missing.
     */
    private var binding: FragmentShopOnboardingBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentShopOnboardingBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Passes the view's lifecycle, not the fragment's, so anything the view model ties to it
        // follows the view.
        onboardingViewModel.onEnter(viewLifecycleOwner)
        binding.visitShopButton.setOnClickListener {
            // The tap is tracked before navigating, using the session's analytics context and the
            // button label.
            AnalyticsService.track(
                onboardingViewModel.shopSession.analyticsContext,
                AnalyticsConstants.AnalyticsEvents.Onboarding("onboarding"),
                AnalyticsConstants.AnalyticsStatus.INFO,
                AnalyticsConstants.DataClassification.SHOP_OFFERS,
                EventAction.BUTTON_TAP_GENERIC,
                InteractionType.InternalLink.INSTANCE,
                "Visit shop",
            )
            findNavController().navigate(R.id.to_shopAllOffersFragment)
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not keep the destroyed view hierarchy while it stays on the
        // back stack.
        binding = null
        super.onDestroyView()
    }
}
