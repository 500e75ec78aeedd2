/*
 * Backs the terms and conditions registration step. Screen content is published into a state flow,
 * and outcomes go out as TermsConditionsEvent values on an event channel. Loading and acceptance
 * are delegated to TermsConditionsInit and TermsAccepted, and each is given this view model.
 */
package com.cynenix.viewmodel.register

import com.cynenix.latitudeapp.R
import com.cynenix.model.registration.UserRegistrationSession
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.register.model.RegisterUserState

import unnamed.AppEnvironment
import unnamed.ArchitectureHelpers
import unnamed.EventChannel
import unnamed.ObjectsUtil
import unnamed.AnalyticsRepository
import unnamed.TermsAndConditionsRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RegisterTermsConditionsViewModel(
    val environment: AppEnvironment,
    val navigator: TermsAndConditionsRepository,
    val scope: AnalyticsRepository
) : ViewModel() {
    var userState: RegisterUserState? = null

    sealed class TermsConditionsEvent {
        data class OpenUrl(val url: String) : TermsConditionsEvent()
        data class ContinueToEnterPersonalDetails(val registrationSession: UserRegistrationSession) : TermsConditionsEvent()
        data class ContinueToCreatePassword(val registrationSession: UserRegistrationSession) : TermsConditionsEvent()
    }

    /**
     * Holds null until content is published. actionState is the same instance, typed as read-only.
     */
    val actionInput: MutableStateFlow<ViewDetails?> = MutableStateFlow(null)
    val actionState: StateFlow<ViewDetails?> = actionInput

    val eventChannel: EventChannel<TermsConditionsEvent> = ObjectsUtil.createEventChannel()
    val eventFlow: EventChannel<TermsConditionsEvent> = eventChannel

    /** Publishes the screen's text and its two regions' terms links. */
    suspend fun fireOnLoading() = TermsConditionsInit(this).invoke()

    /**
     * Unlike fireOnLoading, which suspends its caller, this launches in viewModelScope and returns
     * at once.
     */
    fun onTermsAccepted() {
        viewModelScope.launch { TermsAccepted(this@RegisterTermsConditionsViewModel).invoke() }
    }

    /**
     * Data class equality includes onAction, and lambdas compare by reference. A ViewDetails
     * rebuilt with new lambdas therefore never equals the old one, so a state flow does not
     * conflate it.
     */
    data class Action(
        val label: LfsString,
        val icon: Int = R.drawable.ic_doc_external,
        val onAction: () -> Unit
    )

    data class ViewDetails(
        val description: LfsString,
        val actionAU: Action,
        val actionNZ: Action
    )
}
