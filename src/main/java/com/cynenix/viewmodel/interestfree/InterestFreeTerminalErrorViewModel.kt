/*
 * Lets the terminal error screen leave the interest-free flow: the return-home click sends Dismiss
 * on errorEvents, and errorEventsFlow exposes that same channel.
 */
package com.cynenix.viewmodel.interestfree

import unnamed.EventChannel
import unnamed.InterestFreeCoordinator
import androidx.lifecycle.ViewModel
import unnamed.createEventChannel

class InterestFreeTerminalErrorViewModel(
    internal val coordinator: InterestFreeCoordinator
) : ViewModel() {

    val errorEvents: EventChannel<ViewCommand> = createEventChannel()
    val errorEventsFlow = errorEvents

    sealed class ViewCommand {
        object Dismiss : ViewCommand()
    }

    /** "Return home" leaves the plan flow for the card's details. */
    fun processReturnHomeClick() {
        errorEvents.trySend(ViewCommand.Dismiss)
    }
}
