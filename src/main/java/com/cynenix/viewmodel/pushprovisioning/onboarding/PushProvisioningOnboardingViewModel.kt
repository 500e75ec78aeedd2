/*
 * Turns both onboarding callbacks, the primary action and close, into the same Dismissed event
 * that observers collect from events. Each emit runs in its own coroutine on viewModelScope, so
 * the callbacks return at once rather than waiting on collectors.
 */
package com.cynenix.viewmodel.pushprovisioning.onboarding

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ObjectsUtil
import unnamed.OnboardingEventHandler
import unnamed.PushProvisioner
import unnamed.PushProvisioningNavigator
import androidx.lifecycle.ViewModel

class PushProvisioningOnboardingViewModel(
    internal val navigator: PushProvisioningNavigator,
    internal val provisioner: PushProvisioner
): ViewModel(), OnboardingEventHandler {
    sealed class UiEvent {
        object Dismissed : UiEvent()
    }

    /**
     * events exposes this same flow object, so collectors receive every Dismissed emitted by
     * either callback.
     */
    private val mutableEvents = ObjectsUtil.createEventChannel<UiEvent>()
    val events: MutableSharedFlow<UiEvent> = mutableEvents

    /**
     * Emits the same event as onCloseSelected, so a collector cannot tell which action caused the
     * dismissal.
     */
    override fun onPrimaryActionSelected() {
        viewModelScope.launch {
            mutableEvents.emit(UiEvent.Dismissed)
        }
    }

    override fun onCloseSelected() {
        viewModelScope.launch {
            mutableEvents.emit(UiEvent.Dismissed)
        }
    }
}
