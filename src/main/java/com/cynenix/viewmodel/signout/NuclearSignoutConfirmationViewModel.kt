/*
 * Holds sign-out confirmation state and a channel of sign-out events; the onSignoutConfirmed
 * extension reads signingOutState and emits into mutableEvents.
 */
package com.cynenix.viewmodel.signout

import com.cynenix.util.lfsstring.LfsString
import unnamed.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.EventChannel
import unnamed.SignoutUseCase
import unnamed.NuclearSignoutOptionChangedCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class NuclearSignoutConfirmationViewModel(
    val signoutUseCase: SignoutUseCase,
) : BaseViewModel() {

    /**
     * Starts false; its current value is passed to signOut when sign-out is confirmed.
     */
    val signingOutState = MutableStateFlow(false)

    val signingOut = signingOutState

    sealed class SignoutEvent {
        object Started : SignoutEvent()
        object Dismissed : SignoutEvent()
        data class Alert(val title: LfsString, val message: LfsString) : SignoutEvent()
    }

    val mutableEvents = EventChannel<SignoutEvent>()

    val events = mutableEvents

    fun onNuclearSignoutOptionChanged() {
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch { NuclearSignoutOptionChangedCoroutine(this@NuclearSignoutConfirmationViewModel)() }
    }
}
