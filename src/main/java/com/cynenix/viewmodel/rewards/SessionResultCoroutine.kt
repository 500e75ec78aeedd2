/*
 * Turns a session result into a one-off event: only an active session opens the redeem portal,
 * carrying the view model's portalUrl and the session's cookies.
 */
package com.cynenix.viewmodel.rewards

import com.cynenix.viewmodel.rewards.models.PortalAccess
import unnamed.AuthnRepository.Result

internal suspend fun DJRewardsPrimerViewModel.`SessionResultCoroutine`(
	sessionResult: Result,
) {
	when (sessionResult) {
		// Logged-out and idle results emit nothing, so the screen stays as it is.
		Result.LoggedOut, Result.Idle -> {
		/* no-op */
		}
		
		is Result.Session -> {
			mutableEvents.emit(
				DJRewardsPrimerViewModel.PrimerState.OpenRedeemPortal(
					portalAccess = PortalAccess(
						portalUrl, sessionResult.cookies
					)
				)
			)
		}
	}
}
