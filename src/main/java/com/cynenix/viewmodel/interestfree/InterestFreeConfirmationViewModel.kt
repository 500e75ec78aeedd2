package com.cynenix.viewmodel.interestfree

import com.cynenix.util.lfsstring.LfsString
import unnamed.AnimatorUtils
import unnamed.EventFlow
import unnamed.PreferencesStore
import unnamed.Coordinator as Router
import androidx.lifecycle.ViewModel

class InterestFreeConfirmationViewModel(
  val router: Router,
  val lfsSharedPrefs: PreferencesStore,
) : ViewModel() {
  private val eventsSource = AnimatorUtils.createEventFlow<Event>()

  val events: EventFlow<Event> = eventsSource

  internal val stateSource = AnimatorUtils.createEventFlow<Action>()

  val state: EventFlow<Action> = stateSource

  sealed class Event {
    /**
     * amountRemaining is nullable, so the screen must handle a confirmation with no remaining
     * amount.
     */
    data class ShowConfirmation(
      val name: LfsString.Resource,
      val amountRemaining: LfsString.Resource?,
    ) : Event()
  }

  /**
   * Both Confirm and Dismiss go out on the state flow.
   */
  sealed class Action {
    object Dismiss : Action()
    object Confirm : Action()
  }
}
