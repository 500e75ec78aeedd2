/*
 * Drives a verification step for the rewards portal. startSession stores the portal URL and
 * launches PrimerInitCoroutine on the view model scope. The init extension emits a Verify event
 * with the stored user id, SMS type and onVerificationResult as its callback. Results are handed
 * to onVerificationResultCoroutine. Sheet content lives in state and one-off events in events.
 */
package com.cynenix.viewmodel.rewards

import com.cynenix.model.otpsheet.OtpSheetResult
import com.cynenix.model.otpsheet.OtpType
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.rewards.models.PortalAccess
import unnamed.AuthnRepository
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.EventFlow
import unnamed.PreferencesStore
import unnamed.SessionStore as SessionRepository
import unnamed.onVerificationResultCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ButtonState
import androidx.lifecycle.ViewModel

class DJRewardsPrimerViewModel(
    internal val lfsSharedPrefs: PreferencesStore,
    internal val sessionStore: SessionRepository,
    internal val analytics: AuthnRepository,
) : ViewModel() {
    internal val mutableState = MutableStateFlow<PrimerSheetState>(PrimerSheetState.Loading)
    val state = mutableState

    /**
     * One-off events, such as a Verify request or OpenRedeemPortal, meant to be handled once
     * rather than replayed like state.
     */
    internal val mutableEvents = EventFlow<PrimerState>()
    val events = mutableEvents

    private var pendingUserId: String? = null

    /** The portal the verified session opens, from the navigation argument. */
    internal var portalUrl: String = ""

    /**
     * The URL is stored before launching, so the coroutine and anything it triggers read the new
     * value.
     */
    fun startSession(portalUrl: String) {
        this.portalUrl = portalUrl
        viewModelScope.launch { PrimerInitCoroutine() }
    }

    /**
     * Runs on viewModelScope, so the handling is cancelled when the view model is cleared.
     */
    fun onVerificationResult(result: OtpSheetResult) {
        viewModelScope.launch { onVerificationResultCoroutine(result, this@DJRewardsPrimerViewModel) }
    }

    sealed class PrimerState {
        data class Verify(
            val userId: String,
            val sheetHeader: LfsString,
            val otpType: OtpType,
            val onVerificationResult: ((OtpSheetResult) -> Unit),
        ) : PrimerState()

        data class OpenRedeemPortal(val portalAccess: PortalAccess) : PrimerState()
    }

    /**
     * Starts as Loading; Primer carries the sheet's title, message and action button.
     */
    sealed class PrimerSheetState {
        data object Loading : PrimerSheetState()

        data class Primer(
            val title: LfsString,
            val message: LfsString,
            val action: ButtonState,
        ) : PrimerSheetState()
    }
}
