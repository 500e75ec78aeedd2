/*
 * Holds what the user picks while customising a plan: a name, set directly from outside, and an
 * icon from a fixed list. Picking an icon pushes an Action on the state flow, and pressing next
 * emits one navigation event carrying both the name and the icon.
 */
package com.cynenix.viewmodel.interestfree.ia

import com.cynenix.viewmodel.interestfree.ia.models.StackCustomisationIcon
import unnamed.BaseViewModel
import unnamed.mutableEventFlow

class InterestFreePlanCustomisationViewModel : BaseViewModel() {

    // The public flow is the same instance as the mutable one
    private val stateChannel = mutableEventFlow<Action>()
    val state = stateChannel

    private val eventChannel = mutableEventFlow<Event>()
    val events = eventChannel

    /**
     * The list has 14 entries drawn from four icons, so each icon appears at several positions.
     */
    val iconList = listOf<StackCustomisationIcon>(
        StackCustomisationIcon.DOC,
        StackCustomisationIcon.DAMAGED_CARD,
        StackCustomisationIcon.CREDIT_CARD,
        StackCustomisationIcon.CALENDAR,
        StackCustomisationIcon.CREDIT_CARD,
        StackCustomisationIcon.DAMAGED_CARD,
        StackCustomisationIcon.DOC,
        StackCustomisationIcon.CALENDAR,
        StackCustomisationIcon.CREDIT_CARD,
        StackCustomisationIcon.DAMAGED_CARD,
        StackCustomisationIcon.DOC,
        StackCustomisationIcon.CALENDAR,
        StackCustomisationIcon.DAMAGED_CARD,
        StackCustomisationIcon.DOC,
    )

    /**
     * Set from outside the class; onNextClicked sends whatever value it holds at that moment.
     */
    var planName: String = ""

    /**
     * In this class, only OnPlanCustomisationIconChecked is emitted on the state flow.
     */
    sealed class Action {
        data class OnPlanNameChanged(val planName: String) : Action()
        data class OnPlanCustomisationIconChecked(val icon: StackCustomisationIcon) : Action()
    }

    sealed class Event {
        data class NavigateToPlanSummary(
            val planName: String,
            val icon: StackCustomisationIcon,
        ) : Event()
        object Back : Event()
        object Confirm : Event()
    }

    /**
     * Starts as UNKNOWN, so the navigation event carries UNKNOWN if no icon was ever picked.
     */
    var selectedIcon: StackCustomisationIcon = StackCustomisationIcon.UNKNOWN

    /** The chosen chip's icon, or none: the plan keeps UNKNOWN. */
    fun onIconSelected(icon: StackCustomisationIcon?) {
        selectedIcon = icon ?: StackCustomisationIcon.UNKNOWN
        // The action carries the resolved icon, so a null pick is reported as UNKNOWN rather than
        // null.
        stateChannel.tryEmit(Action.OnPlanCustomisationIconChecked(selectedIcon))
    }

    /** Goes on to the plan's summary with the name and icon chosen. */
    fun onNextClicked() {
        eventChannel.tryEmit(Event.NavigateToPlanSummary(planName, selectedIcon))
    }
}
