/*
 * Shows the loyalty primer sheet by setting the view model's state, then logs an analytics event
 * for it. The session work waits until the user taps the button.
 */
package com.cynenix.viewmodel.rewards

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.launch
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.ButtonState

internal suspend fun DJRewardsPrimerViewModel.`PrimerInitCoroutine`() {
	mutableState.value = DJRewardsPrimerViewModel.PrimerSheetState.Primer(
		title = LfsString.Resource(R.string.loyalty_primer_title),
		message = LfsString.Resource(R.string.loyalty_primer_message),
		action = ButtonState(
			LfsString.Resource(R.string.loyalty_primer_action_verify),
			
			action = {
				viewModelScope.launch {
					// The button callback does not suspend, so init() runs in a new coroutine in
					// viewModelScope that outlives this function's return.
					init()
				}
			},
			null
		)
	)
	
	AnalyticsService.trackEvent(
		sessionStore,
		AnalyticsConstants.AnalyticsEvents.LoyaltyPrimer,
		AnalyticsConstants.EventType.INFO,
		AnalyticsConstants.Category.LOYALTY_REWARDS
	)
}
